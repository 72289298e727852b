/*
 * Abstract binding for the channel-detail layout, holding eighteen views as public final fields
 * plus one bindable click listener. Static factories inflate activity_mine_guide_channel_detail or
 * bind a view already inflated from it, each overload delegating down to inflateInternal or
 * ViewDataBinding.bind with that layout id and, in the short forms, DataBindingUtil's default
 * component. The listener lives in mOnClick: a subclass must implement setOnClick to store it,
 * while getOnClick reads it back.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.quameren.mvvm.widget.image.ScaleImageView;
import com.quameren.mvvm.widget.loading.LoadingLayout;
import com.elbenex.student.R;

public abstract class ActivityMineGuideChannelDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout conMusic;
    @NonNull
    public final ImageView idImgBack;
    @NonNull
    public final LoadingLayout idLoadingLayout;
    @NonNull
    public final MaterialButton idMBtnMute;
    @NonNull
    public final RecyclerView idRvMusic;
    @NonNull
    public final RecyclerView idRvTeacher;
    @NonNull
    public final ScaleImageView idSImgTop;
    @NonNull
    public final TextView idTvChannelName;
    @NonNull
    public final TextView idTvCourseName;
    @NonNull
    public final TextView idTvExitChannel;
    @NonNull
    public final TextView idTvMemberManage;
    @NonNull
    public final TextView idTvMemberNum;
    @NonNull
    public final TextView idTvTeacherOnline;
    @NonNull
    public final LinearLayoutCompat llAddMusic;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final TextView tvLabel1;
    @NonNull
    public final TextView tvMusicNumber;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View v1;
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * The eighteen views follow the local field count in field order; whichever subclass builds
     * this binding must pass them in exactly that order, since consecutive parameters of the same
     * type, such as the six TextViews from idTvChannelName to idTvTeacherOnline, would be swapped
     * silently.
     */
    protected ActivityMineGuideChannelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout conMusic, ImageView idImgBack, LoadingLayout idLoadingLayout, MaterialButton idMBtnMute, RecyclerView idRvMusic, RecyclerView idRvTeacher, ScaleImageView idSImgTop, TextView idTvChannelName, TextView idTvCourseName, TextView idTvExitChannel, TextView idTvMemberManage, TextView idTvMemberNum, TextView idTvTeacherOnline, LinearLayoutCompat llAddMusic, LinearLayout llBottom, TextView tvLabel1, TextView tvMusicNumber, View v1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conMusic = conMusic;
        this.idImgBack = idImgBack;
        this.idLoadingLayout = idLoadingLayout;
        this.idMBtnMute = idMBtnMute;
        this.idRvMusic = idRvMusic;
        this.idRvTeacher = idRvTeacher;
        this.idSImgTop = idSImgTop;
        this.idTvChannelName = idTvChannelName;
        this.idTvCourseName = idTvCourseName;
        this.idTvExitChannel = idTvExitChannel;
        this.idTvMemberManage = idTvMemberManage;
        this.idTvMemberNum = idTvMemberNum;
        this.idTvTeacherOnline = idTvTeacherOnline;
        this.llAddMusic = llAddMusic;
        this.llBottom = llBottom;
        this.tvLabel1 = tvLabel1;
        this.tvMusicNumber = tvMusicNumber;
        this.v1 = v1;
    }
    @NonNull
    public static ActivityMineGuideChannelDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineGuideChannelDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Wraps the four-argument call with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMineGuideChannelDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMineGuideChannelDetailBinding>inflateInternal(inflater, R.layout.activity_mine_guide_channel_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMineGuideChannelDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Parentless, unattached inflation, used by the one-argument inflate.
        return inflate(inflater, null, false, component);
    }
    public static ActivityMineGuideChannelDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMineGuideChannelDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id lets the binding mapper pick the class for this view, so the view must
        // come from the channel-detail layout.
        return (ActivityMineGuideChannelDetailBinding)bind(component, view, R.layout.activity_mine_guide_channel_detail);
    }
    /**
     * Abstract, so each concrete subclass decides how the listener is stored and whether a rebind
     * follows.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        // Returns mOnClick as it stands, null until a subclass assigns it.
        return mOnClick;
    }
}
