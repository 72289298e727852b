/*
 * View binding, with no variables, for the normal toolbar layout. inflate builds the view tree,
 * attaches it if asked, and then hands it to bind. bind looks up each required child by id in a
 * fixed order and returns a binding that holds them as final fields. If any lookup returns null,
 * the labeled block is left and a NullPointerException names the first missing id. A layout edit
 * that removes or renames one of these ids therefore fails at bind time rather than on first use.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbenex.student.R;

public final class AppToolbarNormalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView idImgBack;

  @NonNull
  public final ImageView idImgRight;

  @NonNull
  public final RelativeLayout idRlToolbar;

  @NonNull
  public final FrameLayout idRoot;

  @NonNull
  public final TextView idTvRight;

  @NonNull
  public final TextView idTvRightBtn;

  @NonNull
  public final TextView idTvToolbarTitle;

  @NonNull
  public final View idVLine;

  private AppToolbarNormalBinding(@NonNull FrameLayout rootView, @NonNull ImageView idImgBack,
      @NonNull ImageView idImgRight, @NonNull RelativeLayout idRlToolbar,
      @NonNull FrameLayout idRoot, @NonNull TextView idTvRight, @NonNull TextView idTvRightBtn,
      @NonNull TextView idTvToolbarTitle, @NonNull View idVLine) {
    this.rootView = rootView;
    this.idImgBack = idImgBack;
    this.idImgRight = idImgRight;
    this.idRlToolbar = idRlToolbar;
    this.idRoot = idRoot;
    this.idTvRight = idTvRight;
    this.idTvRightBtn = idTvRightBtn;
    this.idTvToolbarTitle = idTvToolbarTitle;
    this.idVLine = idVLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppToolbarNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppToolbarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters while this method
    // controls attachment; passing true for attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.app_toolbar_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppToolbarNormalBinding bind(@NonNull View rootView) {
    int id;
    // Each check stores its id in id before the lookup, so when the block is left, id names
    // exactly the view that was missing.
    missingId: {
      id = R.id.id_img_back;
      ImageView idImgBack = (ImageView) rootView.findViewById(id);
      if (idImgBack == null) {
        break missingId;
      }

      id = R.id.id_img_right;
      ImageView idImgRight = (ImageView) rootView.findViewById(id);
      if (idImgRight == null) {
        break missingId;
      }

      id = R.id.id_rl_toolbar;
      RelativeLayout idRlToolbar = (RelativeLayout) rootView.findViewById(id);
      if (idRlToolbar == null) {
        break missingId;
      }

      // The root itself serves as idRoot, so the root view must be a FrameLayout or this cast
      // throws ClassCastException.
      FrameLayout idRoot = (FrameLayout) rootView;

      id = R.id.id_tv_right;
      TextView idTvRight = (TextView) rootView.findViewById(id);
      if (idTvRight == null) {
        break missingId;
      }

      id = R.id.id_tv_right_btn;
      TextView idTvRightBtn = (TextView) rootView.findViewById(id);
      if (idTvRightBtn == null) {
        break missingId;
      }

      id = R.id.id_tv_toolbar_title;
      TextView idTvToolbarTitle = (TextView) rootView.findViewById(id);
      if (idTvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.id_v_line;
      View idVLine = rootView.findViewById(id);
      if (idVLine == null) {
        break missingId;
      }

      return new AppToolbarNormalBinding((FrameLayout) rootView, idImgBack, idImgRight, idRlToolbar,
          idRoot, idTvRight, idTvRightBtn, idTvToolbarTitle, idVLine);
    }
    // getResourceName returns the package:type/entry form, so a missing id_tv_right gives a
    // message ending in id/id_tv_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
