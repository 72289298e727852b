/*
 * Declares the view-holding binding for the course-answer success layout: a toolbar, a confirm
 * button and an end-time text, each held in a final field. Static factories either inflate
 * R.layout.activity_course_answer_success or wrap an existing view through ViewDataBinding
 * helpers. The concrete subclass passes the views to the protected constructor.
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

import com.google.android.material.button.MaterialButton;
import com.elbenex.student.R;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;

public abstract class ActivityCourseAnswerSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarNormal idAppToolbar;

  @NonNull
  public final MaterialButton idMBtnConfirm;

  @NonNull
  public final TextView idTvEndTime;

  /**
   * Passes the root and local field count up first, then stores the three views for direct access.
   */
  protected ActivityCourseAnswerSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbarNormal idAppToolbar, MaterialButton idMBtnConfirm,
      TextView idTvEndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAppToolbar = idAppToolbar;
    this.idMBtnConfirm = idMBtnConfirm;
    this.idTvEndTime = idTvEndTime;
  }

  @NonNull
  public static ActivityCourseAnswerSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseAnswerSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseAnswerSuccessBinding>inflateInternal(inflater, R.layout.activity_course_answer_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseAnswerSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the three-argument form but with no parent, so the caller adds the returned root where
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseAnswerSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseAnswerSuccessBinding>inflateInternal(inflater, R.layout.activity_course_answer_success, null, false, component);
  }

  public static ActivityCourseAnswerSuccessBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseAnswerSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast to this type because the helper returns a general binding.
    return (ActivityCourseAnswerSuccessBinding)ViewDataBinding.bind(component, view, R.layout.activity_course_answer_success);
  }
}
