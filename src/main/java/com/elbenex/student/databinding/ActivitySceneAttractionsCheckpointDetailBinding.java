/*
 * Declares typed fields for the checkpoint detail views: the audio controls, the text, the video
 * player and the included toolbar binding. It also declares the click-listener variable that the
 * implementation class spreads over the clickable views and the toolbar. The implementation calls
 * the protected constructor with views it has already found.
 */
package com.elbenex.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Typed holder for activity_scene_attractions_checkpoint_detail: toolbar, text, the audio player
 * (start, back, forward, seek bar, times), the video player and the go-to-task button.
 */
public abstract class ActivitySceneAttractionsCheckpointDetailBinding extends ViewDataBinding {
    @NonNull
    public final StandardGSYVideoPlayer idGsyPlayer;
    @NonNull
    public final ImageView idImgAudioStart;
    @NonNull
    public final RelativeLayout idRlAudioPlayer;
    @NonNull
    public final SeekBar idSeekbar;
    /**
     * A child binding, not a view: it is a full binding for the included toolbar layout, with its
     * own rebind cycle.
     */
    @NonNull
    public final AppToolbarBtnBinding idToolbar;
    @NonNull
    public final TextView idTvInfo;
    @NonNull
    public final TextView idTvTimeCur;
    @NonNull
    public final TextView idTvTimeTotal;

    /**
     * Holds the last listener given to setOnClickListener; the implementation reads it in
     * executeBindings.
     */
    @Bindable
    protected View.OnClickListener onClickListener;

    protected ActivitySceneAttractionsCheckpointDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StandardGSYVideoPlayer idGsyPlayer, ImageView idImgAudioStart, RelativeLayout idRlAudioPlayer, SeekBar idSeekbar,
            AppToolbarBtnBinding idToolbar, TextView idTvInfo, TextView idTvTimeCur, TextView idTvTimeTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idGsyPlayer = idGsyPlayer;
        this.idImgAudioStart = idImgAudioStart;
        this.idRlAudioPlayer = idRlAudioPlayer;
        this.idSeekbar = idSeekbar;
        this.idToolbar = idToolbar;
        // Registers the toolbar as a child of this binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.idToolbar);
        this.idTvInfo = idTvInfo;
        this.idTvTimeCur = idTvTimeCur;
        this.idTvTimeTotal = idTvTimeTotal;
    }

    /**
     * The implementation stores the listener, marks it dirty and schedules a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
