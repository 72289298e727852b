/*
 * Gives typed access to the title TextView of the item_course_detail_before_link layout and the
 * factory methods that create the binding. Both inflate paths and the bind path resolve to
 * ViewDataBinding helpers keyed by R.layout.item_course_detail_before_link. The short overloads
 * pass DataBindingUtil's default component, so callers normally need not supply one. The library
 * instantiates the concrete subclass, which passes the located view up to the protected
 * constructor.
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

import com.elbenex.student.R;

public abstract class ItemCourseDetailBeforeLinkBinding extends ViewDataBinding {
  @NonNull
  public final TextView idTvTitle;

  protected ItemCourseDetailBeforeLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTvTitle = idTvTitle;
  }

  @NonNull
  public static ItemCourseDetailBeforeLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseDetailBeforeLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater take layout parameters from it; with attachToRoot false the
    // view is returned but not yet added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseDetailBeforeLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCourseDetailBeforeLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_detail_before_link, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCourseDetailBeforeLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCourseDetailBeforeLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_detail_before_link, null, false, component);
  }

  public static ItemCourseDetailBeforeLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseDetailBeforeLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be inflated from this layout; no new view is created here.
    return (ItemCourseDetailBeforeLinkBinding)ViewDataBinding.bind(component, view, R.layout.item_course_detail_before_link);
  }
}
