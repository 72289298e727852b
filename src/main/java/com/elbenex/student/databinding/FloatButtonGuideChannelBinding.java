/*
 * Binds the guide-channel float button layout, exposing an image view and an inner linear layout
 * under a linear layout root. The inflate overloads create the view tree and pass it to bind. bind
 * looks up the image first and then the inner layout, and throws NullPointerException with the
 * resource name of whichever is missing.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbenex.student.R;

public final class FloatButtonGuideChannelBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView idImg;

    @NonNull
    public final LinearLayout line1;

    private FloatButtonGuideChannelBinding(@NonNull LinearLayout rootView, @NonNull ImageView idImg,
            @NonNull LinearLayout line1) {
        this.rootView = rootView;
        this.idImg = idImg;
        this.line1 = line1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FloatButtonGuideChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FloatButtonGuideChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view. addView is called only when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.float_button_guide_channel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FloatButtonGuideChannelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.id_img;
            ImageView idImg = rootView.findViewById(id);
            if (idImg == null) {
                break missingId;
            }

            id = R.id.line1;
            // line1 is looked up by id like the image, while the root itself is only cast.
            LinearLayout line1 = rootView.findViewById(id);
            if (line1 == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new FloatButtonGuideChannelBinding((LinearLayout) rootView, idImg, line1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
