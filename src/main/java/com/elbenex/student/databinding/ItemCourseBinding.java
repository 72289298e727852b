/*
 * Exposes the eight named views of the item_course layout: the root RelativeLayout, a status
 * MaterialButton, three images and three texts. The static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal with R.layout.item_course, and bind wraps a view already
 * inflated from it. The variants without a component take DataBindingUtil.getDefaultComponent().
 * The subclass finds the views in one pass and passes them, cast, to the protected constructor.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elbenex.student.R;

public abstract class ItemCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idImgExplore;

  @NonNull
  public final ImageView idImgReport;

  @NonNull
  public final ImageView idImgType;

  @NonNull
  public final MaterialButton idMBtnStatus;

  /**
   * idRlItem is the layout's root view, not a child, so it is the same object as the root that the
   * constructor receives.
   */
  @NonNull
  public final RelativeLayout idRlItem;

  @NonNull
  public final TextView idTvDetail;

  @NonNull
  public final TextView idTvStatus;

  @NonNull
  public final TextView idTvTitle;

  /**
   * The parameters follow alphabetical field order, which differs from the slot order the subclass
   * uses, so each argument must be matched by name.
   */
  protected ItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idImgExplore, ImageView idImgReport, ImageView idImgType, MaterialButton idMBtnStatus,
      RelativeLayout idRlItem, TextView idTvDetail, TextView idTvStatus, TextView idTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImgExplore = idImgExplore;
    this.idImgReport = idImgReport;
    this.idImgType = idImgType;
    this.idMBtnStatus = idMBtnStatus;
    this.idRlItem = idRlItem;
    this.idTvDetail = idTvDetail;
    this.idTvStatus = idTvStatus;
    this.idTvTitle = idTvTitle;
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, null, false, component);
  }

  public static ItemCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_course.
    return (ItemCourseBinding)ViewDataBinding.bind(component, view, R.layout.item_course);
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, root, attachToRoot, component);
  }
}
