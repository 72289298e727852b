/*
 * Binds the dialog_course_answer layout, a LinearLayout root with one required ImageView, into an
 * object of final fields. The inflate overloads end in bind, which throws a NullPointerException
 * naming iv_answer_result when that view is absent.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbenex.student.R;

public final class DialogCourseAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAnswerResult;

  /**
   * Private; only bind creates instances, after finding the image view.
   */
  private DialogCourseAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAnswerResult) {
    this.rootView = rootView;
    this.ivAnswerResult = ivAnswerResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for LayoutParams without being attached. Attachment
    // follows only when requested and then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_course_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_answer_result;
      // A view that has this ID but is not an ImageView throws ClassCastException at the cast
      // instead of reaching the null check.
      ImageView ivAnswerResult = (ImageView) rootView.findViewById(id);
      if (ivAnswerResult == null) {
        break missingId;
      }

      return new DialogCourseAnswerBinding((LinearLayout) rootView, ivAnswerResult);
    }
    // With a single lookup, this message can only name iv_answer_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
