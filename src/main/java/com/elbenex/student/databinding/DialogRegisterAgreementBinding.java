/*
 * Wraps the register-agreement dialog layout, a RelativeLayout holding a WebView, a top text view
 * and a bottom row with negative and positive text views. inflate creates the layout and then
 * calls bind. bind resolves all five children by id and throws NullPointerException naming the
 * first one it cannot find.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbenex.student.R;

public final class DialogRegisterAgreementBinding implements ViewBinding {

    /**
     * Typed as RelativeLayout, unlike the LinearLayout roots of the other view bindings here, and
     * returned as that type by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bottom;

    @NonNull
    public final TextView idTvNegative;

    @NonNull
    public final TextView idTvPositive;

    @NonNull
    public final WebView idWebview;

    @NonNull
    public final TextView top;

    private DialogRegisterAgreementBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout bottom, @NonNull TextView idTvNegative,
            @NonNull TextView idTvPositive, @NonNull WebView idWebview, @NonNull TextView top) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.idTvNegative = idTvNegative;
        this.idTvPositive = idTvPositive;
        this.idWebview = idWebview;
        this.top = top;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRegisterAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRegisterAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters only; with attachToParent true it must be non-null,
        // since addView is called on it directly.
        View root = inflater.inflate(R.layout.dialog_register_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRegisterAgreementBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its id below.
        int id;
        missingId: {
            // The lookups run in the fixed order bottom, negative, positive, webview, top, and id
            // always holds the one being tried.
            id = R.id.bottom;
            LinearLayout bottom = rootView.findViewById(id);
            if (bottom == null) {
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

            id = R.id.id_webview;
            WebView idWebview = rootView.findViewById(id);
            if (idWebview == null) {
                break missingId;
            }

            id = R.id.top;
            TextView top = rootView.findViewById(id);
            if (top == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the cast requires the root itself to be
            // a RelativeLayout.
            return new DialogRegisterAgreementBinding((RelativeLayout) rootView, bottom, idTvNegative,
                    idTvPositive, idWebview, top);
        }
        // For example, a layout lacking id_webview stops at the fourth lookup, and the message
        // names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
