/*
 * Binds the dialog_contact_set_manage layout, a LinearLayout root with four required TextViews,
 * into an object of final fields. The inflate overloads create the root, add it to parent when
 * asked, and pass it to bind. bind can also be called directly on a root inflated elsewhere. bind
 * checks the IDs in a fixed order and fails on the first one that is absent.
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

public final class DialogContactSetManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContactDelete;

  @NonNull
  public final TextView tvSetManage;

  @NonNull
  public final TextView tvSetTeacher;

  /**
   * Private, so bind is the only way to get an instance, and every argument has passed its null
   * check.
   */
  private DialogContactSetManageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvContactDelete, @NonNull TextView tvSetManage,
      @NonNull TextView tvSetTeacher) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvContactDelete = tvContactDelete;
    this.tvSetManage = tvSetManage;
    this.tvSetTeacher = tvSetTeacher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * One-argument form: no parent and no attachment, so the root has no container LayoutParams
   * until the caller adds it somewhere.
   */
  @NonNull
  public static DialogContactSetManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactSetManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_contact_set_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactSetManageBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so it is always set whenever the block is left by a break.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_contact_delete;
      // The cast comes before the null check, so a non-TextView under this ID throws
      // ClassCastException, not the missing-view exception.
      TextView tvContactDelete = (TextView) rootView.findViewById(id);
      if (tvContactDelete == null) {
        break missingId;
      }

      id = R.id.tv_set_manage;
      TextView tvSetManage = (TextView) rootView.findViewById(id);
      if (tvSetManage == null) {
        break missingId;
      }

      id = R.id.tv_set_teacher;
      TextView tvSetTeacher = (TextView) rootView.findViewById(id);
      if (tvSetTeacher == null) {
        break missingId;
      }

      // Only reached when all four views were found. The root cast requires a LinearLayout at the
      // top of the layout.
      return new DialogContactSetManageBinding((LinearLayout) rootView, tvCancel, tvContactDelete,
          tvSetManage, tvSetTeacher);
    }
    // Example: with tv_set_manage absent, tv_cancel and tv_contact_delete are found, the block
    // exits at the third lookup, and tv_set_teacher is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
