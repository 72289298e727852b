/*
 * Wraps the publish-share dialog layout, whose root is a LinearLayout, and exposes its manage row
 * and eight text options as final fields. Callers either inflate the layout with one of the two
 * inflate methods or pass an existing root to bind. Both paths end in bind, which looks up every
 * view by id and throws at the first one that is absent. The private constructor is called only
 * from bind, so every public field is non-null once an instance exists.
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

public final class DialogPublishShareBinding implements ViewBinding {

    /**
     * Kept private and returned through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llManage;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvFriend;

    @NonNull
    public final TextView tvQq;

    @NonNull
    public final TextView tvQqZone;

    @NonNull
    public final TextView tvTop;

    @NonNull
    public final TextView tvWeixin;

    private DialogPublishShareBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llManage, @NonNull TextView tvCancel, @NonNull TextView tvCopy,
            @NonNull TextView tvDelete, @NonNull TextView tvFriend, @NonNull TextView tvQq,
            @NonNull TextView tvQqZone, @NonNull TextView tvTop, @NonNull TextView tvWeixin) {
        this.rootView = rootView;
        this.llManage = llManage;
        this.tvCancel = tvCancel;
        this.tvCopy = tvCopy;
        this.tvDelete = tvDelete;
        this.tvFriend = tvFriend;
        this.tvQq = tvQq;
        this.tvQqZone = tvQqZone;
        this.tvTop = tvTop;
        this.tvWeixin = tvWeixin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPublishShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout parameters and is left
        // unattached; the caller must add getRoot() to a window or container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPublishShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater takes parent only for layout parameters and never attaches; when
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_publish_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPublishShareBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its id below.
        int id;
        missingId: {
            // Each id is stored before its lookup so that, after a break, id names the view that
            // was not found.
            id = R.id.ll_manage;
            LinearLayout llManage = rootView.findViewById(id);
            if (llManage == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            TextView tvCopy = rootView.findViewById(id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_friend;
            TextView tvFriend = rootView.findViewById(id);
            if (tvFriend == null) {
                break missingId;
            }

            id = R.id.tv_qq;
            TextView tvQq = rootView.findViewById(id);
            if (tvQq == null) {
                break missingId;
            }

            id = R.id.tv_qq_zone;
            TextView tvQqZone = rootView.findViewById(id);
            if (tvQqZone == null) {
                break missingId;
            }

            id = R.id.tv_top;
            TextView tvTop = rootView.findViewById(id);
            if (tvTop == null) {
                break missingId;
            }

            id = R.id.tv_weixin;
            TextView tvWeixin = rootView.findViewById(id);
            if (tvWeixin == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, so binding a view of another type throws
            // ClassCastException even when all nine children are found.
            return new DialogPublishShareBinding((LinearLayout) rootView, llManage, tvCancel,
                    tvCopy, tvDelete, tvFriend, tvQq, tvQqZone, tvTop, tvWeixin);
        }
        // Example: if tv_qq is absent, the first five lookups succeed, id holds R.id.tv_qq, and
        // the exception message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
