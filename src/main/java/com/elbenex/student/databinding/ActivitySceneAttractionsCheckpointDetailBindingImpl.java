/*
 * Drives the checkpoint detail screen: one click listener is spread over four clickable views of
 * its own and over the included toolbar binding. The toolbar is a child binding, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also reach it, which keeps both
 * in one rebind cycle. The dirty bits are 0x4 for a full refresh, 0x2 for the listener and 0x1 for
 * a change on observed local field 0. executeBindings clears them under the lock, reapplies the
 * listener when 0x4 or 0x2 is set, and then runs the toolbar's pending bindings.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elbenex.student.R;

/**
 * Binding for activity_scene_attractions_checkpoint_detail: the listener goes to the toolbar, the
 * audio start, back and forward buttons and the go-to-task button.
 */
public class ActivitySceneAttractionsCheckpointDetailBindingImpl extends ActivitySceneAttractionsCheckpointDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits on the root (index 0): the app_toolbar_btn layout fills slot 5, so
        // mapBindings creates its binding object for that slot.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"app_toolbar_btn"},
            new int[] {5},
            new int[] {R.layout.app_toolbar_btn});
        // Only views without listeners appear here; slots 1 to 4 are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_tv_info, 6);
        sViewsWithIds.put(R.id.id_rl_audio_player, 7);
        sViewsWithIds.put(R.id.id_seekbar, 8);
        sViewsWithIds.put(R.id.id_tv_time_cur, 9);
        sViewsWithIds.put(R.id.id_tv_time_total, 10);
        sViewsWithIds.put(R.id.id_gsy_player, 11);
    }

    public ActivitySceneAttractionsCheckpointDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: root 0, four clickable views 1 to 4, the toolbar at 5 and six views with ids
        // at 6 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySceneAttractionsCheckpointDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which onFieldChange handles as
        // index 0.
        super(bindingComponent, root, 1
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.SeekBar) bindings[8]
            , (AppToolbarBtnBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Slots 2 to 4 have no field in the abstract class, so they are kept here to receive the
        // listener.
        this.mboundView2 = (View) bindings[2];
        this.mboundView3 = (View) bindings[3];
        this.mboundView4 = (View) bindings[4];
        // Clears the binding tags used to find the views, freeing them for the screen.
        this.idImgAudioStart.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private final View mboundView2, mboundView3, mboundView4;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any earlier bits with the full-refresh bit.
            mDirtyFlags = 0x4L;
        }
        // Also invalidates the included toolbar, so it rebinds along with this one.
        idToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        // Pending if this binding or the toolbar still has work; the toolbar is asked only once
        // this one's flags are clear.
        return idToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id is reported as not set.
        if (6 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            // ORed in so a pending full refresh or field change is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the toolbar, so lifecycle-aware bindings there follow this
        // screen.
        idToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 of local slot 0 marks this binding dirty; returning true makes the library
        // request a rebind, while any other change is ignored.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                // 0x1 alone fails the 0x6 test in executeBindings, so such a change clears the
                // flag without touching the listeners.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy and clear in one locked step, so a set during the pass raises the flags again
            // for a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final View.OnClickListener onClickListener = this.onClickListener;
        // Example: construction leaves 0x4, and 0x4 & 0x6 is nonzero, so the listener, null at
        // first, is applied; a later setOnClickListener adds 0x2 and applies the new one.
        if ((dirtyFlags & 0x6L) != 0) {
            this.idImgAudioStart.setOnClickListener(onClickListener);
            this.mboundView2.setOnClickListener(onClickListener);
            this.mboundView3.setOnClickListener(onClickListener);
            this.mboundView4.setOnClickListener(onClickListener);
            // The toolbar stores the listener and raises its own dirty bit; its back and right
            // buttons get it when its bindings run.
            this.idToolbar.setOnClickListener(onClickListener);
        }
        // Runs the toolbar's pending bindings now, after its listener was set above, so the change
        // lands in the same pass.
        executeBindingsOn(idToolbar);
    }
    /**
     * Replaced with 0x4 by invalidateAll in the constructor, since field initializers run before
     * the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
