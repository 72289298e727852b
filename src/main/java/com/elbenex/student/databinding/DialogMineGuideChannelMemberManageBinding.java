/*
 * Binds the dialog_mine_guide_channel_member_manage layout, which holds an AvatarImageView, three
 * Material buttons and two text views under a RelativeLayout root. bind looks up the six ids in a
 * fixed order (avatar, the three buttons, the close text, then the name text) and stops at the
 * first absent one. A layout missing several views therefore reports only the earliest in that
 * order. Inflation and binding are the only ways to get an instance, because the constructor is
 * private.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.quameren.mvvm.widget.image.AvatarImageView;
import com.elbenex.student.R;

public final class DialogMineGuideChannelMemberManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AvatarImageView idAImg;

  @NonNull
  public final MaterialButton idMBtnAllowJoin;

  @NonNull
  public final MaterialButton idMBtnBanJoin;

  @NonNull
  public final MaterialButton idMBtnSetRole;

  @NonNull
  public final TextView idTvClose;

  @NonNull
  public final TextView idTvName;

  private DialogMineGuideChannelMemberManageBinding(@NonNull RelativeLayout rootView,
      @NonNull AvatarImageView idAImg, @NonNull MaterialButton idMBtnAllowJoin,
      @NonNull MaterialButton idMBtnBanJoin, @NonNull MaterialButton idMBtnSetRole,
      @NonNull TextView idTvClose, @NonNull TextView idTvName) {
    this.rootView = rootView;
    this.idAImg = idAImg;
    this.idMBtnAllowJoin = idMBtnAllowJoin;
    this.idMBtnBanJoin = idMBtnBanJoin;
    this.idMBtnSetRole = idMBtnSetRole;
    this.idTvClose = idTvClose;
    this.idTvName = idTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMineGuideChannelMemberManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMineGuideChannelMemberManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mine_guide_channel_member_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMineGuideChannelMemberManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_a_img;
      // AvatarImageView comes from the com.quameren.mvvm widget package; the cast succeeds only if
      // the view with id_a_img is that class or a subclass of it.
      AvatarImageView idAImg = (AvatarImageView) rootView.findViewById(id);
      if (idAImg == null) {
        break missingId;
      }

      id = R.id.id_m_btn_allow_join;
      MaterialButton idMBtnAllowJoin = (MaterialButton) rootView.findViewById(id);
      if (idMBtnAllowJoin == null) {
        break missingId;
      }

      id = R.id.id_m_btn_ban_join;
      MaterialButton idMBtnBanJoin = (MaterialButton) rootView.findViewById(id);
      if (idMBtnBanJoin == null) {
        break missingId;
      }

      id = R.id.id_m_btn_set_role;
      MaterialButton idMBtnSetRole = (MaterialButton) rootView.findViewById(id);
      // Example: if id_m_btn_set_role and id_tv_name are both absent, this break leaves the block
      // with id equal to R.id.id_m_btn_set_role, so the message names that view and the name
      // lookup never runs.
      if (idMBtnSetRole == null) {
        break missingId;
      }

      id = R.id.id_tv_close;
      TextView idTvClose = (TextView) rootView.findViewById(id);
      if (idTvClose == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = (TextView) rootView.findViewById(id);
      if (idTvName == null) {
        break missingId;
      }

      return new DialogMineGuideChannelMemberManageBinding((RelativeLayout) rootView, idAImg,
          idMBtnAllowJoin, idMBtnBanJoin, idMBtnSetRole, idTvClose, idTvName);
    }
    // Reaching this line means a break left the block. The exception is a NullPointerException
    // whichever view was missing, so callers can tell the cases apart only by the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
