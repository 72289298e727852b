/*
 * Binds the dialog_contact_set_teacher layout, a LinearLayout root with four required TextViews,
 * into an object of final fields. Either inflate overload inflates the root, adds it to parent
 * when attachToParent is true, and hands it to bind. bind searches the root for the four IDs in
 * order and returns the binding only when all are present; otherwise it throws for the first
 * absent one.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbenex.student.R;

public final class DialogContactSetTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExecuteTeacher;

  @NonNull
  public final TextView tvExpertTeacher;

  @NonNull
  public final TextView tvStudyTeacher;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private DialogContactSetTeacherBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvExecuteTeacher, @NonNull TextView tvExpertTeacher,
      @NonNull TextView tvStudyTeacher) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvExecuteTeacher = tvExecuteTeacher;
    this.tvExpertTeacher = tvExpertTeacher;
    this.tvStudyTeacher = tvStudyTeacher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactSetTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactSetTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so it gets LayoutParams for that
    // parent. The attach step after it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_contact_set_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactSetTeacherBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id and breaks to the exception on a null result, so later views are skipped
    // once one is missing.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_execute_teacher;
      // A view that has this ID but a different class fails at the cast with ClassCastException
      // before the null check can run.
      TextView tvExecuteTeacher = (TextView) rootView.findViewById(id);
      if (tvExecuteTeacher == null) {
        break missingId;
      }

      id = R.id.tv_expert_teacher;
      TextView tvExpertTeacher = (TextView) rootView.findViewById(id);
      if (tvExpertTeacher == null) {
        break missingId;
      }

      id = R.id.tv_study_teacher;
      TextView tvStudyTeacher = (TextView) rootView.findViewById(id);
      if (tvStudyTeacher == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root element is not a LinearLayout.
      return new DialogContactSetTeacherBinding((LinearLayout) rootView, tvCancel,
          tvExecuteTeacher, tvExpertTeacher, tvStudyTeacher);
    }
    // Example: a layout missing tv_expert_teacher passes the first two lookups and exits with id
    // set to R.id.tv_expert_teacher, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
