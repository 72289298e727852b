/*
 * Binds the dialog_id_card_distinguish layout, a LinearLayout root with three required TextViews,
 * into an object of final fields. The idRl field is the root itself, so bind looks up only the
 * three TextViews. Both inflate overloads inflate without attaching, add the root to parent when
 * asked, and then call bind. bind throws for the first TextView ID it cannot find.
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

public final class DialogIdCardDistinguishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; bind takes it from the root rather than looking it up
   * by ID.
   */
  @NonNull
  public final LinearLayout idRl;

  @NonNull
  public final TextView idTvCamera;

  @NonNull
  public final TextView idTvGallery;

  @NonNull
  public final TextView idTvNegative;

  private DialogIdCardDistinguishBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idRl, @NonNull TextView idTvCamera, @NonNull TextView idTvGallery,
      @NonNull TextView idTvNegative) {
    this.rootView = rootView;
    this.idRl = idRl;
    this.idTvCamera = idTvCamera;
    this.idTvGallery = idTvGallery;
    this.idTvNegative = idTvNegative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIdCardDistinguishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIdCardDistinguishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_id_card_distinguish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIdCardDistinguishBinding bind(@NonNull View rootView) {
    // Assigned before each break, so it is always set when the block is left early.
    int id;
    missingId: {
      // No lookup and no null check here. The cast is the only way this line fails, throwing
      // ClassCastException for a root that is not a LinearLayout, and it runs before id is first
      // assigned.
      LinearLayout idRl = (LinearLayout) rootView;

      id = R.id.id_tv_camera;
      TextView idTvCamera = (TextView) rootView.findViewById(id);
      if (idTvCamera == null) {
        break missingId;
      }

      id = R.id.id_tv_gallery;
      TextView idTvGallery = (TextView) rootView.findViewById(id);
      if (idTvGallery == null) {
        break missingId;
      }

      id = R.id.id_tv_negative;
      TextView idTvNegative = (TextView) rootView.findViewById(id);
      if (idTvNegative == null) {
        break missingId;
      }

      return new DialogIdCardDistinguishBinding((LinearLayout) rootView, idRl, idTvCamera,
          idTvGallery, idTvNegative);
    }
    // Example: for a layout lacking id_tv_gallery, the camera lookup succeeds, the block exits at
    // the gallery lookup, and id_tv_negative is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
