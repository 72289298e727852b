/*
 * Binds the dialog_mine_info_sex layout: two text views for the choices and one for the negative
 * action, inside a LinearLayout root. bind looks up female, male and negative in that order and
 * builds the binding only when all three exist. The inflate overloads delegate to bind after
 * creating the view tree.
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

public final class DialogMineInfoSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvFemale;

  @NonNull
  public final TextView idTvMale;

  @NonNull
  public final TextView idTvNegative;

  private DialogMineInfoSexBinding(@NonNull LinearLayout rootView, @NonNull TextView idTvFemale,
      @NonNull TextView idTvMale, @NonNull TextView idTvNegative) {
    this.rootView = rootView;
    this.idTvFemale = idTvFemale;
    this.idTvMale = idTvMale;
    this.idTvNegative = idTvNegative;
  }

  /**
   * Returns the same root view that was passed to bind, typed as LinearLayout in place of the View
   * declared by the ViewBinding interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMineInfoSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMineInfoSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mine_info_sex, parent, false);
    if (attachToParent) {
      // parent is marked nullable but is dereferenced here, so attachToParent true needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMineInfoSexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_tv_female;
      TextView idTvFemale = (TextView) rootView.findViewById(id);
      if (idTvFemale == null) {
        break missingId;
      }

      id = R.id.id_tv_male;
      TextView idTvMale = (TextView) rootView.findViewById(id);
      if (idTvMale == null) {
        break missingId;
      }

      id = R.id.id_tv_negative;
      TextView idTvNegative = (TextView) rootView.findViewById(id);
      if (idTvNegative == null) {
        break missingId;
      }

      // The binding keeps these references as they were found and never queries the tree again, so
      // views removed later stay referenced by the fields.
      return new DialogMineInfoSexBinding((LinearLayout) rootView, idTvFemale, idTvMale,
          idTvNegative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
