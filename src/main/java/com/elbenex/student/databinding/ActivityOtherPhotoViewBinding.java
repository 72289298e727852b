/*
 * Wraps the views of the activity_other_photo_view layout, a save image and a zoomable PhotoView,
 * together with one bindable click listener. It also offers static factories that either inflate
 * that layout or bind a view that already holds it. Every inflate overload ends in inflateInternal
 * with the same layout id. The overloads without a component argument pass DataBindingUtil's
 * default component. Setting the listener is abstract, so the subclass decides how it reaches the
 * views, while the getter only returns the stored field.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.elbenex.student.R;

public abstract class ActivityOtherPhotoViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idImgSave;

  @NonNull
  public final PhotoView idPv;

  /**
   * Holds the listener last given to the subclass's setOnClickListener, and stays null until one
   * is set.
   */
  @Bindable
  protected View.OnClickListener onClickListener;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged, and both view references are kept
   * as given for the subclass to configure.
   */
  protected ActivityOtherPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idImgSave, PhotoView idPv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImgSave = idImgSave;
    this.idPv = idPv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static ActivityOtherPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; with a null root nothing is
   * attached.
   */
  @NonNull
  public static ActivityOtherPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_other_photo_view, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the layout is inflated detached from any parent.
   */
  @NonNull
  @Deprecated
  public static ActivityOtherPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_other_photo_view, null, false, component);
  }

  public static ActivityOtherPhotoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_other_photo_view.
   */
  @Deprecated
  public static ActivityOtherPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOtherPhotoViewBinding)bind(component, view, R.layout.activity_other_photo_view);
  }
}
