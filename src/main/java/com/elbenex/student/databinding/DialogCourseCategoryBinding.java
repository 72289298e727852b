/*
 * Binds the dialog_course_category layout, whose root element is itself the RecyclerView, so bind
 * does no child lookups and cannot fail for a missing view. Both inflate overloads end in bind.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elbenex.student.R;

public final class DialogCourseCategoryBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Refers to the same object as rootView: bind passes the root for both constructor parameters.
   */
  @NonNull
  public final RecyclerView idRv;

  private DialogCourseCategoryBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView idRv) {
    this.rootView = rootView;
    this.idRv = idRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_course_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseCategoryBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message "rootView". Apart from this, the only failure
    // is the cast below, which throws ClassCastException when the root is not a RecyclerView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView idRv = (RecyclerView) rootView;

    return new DialogCourseCategoryBinding((RecyclerView) rootView, idRv);
  }
}
