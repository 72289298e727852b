/*
 * Binds the token time-out dialog layout: a linear layout root holding a message view and two
 * button views. Inflation delegates to bind, which resolves the ids in order: message, negative,
 * positive. If one is absent, bind throws NullPointerException naming the first missing view
 * instead of returning a partial binding.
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

public final class DialogTokenTimeOutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView idTvMsg;

    @NonNull
    public final TextView idTvNegative;

    @NonNull
    public final TextView idTvPositive;

    private DialogTokenTimeOutBinding(@NonNull LinearLayout rootView, @NonNull TextView idTvMsg,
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
    public static DialogTokenTimeOutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so getRoot is not yet in any view
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTokenTimeOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView rather than by the inflater. Passing attachToParent as true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_token_time_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTokenTimeOutBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup so the break path knows which view failed.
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

            return new DialogTokenTimeOutBinding((LinearLayout) rootView, idTvMsg, idTvNegative,
                    idTvPositive);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
