/*
 * Binds the bottom tip dialog layout, whose root linear layout is itself exposed as idRl, and
 * finds its message, negative and positive text views. Inflation goes through bind, which searches
 * the ids in order and throws on the first missing one, so a returned object always holds all four
 * views.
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

public final class DialogTipBottomBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout idRl;

    @NonNull
    public final TextView idTvMsg;

    @NonNull
    public final TextView idTvNegative;

    @NonNull
    public final TextView idTvPositive;

    private DialogTipBottomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idRl,
            @NonNull TextView idTvMsg, @NonNull TextView idTvNegative,
            @NonNull TextView idTvPositive) {
        this.rootView = rootView;
        this.idRl = idRl;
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
    public static DialogTipBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTipBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and then calling addView lets the parent supply layout
        // parameters. Passing attachToParent as true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_tip_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTipBottomBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root needs no lookup: idRl and rootView refer to the same object. The cast
            // throws ClassCastException if the root is not a LinearLayout.
            LinearLayout idRl = (LinearLayout) rootView;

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

            return new DialogTipBottomBinding((LinearLayout) rootView, idRl, idTvMsg, idTvNegative,
                    idTvPositive);
        }
        // Reached only through a break, with id holding the resource that was not found. For
        // example, it names the negative view's id when the message view exists but the negative
        // view does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
