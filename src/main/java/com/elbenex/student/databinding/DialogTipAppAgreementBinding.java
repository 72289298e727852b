/*
 * Wraps the agreement dialog layout, whose root is a card view, and looks up its three text views
 * once, exposing them as final fields. Callers either inflate the layout with one of the inflate
 * methods or pass an already inflated root to bind. Both paths end in bind, which throws instead
 * of returning a binding when any of the views is absent.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elbenex.student.R;

public final class DialogTipAppAgreementBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView idTvContent;

    @NonNull
    public final TextView idTvNegative;

    @NonNull
    public final TextView idTvPositive;

    private DialogTipAppAgreementBinding(@NonNull CardView rootView, @NonNull TextView idTvContent,
            @NonNull TextView idTvNegative, @NonNull TextView idTvPositive) {
        this.rootView = rootView;
        this.idTvContent = idTvContent;
        this.idTvNegative = idTvNegative;
        this.idTvPositive = idTvPositive;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTipAppAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTipAppAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view afterwards, so the parent still
        // supplies layout parameters. Passing attachToParent as true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_tip_app_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTipAppAgreementBinding bind(@NonNull View rootView) {
        int id;
        // The id variable keeps the last id tried, so breaking out of the block reports exactly
        // the first view that was not found.
        missingId: {
            id = R.id.id_tv_content;
            TextView idTvContent = rootView.findViewById(id);
            if (idTvContent == null) {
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

            // Throws ClassCastException if the root is not a CardView.
            return new DialogTipAppAgreementBinding((CardView) rootView, idTvContent,
                    idTvNegative, idTvPositive);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
