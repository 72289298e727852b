/*
 * Holds typed references to the two text views of the dialog_login_pwd_error layout, so callers
 * can reach them without repeated lookups. Callers either inflate the layout through inflate,
 * which hands the new root to bind, or call bind on a root they already have. bind looks up each
 * view by id and then either returns a binding or throws. The root must be a LinearLayout, and
 * every field is fixed once construction finishes.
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

public final class DialogLoginPwdErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvNegative;

  @NonNull
  public final TextView idTvPositive;

  private DialogLoginPwdErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idTvNegative, @NonNull TextView idTvPositive) {
    this.rootView = rootView;
    this.idTvNegative = idTvNegative;
    this.idTvPositive = idTvPositive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginPwdErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginPwdErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout parameters for the root, and attaching
    // happens separately below; with attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_login_pwd_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginPwdErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_tv_negative;
      TextView idTvNegative = (TextView) rootView.findViewById(id);
      if (idTvNegative == null) {
        break missingId;
      }

      id = R.id.id_tv_positive;
      TextView idTvPositive = (TextView) rootView.findViewById(id);
      if (idTvPositive == null) {
        break missingId;
      }

      return new DialogLoginPwdErrorBinding((LinearLayout) rootView, idTvNegative, idTvPositive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
