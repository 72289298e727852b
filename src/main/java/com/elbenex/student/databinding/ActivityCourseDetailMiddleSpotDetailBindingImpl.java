/*
 * Implements the detail screen's binding by collecting 13 views into a slot array, passing them to
 * the base class and keeping one click listener on four of those views. A dirty-flag word guarded
 * by the object lock records whether the listener changed (bit 0x1) or everything must be redone
 * (bit 0x2). setOnClick and invalidateAll set those bits and request a rebind. executeBindings
 * later takes and clears the bits and reapplies the listener to the back, forward, start and
 * button views when either bit is present.
 */
package com.elbenex.student.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elbenex.student.R;

public class ActivityCourseDetailMiddleSpotDetailBindingImpl extends ActivityCourseDetailMiddleSpotDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fills slots 5 to 12 by view id. Slots 0 to 4, the root and the four clickable views, are
        // found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_app_toolbar, 5);
        sViewsWithIds.put(R.id.id_scale_img, 6);
        sViewsWithIds.put(R.id.id_gsy_player, 7);
        sViewsWithIds.put(R.id.id_rl_audio_player, 8);
        sViewsWithIds.put(R.id.id_tv_time_cur, 9);
        sViewsWithIds.put(R.id.id_tv_time_total, 10);
        sViewsWithIds.put(R.id.id_seekbar, 11);
        sViewsWithIds.put(R.id.id_tv_info, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCourseDetailMiddleSpotDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12. Adding a view to the map beyond index 12 would require
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailMiddleSpotDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of casts follows the base constructor's parameters, not slot order: for
        // example, idImgAudioForward comes from slot 3 while idImgAudioStart comes from slot 2.
        super(bindingComponent, root, 0
            , (com.elbenex.student.widget.toolbar.AppToolbarNormal) bindings[5]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.quameren.mvvm.widget.image.ScaleImageView) bindings[6]
            , (android.widget.SeekBar) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // Clears the binding markers left on these views now that mapBindings has found them.
        this.idImgAudioBack.setTag(null);
        this.idImgAudioForward.setTag(null);
        this.idImgAudioStart.setTag(null);
        this.idMBtnStart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the four views receive whatever listener is current, which is
        // null if none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set, which is enough for executeBindings to
                // reapply the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means at least one bit has not yet been handled by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted here, and it is routed through setOnClick so the dirty
        // bit and change notification happen as well.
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
        this.onClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers about id 2 before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a change to handle here.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock ensures each bit is handled by exactly one pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = this.onClick;
        // Both bits reach the same four calls. For example, flags 0x3 still cause one assignment
        // per view, not two.
        if ((dirtyFlags & 0x3L) != 0) {
            this.idImgAudioBack.setOnClickListener(onClick);
            this.idImgAudioForward.setOnClickListener(onClick);
            this.idImgAudioStart.setOnClickListener(onClick);
            this.idMBtnStart.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
