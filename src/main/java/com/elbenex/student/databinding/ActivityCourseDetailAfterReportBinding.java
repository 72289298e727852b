/*
 * Gives typed access to the three views of activity_course_detail_after_report: a toolbar, a
 * content FrameLayout and a LoadingLayout. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and uses DataBindingUtil's default component when
 * none is passed. Unlike the other bindings here it declares no bindable variable, so there is no
 * listener field or accessor.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameren.mvvm.widget.loading.LoadingLayout;
import com.elbenex.student.R;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;

public abstract class ActivityCourseDetailAfterReportBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarNormal idAppToolbar;

  @NonNull
  public final FrameLayout idFyContent;

  @NonNull
  public final LoadingLayout idLoadingLayout;

  /**
   * The subclass must pass the toolbar, content frame and loading layout in this order; each field
   * is assigned once and never changes afterwards.
   */
  protected ActivityCourseDetailAfterReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbarNormal idAppToolbar, FrameLayout idFyContent,
      LoadingLayout idLoadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAppToolbar = idAppToolbar;
    this.idFyContent = idFyContent;
    this.idLoadingLayout = idLoadingLayout;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityCourseDetailAfterReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailAfterReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseDetailAfterReportBinding>inflateInternal(inflater, R.layout.activity_course_detail_after_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDetailAfterReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailAfterReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false means the returned root view has no parent until the caller attaches
    // it.
    return ViewDataBinding.<ActivityCourseDetailAfterReportBinding>inflateInternal(inflater, R.layout.activity_course_detail_after_report, null, false, component);
  }

  public static ActivityCourseDetailAfterReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailAfterReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view should have been inflated from
    // activity_course_detail_after_report.
    return (ActivityCourseDetailAfterReportBinding)ViewDataBinding.bind(component, view, R.layout.activity_course_detail_after_report);
  }
}
