package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.student.R;
import com.google.android.material.button.MaterialButton;
import com.quameren.mvvm.widget.loading.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the in-class tab: the module list under a refresh layout and the report button,
 * all inside the loading layout that is the root. The fragment sets its own click listener.
 */
public abstract class FragmentCourseMiddleBinding extends ViewDataBinding {
  /**
   * Also the layout root; the implementation fills it from slot 0.
   */
  @NonNull
  public final LoadingLayout idLoadingLayout;

  @NonNull
  public final MaterialButton idMBtnReport;

  @NonNull
  public final RecyclerView idRvContent;

  @NonNull
  public final SmartRefreshLayout idSmartRefresh;

  /**
   * Views come from the implementation's bindings array, with zero local fields since nothing
   * observable is bound.
   */
  protected FragmentCourseMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout idLoadingLayout, MaterialButton idMBtnReport, RecyclerView idRvContent,
      SmartRefreshLayout idSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLoadingLayout = idLoadingLayout;
    this.idMBtnReport = idMBtnReport;
    this.idRvContent = idRvContent;
    this.idSmartRefresh = idSmartRefresh;
  }

  /**
   * Uses the default binding component. The parent supplies the layout params, and attachToRoot
   * decides whether the root is added to it.
   */
  @NonNull
  public static FragmentCourseMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The mapper picks the implementation class by this layout id.
    return ViewDataBinding.<FragmentCourseMiddleBinding>inflateInternal(inflater, R.layout.fragment_course_middle, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent, not attached, and the default component.
   */
  @NonNull
  public static FragmentCourseMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root's layout params from the XML are not applied.
    return ViewDataBinding.<FragmentCourseMiddleBinding>inflateInternal(inflater, R.layout.fragment_course_middle, null, false, component);
  }

  /**
   * The view passed must be the root loading layout, since that view carries the layout tag.
   */
  public static FragmentCourseMiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseMiddleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, carrying its "layout/..._0" tag.
    return (FragmentCourseMiddleBinding)bind(component, view, R.layout.fragment_course_middle);
  }
}
