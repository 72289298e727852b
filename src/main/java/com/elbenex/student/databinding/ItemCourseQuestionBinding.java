/*
 * Exposes the single answer text view of the item_course_question layout and creates bindings for
 * it. Inflating factories go through ViewDataBinding.inflateInternal with this layout id, while
 * bind wraps a tree that already exists. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated variants, so every path
 * reaches the same two library calls.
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

public abstract class ItemCourseQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnswer;

  protected ItemCourseQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
  }

  public static ItemCourseQuestionBinding bind(@NonNull View view) {
    // The view should be the root of an inflated item_course_question tree, since the layout id is
    // passed with it to choose the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root as well as being returned
    // inside the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseQuestionBinding)ViewDataBinding.bind(component, view, R.layout.item_course_question);
  }

  @Deprecated
  @NonNull
  public static ItemCourseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCourseQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view where it
    // belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCourseQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_question, null, false, component);
  }
}
