/*
 * Holds the three text views of the normal tip dialog, a message and two buttons, under a linear
 * layout root. The inflate overloads build the view tree and hand it to bind. bind looks up each
 * id in order, message first, and creates the binding only when all three are found.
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

public final class DialogTipNormalBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView idTvMsg;

    @NonNull
    public final TextView idTvNegative;

    @NonNull
    public final TextView idTvPositive;

    private DialogTipNormalBinding(@NonNull LinearLayout rootView, @NonNull TextView idTvMsg,
            @NonNull TextView idTvNegative, @NonNull TextView idTvPositive) {
        this.rootView = rootView;
        this.idTvMsg = idTvMsg;
        this.idTvNegative = idTvNegative;
        this.idTvPositive = idTvPositive;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTipNormalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and never attaches the result.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTipNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. When attachToParent is true the view is
        // added afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_tip_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTipNormalBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still set to the missing view, so the exception
        // names that view's resource.
        missingId: {
            id = R.id.id_tv_msg;
            TextView idTvMsg = rootView.findViewById(id);
            if (idTvMsg == null) {
                break missingId;
            }

            id = R.id.id_tv_negative;
            TextView idTvNegative = rootView.findViewById(id);
            if (idTvNegative == null) {
                break missingId;
            }

            id = R.id.id_tv_positive;
            TextView idTvPositive = rootView.findViewById(id);
            if (idTvPositive == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new DialogTipNormalBinding((LinearLayout) rootView, idTvMsg, idTvNegative,
                    idTvPositive);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
