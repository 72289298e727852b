/*
 * Gives typed access to the picture list-item layout, which holds one ScaleImageView in a final
 * field. The static inflate and bind methods are the entry points. The short forms add
 * DataBindingUtil's default component and forward to the component-taking forms, which inflate or
 * bind item_picture through ViewDataBinding and cast the result to this type.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameren.mvvm.widget.image.ScaleImageView;
import com.elbenex.student.R;

public abstract class ItemPictureBinding extends ViewDataBinding {

  @NonNull
  public final ScaleImageView idImg;

  /**
   * Only stores the image view passed by the subclass, so the field points at the same view for
   * the binding's lifetime.
   */
  protected ItemPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScaleImageView idImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImg = idImg;
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and the returned view is
    // not attached.
    return (ItemPictureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_picture, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the image view gets no container layout parameters until it is added
    // somewhere.
    return (ItemPictureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_picture, null, false, component);
  }

  @Deprecated
  public static ItemPictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPictureBinding)ViewDataBinding.bind(component, view, R.layout.item_picture);
  }
}
