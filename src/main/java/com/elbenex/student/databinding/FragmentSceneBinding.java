/*
 * Abstract data-binding holder for the fragment_scene layout: it keeps final references to the
 * banner, the two image buttons, the explore and not-purchased panels, the refresh layout and the
 * title, plus one bindable click-listener variable. The static inflate and bind factories hand the
 * layout id to ViewDataBinding, whose mapper builds the concrete subclass, and that subclass
 * passes the found views to the protected constructor. Both factories use the default binding
 * component.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;
import com.elbenex.student.modulesystem.widget.loadlayout.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

/**
 * Binding for fragment_scene, the older scene tab; idLlLoading is the layout root. Clicks on the
 * start-explore and to-purchase buttons go to the click listener handed on.
 */
public abstract class FragmentSceneBinding extends ViewDataBinding {
  @NonNull
  public final XBanner idBanner;

  @NonNull
  public final ImageView idImgStartExplore;

  @NonNull
  public final ImageView idImgToPurchase;

  @NonNull
  public final LinearLayout idLlExplore;

  @NonNull
  public final LoadingLayout idLlLoading;

  @NonNull
  public final LinearLayout idLlNotPurchased;

  @NonNull
  public final SmartRefreshLayout idSmartRefresh;

  @NonNull
  public final TextView idTvTitle;

  /**
   * Named without the m prefix, like FragmentHomeBinding's onClick; the getter returns this field
   * directly, and writing it is left to the abstract setter.
   */
  @Bindable
  protected View.OnClickListener onClickListener;

  /**
   * Views arrive in alphabetical order of the field names, not in layout order.
   */
  protected FragmentSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner idBanner, ImageView idImgStartExplore, ImageView idImgToPurchase, LinearLayout idLlExplore,
      LoadingLayout idLlLoading, LinearLayout idLlNotPurchased, SmartRefreshLayout idSmartRefresh,
      TextView idTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBanner = idBanner;
    this.idImgStartExplore = idImgStartExplore;
    this.idImgToPurchase = idImgToPurchase;
    this.idLlExplore = idLlExplore;
    this.idLlLoading = idLlLoading;
    this.idLlNotPurchased = idLlNotPurchased;
    this.idSmartRefresh = idSmartRefresh;
    this.idTvTitle = idTvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static FragmentSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no parent, pass null and false; the root's layout params from the XML are then not
    // applied.
    return ViewDataBinding.<FragmentSceneBinding>inflateInternal(inflater, R.layout.fragment_scene, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSceneBinding bind(@NonNull View view) {
    // The cast relies on the mapper returning a FragmentSceneBinding subclass for this layout id.
    return (FragmentSceneBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_scene);
  }
}
