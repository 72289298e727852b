/*
 * Wraps the views of activity_other_viewpager_photo: a save image, a RelativeLayout and a
 * ViewPager, plus one bindable click listener. The static inflate overloads all end in
 * inflateInternal with that layout id. Overloads without a component argument supply
 * DataBindingUtil's default component. bind wraps a view that already holds the layout. Setting
 * the listener is left abstract to the subclass, and the getter returns the stored field.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elbenex.student.R;

public abstract class ActivityOtherViewpagerPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idImgSave;

  @NonNull
  public final RelativeLayout idRl;

  @NonNull
  public final ViewPager idVp;

  /**
   * Written by the subclass setter and read back by the getter, so it is null until a listener is
   * set.
   */
  @Bindable
  protected View.OnClickListener onClickListener;

  /**
   * The subclass supplies these views from its mapped bindings array, and _localFieldCount is
   * forwarded unchanged.
   */
  protected ActivityOtherViewpagerPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView idImgSave, RelativeLayout idRl, ViewPager idVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImgSave = idImgSave;
    this.idRl = idRl;
    this.idVp = idVp;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static ActivityOtherViewpagerPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; a null root leaves it unattached.
   */
  @NonNull
  public static ActivityOtherViewpagerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherViewpagerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_other_viewpager_photo, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and false, so the result is inflated detached from any parent.
   */
  @NonNull
  @Deprecated
  public static ActivityOtherViewpagerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_other_viewpager_photo, null, false, component);
  }

  public static ActivityOtherViewpagerPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view comes from activity_other_viewpager_photo.
   */
  @Deprecated
  public static ActivityOtherViewpagerPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOtherViewpagerPhotoBinding)bind(component, view, R.layout.activity_other_viewpager_photo);
  }
}
