/*
 * Exposes the picture-select item layout as typed view references and offers static factories that
 * build it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_common_picture_select, and the bind overloads wrap a view that already holds that
 * layout. The overloads without a component fill it in from DataBindingUtil.getDefaultComponent().
 * A concrete subclass finds the four views in the tree and passes them in through the protected
 * constructor.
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

public abstract class ItemCommonPictureSelectBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView idImgAdd;

  @NonNull
  public final ImageView idImgDelete;

  @NonNull
  public final SquareImageView idImgPicture;

  @NonNull
  public final RelativeLayout idRlPicture;

  /**
   * The views arrive already found and cast. The fields are final, so each one points at the same
   * view for the whole life of the binding.
   */
  protected ItemCommonPictureSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView idImgAdd, ImageView idImgDelete, SquareImageView idImgPicture,
      RelativeLayout idRlPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImgAdd = idImgAdd;
    this.idImgDelete = idImgDelete;
    this.idImgPicture = idImgPicture;
    this.idRlPicture = idRlPicture;
  }

  @NonNull
  public static ItemCommonPictureSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonPictureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached, and its XML layout params
    // are not resolved against any container. Use the three-argument overload when the item goes
    // into a parent.
    return ViewDataBinding.<ItemCommonPictureSelectBinding>inflateInternal(inflater, R.layout.item_common_picture_select, null, false, component);
  }

  public static ItemCommonPictureSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonPictureSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_common_picture_select; a binding for another
    // layout would fail the cast.
    return (ItemCommonPictureSelectBinding)ViewDataBinding.bind(component, view, R.layout.item_common_picture_select);
  }

  @NonNull
  public static ItemCommonPictureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonPictureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonPictureSelectBinding>inflateInternal(inflater, R.layout.item_common_picture_select, root, attachToRoot, component);
  }
}
