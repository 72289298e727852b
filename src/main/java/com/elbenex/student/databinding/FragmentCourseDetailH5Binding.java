package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

/**
 * Binding for the course H5 tab: only the container the web view is added to.
 */
public abstract class FragmentCourseDetailH5Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout idContainer;

  /**
   * The only view kept is the container; zero local fields, since nothing observable is bound.
   */
  protected FragmentCourseDetailH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout idContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idContainer = idContainer;
  }

  /**
   * Uses the default binding component. The parent supplies the layout params, and attachToRoot
   * decides whether the root is added to it.
   */
  @NonNull
  public static FragmentCourseDetailH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseDetailH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The mapper picks the implementation class by this layout id.
    return ViewDataBinding.<FragmentCourseDetailH5Binding>inflateInternal(inflater, R.layout.fragment_course_detail_h5, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent, not attached, and the default component.
   */
  @NonNull
  public static FragmentCourseDetailH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseDetailH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root's layout params from the XML are not applied.
    return ViewDataBinding.<FragmentCourseDetailH5Binding>inflateInternal(inflater, R.layout.fragment_course_detail_h5, null, false, component);
  }

  /**
   * Binds an already inflated root of this layout with the default component.
   */
  public static FragmentCourseDetailH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseDetailH5Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, carrying its "layout/..._0" tag.
    return (FragmentCourseDetailH5Binding)bind(component, view, R.layout.fragment_course_detail_h5);
  }
}
