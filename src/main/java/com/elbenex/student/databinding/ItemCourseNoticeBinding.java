/*
 * Gives typed access to the two text views of the item_course_notice layout and creates bindings
 * for it. Every static factory ends in one of two ViewDataBinding calls: bind wraps a view tree
 * that is already inflated, while inflateInternal inflates the layout first. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones. The
 * constructor only stores the views it is handed, so the subclass that walks the tree decides
 * which view fills each field.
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

public abstract class ItemCourseNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView idTvKey;

  @NonNull
  public final TextView idTvValue;

  protected ItemCourseNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idTvKey, TextView idTvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTvKey = idTvKey;
    this.idTvValue = idTvValue;
  }

  public static ItemCourseNoticeBinding bind(@NonNull View view) {
    // The layout id travels with the view so the library can pick the binding class that matches
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new tree comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseNoticeBinding)ViewDataBinding.bind(component, view, R.layout.item_course_notice);
  }

  @Deprecated
  @NonNull
  public static ItemCourseNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCourseNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the tree with no parent layout parameters and
    // leaves it detached.
    return (ItemCourseNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_notice, null, false, component);
  }
}
