/*
 * Wraps the share dialog layout: a LinearLayout root with six option rows, a title and a negative
 * text view. inflate creates the view tree and passes it to bind. bind fetches each child by id in
 * order and throws NullPointerException naming the first one missing. Unlike the other fields,
 * idRl is not looked up: bind assigns it the root itself, so idRl and getRoot() return the same
 * view.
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

public final class DialogShareBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind also stores this same object in idRl.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout idLlLink;

    @NonNull
    public final LinearLayout idLlQq;

    @NonNull
    public final LinearLayout idLlQzone;

    @NonNull
    public final LinearLayout idLlSavePicture;

    @NonNull
    public final LinearLayout idLlWechat;

    @NonNull
    public final LinearLayout idLlWechatCircle;

    /**
     * Holds the root view, not a child, so changes made through it apply to the whole dialog.
     */
    @NonNull
    public final LinearLayout idRl;

    @NonNull
    public final TextView idTvNegative;

    @NonNull
    public final TextView idTvTitle;

    private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idLlLink,
            @NonNull LinearLayout idLlQq, @NonNull LinearLayout idLlQzone,
            @NonNull LinearLayout idLlSavePicture, @NonNull LinearLayout idLlWechat,
            @NonNull LinearLayout idLlWechatCircle, @NonNull LinearLayout idRl,
            @NonNull TextView idTvNegative, @NonNull TextView idTvTitle) {
        this.rootView = rootView;
        this.idLlLink = idLlLink;
        this.idLlQq = idLlQq;
        this.idLlQzone = idLlQzone;
        this.idLlSavePicture = idLlSavePicture;
        this.idLlWechat = idLlWechat;
        this.idLlWechatCircle = idLlWechatCircle;
        this.idRl = idRl;
        this.idTvNegative = idTvNegative;
        this.idTvTitle = idTvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent layout parameters and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; when attachToParent is true the root is added here, so
        // parent may be null only when that flag is false.
        View root = inflater.inflate(R.layout.dialog_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its id below.
        int id;
        missingId: {
            // id is written before each lookup so the exception after the block can name the view
            // that failed.
            id = R.id.id_ll_link;
            LinearLayout idLlLink = rootView.findViewById(id);
            if (idLlLink == null) {
                break missingId;
            }

            id = R.id.id_ll_qq;
            LinearLayout idLlQq = rootView.findViewById(id);
            if (idLlQq == null) {
                break missingId;
            }

            id = R.id.id_ll_qzone;
            LinearLayout idLlQzone = rootView.findViewById(id);
            if (idLlQzone == null) {
                break missingId;
            }

            id = R.id.id_ll_save_picture;
            LinearLayout idLlSavePicture = rootView.findViewById(id);
            if (idLlSavePicture == null) {
                break missingId;
            }

            id = R.id.id_ll_wechat;
            LinearLayout idLlWechat = rootView.findViewById(id);
            if (idLlWechat == null) {
                break missingId;
            }

            id = R.id.id_ll_wechat_circle;
            LinearLayout idLlWechatCircle = rootView.findViewById(id);
            if (idLlWechatCircle == null) {
                break missingId;
            }

            // This cast runs after the six option rows are found; a root that is not a
            // LinearLayout throws ClassCastException here, before the negative and title lookups.
            LinearLayout idRl = (LinearLayout) rootView;

            id = R.id.id_tv_negative;
            TextView idTvNegative = rootView.findViewById(id);
            if (idTvNegative == null) {
                break missingId;
            }

            id = R.id.id_tv_title;
            TextView idTvTitle = rootView.findViewById(id);
            if (idTvTitle == null) {
                break missingId;
            }

            // idRl and the first argument are the same object, so the two root references always
            // point to one view.
            return new DialogShareBinding((LinearLayout) rootView, idLlLink, idLlQq, idLlQzone,
                    idLlSavePicture, idLlWechat, idLlWechatCircle, idRl, idTvNegative, idTvTitle);
        }
        // For example, a layout lacking id_tv_title passes the first seven lookups and the cast,
        // then breaks with id set to R.id.id_tv_title, whose resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
