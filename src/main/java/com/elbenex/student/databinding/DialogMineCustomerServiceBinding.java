/*
 * Binds the dialog_mine_customer_service layout, whose LinearLayout root is exposed both as the
 * root and as idRl, together with three text views found beneath it. inflate creates the layout
 * and forwards it to bind, which resolves the views in a fixed order and throws on the first one
 * it cannot find.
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

public final class DialogMineCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idRl;

  @NonNull
  public final TextView idTvCall;

  @NonNull
  public final TextView idTvCopy;

  @NonNull
  public final TextView idTvNegative;

  private DialogMineCustomerServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idRl, @NonNull TextView idTvCall, @NonNull TextView idTvCopy,
      @NonNull TextView idTvNegative) {
    this.rootView = rootView;
    this.idRl = idRl;
    this.idTvCall = idTvCall;
    this.idTvCopy = idTvCopy;
    this.idTvNegative = idTvNegative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMineCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMineCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mine_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMineCustomerServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id just tried,
    // so the code after the block reports exactly that view. A successful run returns from inside
    // the block and never reaches the throw.
    missingId: {
      // The root layout itself is the id_rl view
      LinearLayout idRl = (LinearLayout) rootView;

      id = R.id.id_tv_call;
      TextView idTvCall = (TextView) rootView.findViewById(id);
      if (idTvCall == null) {
        break missingId;
      }

      id = R.id.id_tv_copy;
      TextView idTvCopy = (TextView) rootView.findViewById(id);
      if (idTvCopy == null) {
        break missingId;
      }

      id = R.id.id_tv_negative;
      TextView idTvNegative = (TextView) rootView.findViewById(id);
      if (idTvNegative == null) {
        break missingId;
      }

      return new DialogMineCustomerServiceBinding((LinearLayout) rootView, idRl, idTvCall, idTvCopy,
          idTvNegative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
