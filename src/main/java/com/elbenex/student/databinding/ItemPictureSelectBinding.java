/*
 * Gives typed access to four views of the item_picture_select layout through ViewDataBinding. The
 * inflate and bind overloads that take no component fetch DataBindingUtil's default component and
 * pass it to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_picture_select, and the object built there fills the
 * four final fields through the protected constructor. An instance keeps the same views for its
 * whole lifetime.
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

import com.quameren.mvvm.widget.image.SquareImageView;
import com.elbenex.student.R;

public abstract class ItemPictureSelectBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView idImgAdd;

  @NonNull
  public final ImageView idImgDelete;

  @NonNull
  public final SquareImageView idImgPicture;

  @NonNull
  public final RelativeLayout idRlPicture;

  /**
   * _localFieldCount is the number of observable fields the base class tracks;
   * ItemPictureSelectBindingImpl passes 0.
   */
  protected ItemPictureSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView idImgAdd, ImageView idImgDelete, SquareImageView idImgPicture,
      RelativeLayout idRlPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImgAdd = idImgAdd;
    this.idImgDelete = idImgDelete;
    this.idImgPicture = idImgPicture;
    this.idRlPicture = idRlPicture;
  }

  @NonNull
  public static ItemPictureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false; it then only supplies layout parameters for
    // the inflated root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPictureSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPictureSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds only if the binding built for R.layout.item_picture_select is this type.
    return (ItemPictureSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_picture_select, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemPictureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater cannot create layout parameters for the root, so its
    // layout_ attributes take effect only once a caller adds it to a container.
    return (ItemPictureSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_picture_select, null, false, component);
  }

  @Deprecated
  public static ItemPictureSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Argument order differs from the public bind: the component comes first here.
    return (ItemPictureSelectBinding)ViewDataBinding.bind(component, view, R.layout.item_picture_select);
  }
}
