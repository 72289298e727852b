/*
 * Wraps the item_course_before_choose layout, exposes its single tvItem text view and builds the
 * layout through static factories. The inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.item_course_before_choose, and bind wraps a view already inflated from that
 * layout. The overloads that omit the component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCourseBeforeChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  protected ItemCourseBeforeChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  @NonNull
  public static ItemCourseBeforeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and leaves the view
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBeforeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseBeforeChooseBinding>inflateInternal(inflater, R.layout.item_course_before_choose, null, false, component);
  }

  public static ItemCourseBeforeChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseBeforeChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_course_before_choose; a binding for another
    // layout would fail the cast.
    return (ItemCourseBeforeChooseBinding)ViewDataBinding.bind(component, view, R.layout.item_course_before_choose);
  }

  @NonNull
  public static ItemCourseBeforeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBeforeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the view
    // later.
    return ViewDataBinding.<ItemCourseBeforeChooseBinding>inflateInternal(inflater, R.layout.item_course_before_choose, root, attachToRoot, component);
  }
}
