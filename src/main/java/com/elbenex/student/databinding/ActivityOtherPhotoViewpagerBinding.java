/*
 * Holds handles for the photo pager screen: a save image, the relative layout that is the screen's
 * root, and the view pager. Static inflate and bind factories build or attach to
 * activity_other_photo_viewpager through ViewDataBinding and return its concrete subclass; those
 * without a component argument pass DataBindingUtil's default. No bindable variables are declared,
 * so these three final fields are all the binding adds to ViewDataBinding.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elbenex.student.R;

public abstract class ActivityOtherPhotoViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idImgSave;

  /**
   * The subclass fills this from slot 0, so it is the root of the inflated tree, not a child of
   * it.
   */
  @NonNull
  public final RelativeLayout idRl;

  @NonNull
  public final ViewPager idVp;

  protected ActivityOtherPhotoViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView idImgSave, RelativeLayout idRl, ViewPager idVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImgSave = idImgSave;
    this.idRl = idRl;
    this.idVp = idVp;
  }

  @NonNull
  public static ActivityOtherPhotoViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtherPhotoViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherPhotoViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_other_photo_viewpager, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOtherPhotoViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_other_photo_viewpager, root, attachToRoot, component);
  }

  public static ActivityOtherPhotoViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherPhotoViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when view is the root of activity_other_photo_viewpager.
    return (ActivityOtherPhotoViewpagerBinding)ViewDataBinding.bind(component, view, R.layout.activity_other_photo_viewpager);
  }
}
