/*
 * Gives typed access to four TextViews of the item_course_middle_v2 layout: the title, address,
 * status and task result. The inflate overloads reach ViewDataBinding.inflateInternal and the bind
 * overloads reach ViewDataBinding.bind, both keyed by R.layout.item_course_middle_v2.
 * DataBindingUtil's default component is used when none is given. The library builds the concrete
 * subclass, which finds the four views by id and passes them to the protected constructor in that
 * same order.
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

public abstract class ItemCourseMiddleV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaskResult;

  /**
   * The parameter order is title, address, status, task result. A subclass must pass the views in
   * this order, since all four share the TextView type and a swap would compile without error.
   */
  protected ItemCourseMiddleV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idTvTitle, TextView tvAddress, TextView tvStatus, TextView tvTaskResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTvTitle = idTvTitle;
    this.tvAddress = tvAddress;
    this.tvStatus = tvStatus;
    this.tvTaskResult = tvTaskResult;
  }

  @NonNull
  public static ItemCourseMiddleV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseMiddleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseMiddleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCourseMiddleV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_middle_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCourseMiddleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCourseMiddleV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_middle_v2, null, false, component);
  }

  public static ItemCourseMiddleV2Binding bind(@NonNull View view) {
    // Builds the binding over a view already inflated from item_course_middle_v2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseMiddleV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseMiddleV2Binding)ViewDataBinding.bind(component, view, R.layout.item_course_middle_v2);
  }
}
