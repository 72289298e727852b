/*
 * Abstract binding for the activity_course_detail_after_list layout. It holds the loading layout,
 * recycler view, SmartRefreshLayout and the binding of an included toolbar, plus a bindable click
 * listener that the subclass forwards to that toolbar. Inflate and bind overloads add the default
 * binding component and delegate to ViewDataBinding with this layout id.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCourseDetailAfterListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout idLlLoading;

  @NonNull
  public final RecyclerView idRvContent;

  @NonNull
  public final SmartRefreshLayout idSmartRefresh;

  /**
   * Nested binding for the included app_toolbar_btn layout, not a plain view.
   */
  @NonNull
  public final AppToolbarBtnBinding idToolbar;

  @Bindable
  protected View.OnClickListener onClickListener;

  protected ActivityCourseDetailAfterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout idLlLoading, RecyclerView idRvContent,
      SmartRefreshLayout idSmartRefresh, AppToolbarBtnBinding idToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLlLoading = idLlLoading;
    this.idRvContent = idRvContent;
    this.idSmartRefresh = idSmartRefresh;
    this.idToolbar = idToolbar;
    // Registers the included toolbar binding as contained in this one; it reads the field, so it
    // must run after the assignment above.
    setContainedBinding(this.idToolbar);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static ActivityCourseDetailAfterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCourseDetailAfterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailAfterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_detail_after_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailAfterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_detail_after_list, null, false, component);
  }

  public static ActivityCourseDetailAfterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailAfterListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (ActivityCourseDetailAfterListBinding)ViewDataBinding.bind(component, view, R.layout.activity_course_detail_after_list);
  }
}
