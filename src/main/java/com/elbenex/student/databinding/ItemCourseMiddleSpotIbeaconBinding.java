/*
 * Gives typed access to the name TextView of the item_course_middle_spot_ibeacon layout and to the
 * factory methods that produce the binding. Inflating and binding both route to ViewDataBinding
 * helpers keyed by R.layout.item_course_middle_spot_ibeacon. The overloads without a component
 * substitute DataBindingUtil.getDefaultComponent(). The library constructs the concrete subclass,
 * which finds the view by id and passes it up to the protected constructor.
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

public abstract class ItemCourseMiddleSpotIbeaconBinding extends ViewDataBinding {
  @NonNull
  public final TextView idTvName;

  protected ItemCourseMiddleSpotIbeaconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTvName = idTvName;
  }

  @NonNull
  public static ItemCourseMiddleSpotIbeaconBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload with no parent, so the returned view is not
    // attached and has no parent-based layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseMiddleSpotIbeaconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseMiddleSpotIbeaconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCourseMiddleSpotIbeaconBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_middle_spot_ibeacon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCourseMiddleSpotIbeaconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCourseMiddleSpotIbeaconBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_middle_spot_ibeacon, null, false, component);
  }

  public static ItemCourseMiddleSpotIbeaconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseMiddleSpotIbeaconBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_course_middle_spot_ibeacon; no inflation happens here.
    return (ItemCourseMiddleSpotIbeaconBinding)ViewDataBinding.bind(component, view, R.layout.item_course_middle_spot_ibeacon);
  }
}
