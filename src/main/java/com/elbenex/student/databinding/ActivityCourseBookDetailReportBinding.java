/*
 * Exposes the views of activity_course_book_detail_report (a report container, a LoadingLayout,
 * the toolbar and two text views) as public final fields, plus a bindable click listener. Callers
 * get an instance from inflate, which builds the view tree from the layout, or from bind, which
 * wraps an existing view. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent. The subclass passes the views in and implements setOnClick.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameren.mvvm.widget.loading.LoadingLayout;
import com.elbenex.student.R;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;

public abstract class ActivityCourseBookDetailReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final AppToolbarNormal toolBar;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvReportResult;

  /**
   * Protected so the subclass's setOnClick can assign it and its binding pass can read it when
   * wiring listeners.
   */
  @Bindable
  protected View.OnClickListener onClick;

  /**
   * The view parameters must be passed in this order; tvChoose and tvReportResult share a type, so
   * swapping them would still compile and bind the wrong views.
   */
  protected ActivityCourseBookDetailReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llReport, LoadingLayout loadingLayout,
      AppToolbarNormal toolBar, TextView tvChoose, TextView tvReportResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReport = llReport;
    this.loadingLayout = loadingLayout;
    this.toolBar = toolBar;
    this.tvChoose = tvChoose;
    this.tvReportResult = tvReportResult;
  }

  /**
   * Abstract here; the implementation records the change and requests a rebind so the listener
   * reaches its view.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return onClick;
  }

  /**
   * Returns a binding whose root is inflated from the report layout; with attachToRoot true the
   * new view is also added to root.
   */
  @NonNull
  public static ActivityCourseBookDetailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseBookDetailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseBookDetailReportBinding>inflateInternal(inflater, R.layout.activity_course_book_detail_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseBookDetailReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseBookDetailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with a null root and attachToRoot false, so the root
    // view is created without a parent.
    return ViewDataBinding.<ActivityCourseBookDetailReportBinding>inflateInternal(inflater, R.layout.activity_course_book_detail_report, null, false, component);
  }

  public static ActivityCourseBookDetailReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseBookDetailReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view; the result is cast
    // to this type.
    return (ActivityCourseBookDetailReportBinding)ViewDataBinding.bind(component, view, R.layout.activity_course_book_detail_report);
  }
}
