/*
 * Gives typed access to the one TextView of the item_course_category layout and supplies the ways
 * to obtain such a binding. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload ends in ViewDataBinding.bind, both with R.layout.item_course_category. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The data
 * binding library then constructs the concrete subclass, which hands the located view to the
 * protected constructor.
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

public abstract class ItemCourseCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView idTv;

  protected ItemCourseCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTv = idTv;
  }

  @NonNull
  public static ItemCourseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the returned root view is detached and
    // its layout parameters are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCourseCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCourseCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_category, null, false, component);
  }

  public static ItemCourseCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_course_category rather than creating a new one.
    return (ItemCourseCategoryBinding)ViewDataBinding.bind(component, view, R.layout.item_course_category);
  }
}
