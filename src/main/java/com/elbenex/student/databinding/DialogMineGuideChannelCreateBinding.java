/*
 * Binds the dialog_mine_guide_channel_create layout, whose RelativeLayout root holds a text field,
 * a Material button, two text views, a linear layout and another text view. bind resolves the six
 * views by id in declaration order and returns a binding only when all are present; otherwise it
 * throws. Both inflate overloads end in bind, so the same check applies to freshly inflated
 * layouts. Every field is final and is set once in the private constructor.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.elbenex.student.R;

public final class DialogMineGuideChannelCreateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText idEtChannelName;

  @NonNull
  public final MaterialButton idMBtnCreate;

  @NonNull
  public final TextView idTvClose;

  @NonNull
  public final TextView idTvLimit;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tv1;

  private DialogMineGuideChannelCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText idEtChannelName, @NonNull MaterialButton idMBtnCreate,
      @NonNull TextView idTvClose, @NonNull TextView idTvLimit, @NonNull LinearLayout ll1,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.idEtChannelName = idEtChannelName;
    this.idMBtnCreate = idMBtnCreate;
    this.idTvClose = idTvClose;
    this.idTvLimit = idTvLimit;
    this.ll1 = ll1;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMineGuideChannelCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMineGuideChannelCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mine_guide_channel_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMineGuideChannelCreateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_et_channel_name;
      // findViewById checks rootView itself and then its descendants, and returns the first match
      // or null if none is found. The cast throws ClassCastException if the view with this id has
      // a different type.
      EditText idEtChannelName = (EditText) rootView.findViewById(id);
      if (idEtChannelName == null) {
        break missingId;
      }

      id = R.id.id_m_btn_create;
      MaterialButton idMBtnCreate = (MaterialButton) rootView.findViewById(id);
      if (idMBtnCreate == null) {
        break missingId;
      }

      id = R.id.id_tv_close;
      TextView idTvClose = (TextView) rootView.findViewById(id);
      if (idTvClose == null) {
        break missingId;
      }

      id = R.id.id_tv_limit;
      TextView idTvLimit = (TextView) rootView.findViewById(id);
      if (idTvLimit == null) {
        break missingId;
      }

      // The ids ll_1 and tv_1 also appear in other dialogs bound in this package, but the lookup
      // only searches this root's subtree, so those do not collide.
      id = R.id.ll_1;
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      return new DialogMineGuideChannelCreateBinding((RelativeLayout) rootView, idEtChannelName,
          idMBtnCreate, idTvClose, idTvLimit, ll1, tv1);
    }
    // getResourceName returns the id in package:type/entry form. If id is not a valid resource, it
    // throws Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
