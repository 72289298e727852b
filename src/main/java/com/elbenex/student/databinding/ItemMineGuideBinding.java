/*
 * Exposes the title container, scaled image and title text of the guide item layout. It also
 * offers static helpers to inflate that layout or attach a binding to an existing view. The
 * shorter overloads supply DataBindingUtil's default component and delegate to the deprecated
 * ones, which pass the layout id to ViewDataBinding.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameren.mvvm.widget.image.ScaleImageView;
import com.elbenex.student.R;

public abstract class ItemMineGuideBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout idRl;

  @NonNull
  public final ScaleImageView idSImg;

  @NonNull
  public final TextView idTvTitle;

  /**
   * The views arrive already located; this constructor only stores them.
   */
  protected ItemMineGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout idRl, ScaleImageView idSImg, TextView idTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRl = idRl;
    this.idSImg = idSImg;
    this.idTvTitle = idTvTitle;
  }

  @NonNull
  public static ItemMineGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up whatever default component was set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so container layout parameters are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_guide, null, false, component);
  }

  public static ItemMineGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_mine_guide.
    return (ItemMineGuideBinding)ViewDataBinding.bind(component, view, R.layout.item_mine_guide);
  }
}
