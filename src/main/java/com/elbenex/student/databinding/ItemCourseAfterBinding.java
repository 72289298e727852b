/*
 * Gives typed access to the single title TextView of the item_course_after layout and builds that
 * layout through static factories. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.item_course_after, and bind wraps a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCourseAfterBinding extends ViewDataBinding {
  @NonNull
  public final TextView idTvTitle;

  /**
   * Only one view is held here. The subclass passes the layout's root in this argument, so
   * idTvTitle is also the root view.
   */
  protected ItemCourseAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTvTitle = idTvTitle;
  }

  @NonNull
  public static ItemCourseAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached, with no parent to resolve
    // its layout params against.
    return ViewDataBinding.<ItemCourseAfterBinding>inflateInternal(inflater, R.layout.item_course_after, null, false, component);
  }

  public static ItemCourseAfterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseAfterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_course_after.
    return (ItemCourseAfterBinding)ViewDataBinding.bind(component, view, R.layout.item_course_after);
  }

  @NonNull
  public static ItemCourseAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseAfterBinding>inflateInternal(inflater, R.layout.item_course_after, root, attachToRoot, component);
  }
}
