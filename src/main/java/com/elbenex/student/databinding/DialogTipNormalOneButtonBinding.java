/*
 * Binds the single-button tip dialog, finding a message view and a positive view under a linear
 * layout root. Both inflate paths and direct calls to bind run the same ordered lookup. A binding
 * object is created only once both views are present.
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

public final class DialogTipNormalOneButtonBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView idTvMsg;

    @NonNull
    public final TextView idTvPositive;

    private DialogTipNormalOneButtonBinding(@NonNull LinearLayout rootView,
            @NonNull TextView idTvMsg, @NonNull TextView idTvPositive) {
        this.rootView = rootView;
        this.idTvMsg = idTvMsg;
        this.idTvPositive = idTvPositive;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTipNormalOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTipNormalOneButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here. Adding to the parent happens separately and only when
        // attachToParent is true, in which case parent must not be null.
        View root = inflater.inflate(R.layout.dialog_tip_normal_one_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTipNormalOneButtonBinding bind(@NonNull View rootView) {
        int id;
        // The message id is checked first, so when both views are absent the exception names the
        // message view.
        missingId: {
            id = R.id.id_tv_msg;
            TextView idTvMsg = rootView.findViewById(id);
            if (idTvMsg == null) {
                break missingId;
            }

            id = R.id.id_tv_positive;
            TextView idTvPositive = rootView.findViewById(id);
            if (idTvPositive == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new DialogTipNormalOneButtonBinding((LinearLayout) rootView, idTvMsg,
                    idTvPositive);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
