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
import com.quameren.mvvm.widget.loading.LoadingLayout;

/**
 * Binding for the course notice tab: a list inside the loading layout that is the root.
 */
public abstract class FragmentCourseNoticeBinding extends ViewDataBinding {
  /**
   * Also the layout root; the implementation fills it from slot 0.
   */
  @NonNull
  public final LoadingLayout idLoadingLayout;

  @NonNull
  public final RecyclerView idRvContent;

  /**
   * Zero local fields, since nothing observable is bound in this layout.
   */
  protected FragmentCourseNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout idLoadingLayout, RecyclerView idRvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLoadingLayout = idLoadingLayout;
    this.idRvContent = idRvContent;
  }

  /**
   * Uses the default binding component. The parent supplies the layout params, and attachToRoot
   * decides whether the root is added to it.
   */
  @NonNull
  public static FragmentCourseNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The mapper picks the implementation class by this layout id.
    return ViewDataBinding.<FragmentCourseNoticeBinding>inflateInternal(inflater, R.layout.fragment_course_notice, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent, not attached, and the default component.
   */
  @NonNull
  public static FragmentCourseNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root's layout params from the XML are not applied.
    return ViewDataBinding.<FragmentCourseNoticeBinding>inflateInternal(inflater, R.layout.fragment_course_notice, null, false, component);
  }

  /**
   * Expects the root loading layout of this layout, which carries the layout tag.
   */
  public static FragmentCourseNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, carrying its "layout/..._0" tag.
    return (FragmentCourseNoticeBinding)bind(component, view, R.layout.fragment_course_notice);
  }
}
