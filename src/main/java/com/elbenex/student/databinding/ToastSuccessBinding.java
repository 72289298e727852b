/*
 * Holds the message TextView and ImageView of the toast_success layout, whose root is a
 * RelativeLayout. inflate builds the view tree and hands it to bind. bind finds each child by id
 * and throws an exception naming the first id it cannot find.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbenex.student.R;

public final class ToastSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idTvMsg;

  @NonNull
  public final ImageView img;

  private ToastSuccessBinding(@NonNull RelativeLayout rootView, @NonNull TextView idTvMsg,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.idTvMsg = idTvMsg;
    this.img = img;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the later addView is what attaches the view,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.toast_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastSuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.id_tv_msg;
      TextView idTvMsg = rootView.findViewById(id);
      if (idTvMsg == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if rootView is
      // not a RelativeLayout.
      return new ToastSuccessBinding((RelativeLayout) rootView, idTvMsg, img);
    }
    // getResourceName returns the package:type/entry form, so a missing img gives a message ending
    // in ":id/img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
