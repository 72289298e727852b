/*
 * Declares the take-photo dialog binding: three text views plus a bindable click listener.
 * Concrete subclasses implement setOnClick. Each inflate and bind overload routes through
 * ViewDataBinding and uses the default binding component when none is given.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public abstract class DialogTakePhotoBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  /**
   * Read back by getOnClick; it starts null as a field default until a subclass stores a listener
   * through setOnClick.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected DialogTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlbum, TextView tvCamera, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
  }

  /**
   * Left abstract; the subclass decides how the listener reaches the three text views.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
    // ones, which do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_take_photo and returns its binding, with the result
    // type inferred as DialogTakePhotoBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_take_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_take_photo, null, false, component);
  }

  public static DialogTakePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTakePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only if view was inflated from dialog_take_photo, since the layout id passed
    // here selects the binding class.
    return (DialogTakePhotoBinding)ViewDataBinding.bind(component, view, R.layout.dialog_take_photo);
  }
}
