/*
 * Gives typed access to the avatar image, status button and title text of the
 * item_course_middle_spot layout, plus the factory methods that produce the binding. Each inflate
 * overload reaches ViewDataBinding.inflateInternal and each bind overload reaches
 * ViewDataBinding.bind, keyed by R.layout.item_course_middle_spot. DataBindingUtil's default
 * component is substituted when the caller passes none. The library creates the concrete subclass,
 * which locates the three views and forwards them to the protected constructor in the order
 * avatar, button, title.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quameren.mvvm.widget.image.AvatarImageView;
import com.elbenex.student.R;

public abstract class ItemCourseMiddleSpotBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageView idImgAvatar;

  @NonNull
  public final MaterialButton idMBtnStatus;

  @NonNull
  public final TextView idTvTitle;

  /**
   * Keeps the three located views in public final fields so callers can set content on them
   * directly; none of them is fed by a binding expression.
   */
  protected ItemCourseMiddleSpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageView idImgAvatar, MaterialButton idMBtnStatus, TextView idTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImgAvatar = idImgAvatar;
    this.idMBtnStatus = idMBtnStatus;
    this.idTvTitle = idTvTitle;
  }

  @NonNull
  public static ItemCourseMiddleSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseMiddleSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseMiddleSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCourseMiddleSpotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_middle_spot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCourseMiddleSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCourseMiddleSpotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_middle_spot, null, false, component);
  }

  public static ItemCourseMiddleSpotBinding bind(@NonNull View view) {
    // Expects a view inflated from item_course_middle_spot and builds the binding around it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseMiddleSpotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseMiddleSpotBinding)ViewDataBinding.bind(component, view, R.layout.item_course_middle_spot);
  }
}
