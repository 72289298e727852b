/*
 * Exposes the answer text view of the item_course_question_large layout and creates bindings for
 * it. The field set matches the plain question item, but every factory passes
 * R.layout.item_course_question_large, so the two bindings are not interchangeable. Inflating
 * factories use ViewDataBinding.inflateInternal and bind wraps an existing tree. Calls without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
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

public abstract class ItemCourseQuestionLargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnswer;

  protected ItemCourseQuestionLargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
  }

  public static ItemCourseQuestionLargeBinding bind(@NonNull View view) {
    // The view must come from the large question layout; the layout id is passed so the library
    // can match it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseQuestionLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the tree is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseQuestionLargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseQuestionLargeBinding)ViewDataBinding.bind(component, view, R.layout.item_course_question_large);
  }

  @Deprecated
  @NonNull
  public static ItemCourseQuestionLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCourseQuestionLargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_question_large, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseQuestionLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the returned root has no layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseQuestionLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCourseQuestionLargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_question_large, null, false, component);
  }
}
