/*
 * Abstract binding for the activity_course_detail_after_report_edit layout. It exposes a loading
 * layout, a recycler view and the binding of an included toolbar, with a bindable click listener
 * that the subclass forwards to the toolbar. Unlike the list screen, it has no refresh layout.
 * Static inflate and bind overloads add the default binding component and delegate to
 * ViewDataBinding with this layout id.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.student.R;
import com.elbenex.student.modulesystem.widget.loadlayout.LoadingLayout;

public abstract class ActivityCourseDetailAfterReportEditBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout idLlLoading;

  @NonNull
  public final RecyclerView idRvContent;

  @NonNull
  public final AppToolbarBtnBinding idToolbar;

  /**
   * Held here until the subclass copies it onto the toolbar during a rebind.
   */
  @Bindable
  protected View.OnClickListener onClickListener;

  protected ActivityCourseDetailAfterReportEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout idLlLoading, RecyclerView idRvContent,
      AppToolbarBtnBinding idToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLlLoading = idLlLoading;
    this.idRvContent = idRvContent;
    this.idToolbar = idToolbar;
    // Registers the included toolbar binding as a child of this binding.
    setContainedBinding(this.idToolbar);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static ActivityCourseDetailAfterReportEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCourseDetailAfterReportEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailAfterReportEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_detail_after_report_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailAfterReportEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_detail_after_report_edit, null, false, component);
  }

  public static ActivityCourseDetailAfterReportEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailAfterReportEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the library to return this binding type for the view's layout.
    return (ActivityCourseDetailAfterReportEditBinding)ViewDataBinding.bind(component, view, R.layout.activity_course_detail_after_report_edit);
  }
}
