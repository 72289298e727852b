/*
 * Wraps the real-name certification result dialog layout, holding its status image, failure
 * container and five text views as final fields of a binding whose root is a LinearLayout. Both
 * inflate overloads end in bind, which searches the root for each view by id in a fixed order and
 * throws at the first one not present. The constructor is private and only bind calls it, so a
 * returned instance never has a null view field.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbenex.student.R;

public final class DialogRealNameCertificationResultBinding implements ViewBinding {

    /**
     * The root is held privately and reached only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView idImgStatus;

    @NonNull
    public final LinearLayout idLlFail;

    @NonNull
    public final TextView idTvMsgResult;

    @NonNull
    public final TextView idTvMsgTip;

    @NonNull
    public final TextView idTvNegative;

    @NonNull
    public final TextView idTvPositive;

    @NonNull
    public final TextView idTvSuccess;

    private DialogRealNameCertificationResultBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView idImgStatus, @NonNull LinearLayout idLlFail,
            @NonNull TextView idTvMsgResult, @NonNull TextView idTvMsgTip,
            @NonNull TextView idTvNegative, @NonNull TextView idTvPositive,
            @NonNull TextView idTvSuccess) {
        this.rootView = rootView;
        this.idImgStatus = idImgStatus;
        this.idLlFail = idLlFail;
        this.idTvMsgResult = idTvMsgResult;
        this.idTvMsgTip = idTvMsgTip;
        this.idTvNegative = idTvNegative;
        this.idTvPositive = idTvPositive;
        this.idTvSuccess = idTvSuccess;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRealNameCertificationResultBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is created unattached and without parent
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRealNameCertificationResultBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView below rather than by the inflater; a true flag with a null
        // parent fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.dialog_real_name_certification_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRealNameCertificationResultBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its id below.
        int id;
        missingId: {
            // Updating id before every findViewById is what lets the code after the block report
            // the failing view, since that code sees only the last value written.
            id = R.id.id_img_status;
            ImageView idImgStatus = rootView.findViewById(id);
            if (idImgStatus == null) {
                break missingId;
            }

            id = R.id.id_ll_fail;
            LinearLayout idLlFail = rootView.findViewById(id);
            if (idLlFail == null) {
                break missingId;
            }

            id = R.id.id_tv_msg_result;
            TextView idTvMsgResult = rootView.findViewById(id);
            if (idTvMsgResult == null) {
                break missingId;
            }

            id = R.id.id_tv_msg_tip;
            TextView idTvMsgTip = rootView.findViewById(id);
            if (idTvMsgTip == null) {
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

            id = R.id.id_tv_success;
            TextView idTvSuccess = rootView.findViewById(id);
            if (idTvSuccess == null) {
                break missingId;
            }

            // Casting the root to LinearLayout requires the layout's top element to be one;
            // otherwise this line throws ClassCastException.
            return new DialogRealNameCertificationResultBinding((LinearLayout) rootView, idImgStatus,
                    idLlFail, idTvMsgResult, idTvMsgTip, idTvNegative, idTvPositive, idTvSuccess);
        }
        // Reached only through a break; for example, if id_tv_msg_tip is missing, id was last set
        // to R.id.id_tv_msg_tip and getResourceName turns it into the full resource name used in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
