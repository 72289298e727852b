/*
 * Declares the dormitory course detail binding: three public views from
 * activity_course_detail_dorm and a bindable click listener whose setter a subclass supplies.
 * Callers get an instance by binding an already-inflated view or by inflating the layout. The
 * non-deprecated overloads fill in DataBindingUtil's default component and forward to the
 * deprecated ones. Those pass the layout id to ViewDataBinding's bind or inflateInternal and cast
 * the result.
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

import com.quameren.mvvm.widget.loading.LoadingLayout;
import com.elbenex.student.R;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;

public abstract class ActivityCourseDetailDormBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout idLoadingLayout;

  @NonNull
  public final AppToolbarNormal toolBar;

  @NonNull
  public final TextView tvDormitory;

  /**
   * Read through getOnClick; only subclasses write it, through setOnClick.
   */
  @Bindable
  protected View.OnClickListener onClick;

  /**
   * The views arrive already located in the inflated tree; this constructor only keeps them, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityCourseDetailDormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout idLoadingLayout, AppToolbarNormal toolBar, TextView tvDormitory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLoadingLayout = idLoadingLayout;
    this.toolBar = toolBar;
    this.tvDormitory = tvDormitory;
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return onClick;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  public static ActivityCourseDetailDormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCourseDetailDormBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is passed together with the activity_course_detail_dorm layout id, and the returned
    // binding is cast to this type.
    return (ActivityCourseDetailDormBinding)bind(component, view, R.layout.activity_course_detail_dorm);
  }

  @NonNull
  public static ActivityCourseDetailDormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; a non-null root with attachToRoot false only lends layout params
    // to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCourseDetailDormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCourseDetailDormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCourseDetailDormBinding)inflateInternal(inflater, R.layout.activity_course_detail_dorm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailDormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the inflated root stays detached.
    return (ActivityCourseDetailDormBinding)inflateInternal(inflater, R.layout.activity_course_detail_dorm, null, false, component);
  }
}
