package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

/**
 * Implementation for activity_full_player; the player is found by id and nothing is bound.
 */
public class ActivityFullPlayerBindingImpl extends ActivityFullPlayerBinding {

    /**
     * No included layouts, so the id map is all mapBindings needs.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, slot 1 the player.
        sViewsWithIds.put(R.id.video_player, 1);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFullPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the player. The size must be at least the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityFullPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a MyVideoPlayer in the XML, or this cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.elbenex.student.ui.course.detail.before.video.MyVideoPlayer) bindings[1]
        );
        // The root must stay a RelativeLayout to match this cast.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout marker tag once the root has been found by it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor queues the first pass, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
        }
        // The layout declares no variables; like its neighbours it still reports every id as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields, so the answer is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps hasPendingBindings consistent with a pass in progress.
        synchronized (this) {
            // Nothing in the layout is bound, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
