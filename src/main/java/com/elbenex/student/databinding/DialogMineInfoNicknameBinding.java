/*
 * Binds the dialog_mine_info_nickname layout, giving access to its nickname edit field and two
 * text views under a LinearLayout root. inflate builds the view tree and hands it to bind, which
 * resolves the three ids and either constructs the binding or throws if any of them is absent.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbenex.student.R;

public final class DialogMineInfoNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idEtNickname;

  @NonNull
  public final TextView idTvNegative;

  @NonNull
  public final TextView idTvPositive;

  private DialogMineInfoNicknameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText idEtNickname, @NonNull TextView idTvNegative,
      @NonNull TextView idTvPositive) {
    this.rootView = rootView;
    this.idEtNickname = idEtNickname;
    this.idTvNegative = idTvNegative;
    this.idTvPositive = idTvPositive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMineInfoNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent and nothing is attached, so the
    // caller must add getRoot() to a container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMineInfoNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mine_info_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMineInfoNicknameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_et_nickname;
      // A view with this id that is not an EditText, such as a plain TextView, makes the cast
      // throw ClassCastException rather than the missing-id exception.
      EditText idEtNickname = (EditText) rootView.findViewById(id);
      if (idEtNickname == null) {
        break missingId;
      }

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

      // The root is cast to LinearLayout here, and getRoot returns this same object.
      return new DialogMineInfoNicknameBinding((LinearLayout) rootView, idEtNickname, idTvNegative,
          idTvPositive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
