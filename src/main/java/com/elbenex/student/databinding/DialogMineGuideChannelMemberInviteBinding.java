/*
 * Binds the dialog_mine_guide_channel_member_invite layout: a RelativeLayout root with a Material
 * copy button and three text views. Callers inflate it, optionally attaching it to a parent, or
 * bind an existing root. bind returns the binding only if all four ids resolve; otherwise it
 * throws and names the first missing one.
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
import com.elbenex.student.R;

public final class DialogMineGuideChannelMemberInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton idMBtnCopy;

  @NonNull
  public final TextView idTvClose;

  @NonNull
  public final TextView idTvLink;

  @NonNull
  public final TextView tv1;

  private DialogMineGuideChannelMemberInviteBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton idMBtnCopy, @NonNull TextView idTvClose, @NonNull TextView idTvLink,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.idMBtnCopy = idMBtnCopy;
    this.idTvClose = idTvClose;
    this.idTvLink = idTvLink;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container and the view stays detached.
   */
  @NonNull
  public static DialogMineGuideChannelMemberInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMineGuideChannelMemberInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mine_guide_channel_member_invite, parent, false);
    // Attaching after inflation keeps bind's input the same in both paths. root is the inflated
    // view itself, not the parent that LayoutInflater.inflate returns when it attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMineGuideChannelMemberInviteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_m_btn_copy;
      MaterialButton idMBtnCopy = (MaterialButton) rootView.findViewById(id);
      if (idMBtnCopy == null) {
        break missingId;
      }

      id = R.id.id_tv_close;
      TextView idTvClose = (TextView) rootView.findViewById(id);
      if (idTvClose == null) {
        break missingId;
      }

      id = R.id.id_tv_link;
      TextView idTvLink = (TextView) rootView.findViewById(id);
      if (idTvLink == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new DialogMineGuideChannelMemberInviteBinding((RelativeLayout) rootView, idMBtnCopy,
          idTvClose, idTvLink, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
