/*
 * Abstract binding for a home appraisal item. It holds the avatar, container, comment, name and
 * time views and the divider as final fields, which the constructor sets once from views a
 * subclass passes in.
 */
package com.elbenex.student.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quameren.mvvm.widget.image.AvatarImageView;

/**
 * Typed holder for item_home_appraise: avatar, name, time, comment and the divider below it.
 */
public abstract class ItemHomeAppraiseBinding extends ViewDataBinding {
    @NonNull
    public final AvatarImageView idImgAvatar;
    @NonNull
    public final RelativeLayout idRl;
    @NonNull
    public final TextView idTvAppraise;
    @NonNull
    public final TextView idTvName;
    @NonNull
    public final TextView idTvTime;
    @NonNull
    public final View idVLine;

    /**
     * The divider is typed as a plain View, so any view type can fill that slot; the other
     * arguments must match their declared widget types.
     */
    protected ItemHomeAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount, AvatarImageView idImgAvatar,
            RelativeLayout idRl, TextView idTvAppraise, TextView idTvName, TextView idTvTime, View idVLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idImgAvatar = idImgAvatar;
        this.idRl = idRl;
        this.idTvAppraise = idTvAppraise;
        this.idTvName = idTvName;
        this.idTvTime = idTvTime;
        this.idVLine = idVLine;
    }
}
