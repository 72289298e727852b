/*
 * Connects an inflated layout to typed view fields and keeps one click listener attached to five
 * of its views. The constructor gathers 22 views into a slot array through mapBindings, passes
 * them to the base class in its parameter order, and then schedules a first bind. setOnClick
 * stores the listener and raises a dirty bit. executeBindings, run later by the data binding
 * framework, reads and clears the bits under the object lock and reapplies the listener whenever
 * the listener bit or the invalidate-all bit is set.
 */
package com.elbenex.student.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elbenex.student.R;
import com.elbenex.student.ui.course.detail.middle.spot.detail.video.AudioSampleVideo;

public class ActivityCourseDetailMiddleSpotDetaiV2BindingImpl extends ActivityCourseDetailMiddleSpotDetaiV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, here slots 6 to 21. Slots 0 to 5
        // are instead filled from views the layout tags for binding, which is why those views have
        // their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_app_toolbar, 6);
        sViewsWithIds.put(R.id.audio_player, 7);
        sViewsWithIds.put(R.id.id_scale_img, 8);
        sViewsWithIds.put(R.id.id_tv_info, 9);
        sViewsWithIds.put(R.id.cv_voice, 10);
        sViewsWithIds.put(R.id.iv_voice_cover, 11);
        sViewsWithIds.put(R.id.tv_audio, 12);
        sViewsWithIds.put(R.id.cv_video, 13);
        sViewsWithIds.put(R.id.iv_video_cover, 14);
        sViewsWithIds.put(R.id.tv_video, 15);
        sViewsWithIds.put(R.id.cv_audio, 16);
        sViewsWithIds.put(R.id.iv_play_cover, 17);
        sViewsWithIds.put(R.id.tv_play_audio, 18);
        sViewsWithIds.put(R.id.tv_current, 19);
        sViewsWithIds.put(R.id.sb_video, 20);
        sViewsWithIds.put(R.id.tv_total, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCourseDetailMiddleSpotDetaiV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, one more than the highest index, 21. An index past that count
        // would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailMiddleSpotDetaiV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked, which matches
        // onFieldChange always returning false. Each cast must line up with the base constructor's
        // parameter order, or a view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 0
            , (AudioSampleVideo) bindings[7]
            , (com.lihang.ShadowLayout) bindings[16]
            , (com.lihang.ShadowLayout) bindings[13]
            , (com.lihang.ShadowLayout) bindings[10]
            , (com.elbenex.student.widget.toolbar.AppToolbarNormal) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.quameren.mvvm.widget.image.ScaleImageView) bindings[8]
            , (TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.SeekBar) bindings[20]
            , (TextView) bindings[12]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[15]
            );
        // The tags were only markers that let mapBindings locate these views, so they are reset to
        // null once the views are captured.
        this.idMBtnStart.setTag(null);
        this.ivPlayAudio.setTag(null);
        this.ivPlayVideo.setTag(null);
        this.ivPlayingAudio.setTag(null);
        this.ivVoiceStop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so this binding can be found again from the root view.
        setRootTag(root);
        // Schedules the first pass of executeBindings, so the views get the current listener even
        // if setOnClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit and 0x1L is the listener bit. Assigning rather
                // than OR-ing also replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setOnClick reports through notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false, so callers can tell the variable was not
        // consumed.
        if (2 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The field is written before the dirty bit is raised, so a bind pass that sees the bit
        // also sees the new listener.
        this.onClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // This only requests a rebind; the views change when executeBindings runs, not on return
        // from this method.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setOnClick arriving mid-pass raises a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = this.onClick;
        // After setOnClick the flags are 0x1, and 0x1 & 0x3 is 1, so the listener is reapplied.
        // After invalidateAll the flags are 0x2, which passes the same test. A null listener
        // simply clears the one the views held.
        if ((dirtyFlags & 0x3L) != 0) {
            this.idMBtnStart.setOnClickListener(onClick);
            this.ivPlayAudio.setOnClickListener(onClick);
            this.ivPlayVideo.setOnClickListener(onClick);
            this.ivPlayingAudio.setOnClickListener(onClick);
            this.ivVoiceStop.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
