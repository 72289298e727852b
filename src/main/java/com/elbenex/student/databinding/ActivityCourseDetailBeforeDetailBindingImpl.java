/*
 * Pushes one click listener onto the activity_course_detail_before_detail views and drives the
 * included toolbar binding. The constructor maps the layout into seven slots, passes the typed
 * slots up and calls invalidateAll, so the first pass applies the listener. A long of dirty bits,
 * guarded by synchronized(this), records changes: 0x1 for the toolbar, 0x2 for the listener and
 * 0x4 for full invalidation. setOnClickListener and invalidateAll set bits and request a rebind,
 * and executeBindings consumes them.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public class ActivityCourseDetailBeforeDetailBindingImpl extends ActivityCourseDetailBeforeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one app_toolbar_btn include whose binding goes to slot 3. The
        // size 7 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar_btn"},
            new int[] {3},
            new int[] {R.layout.app_toolbar_btn});
        // Views found by id fill slots 4 to 6. Slots 1 and 2 are not listed, so those views are
        // found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_gsy_player, 4);
        sViewsWithIds.put(R.id.id_tv_info, 5);
        sViewsWithIds.put(R.id.id_rv_img, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCourseDetailBeforeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailBeforeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, the toolbar, handled as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.quameren.mvvm.widget.image.ScaleImageView) bindings[1]
            , (com.elbenex.student.databinding.AppToolbarBtnBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags on the tag-located views and the root once mapping is done.
        this.idImgStart.setTag(null);
        this.idScaleImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        idToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit of this binding's own flags means pending work, even if the toolbar is
            // clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the id also notified by setOnClickListener, is accepted. Any other
        // id returns false and leaves everything unchanged.
        if (6 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener for reapplication in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner.
        idToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdToolbar((com.elbenex.student.databinding.AppToolbarBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdToolbar(com.elbenex.student.databinding.AppToolbarBtnBinding IdToolbar, int fieldId) {
        // Only field id 0 sets bit 0x1. Other ids return false and leave the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps a change made during binding
            // from being lost: it sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        // After invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so the listener is applied.
        // A toolbar-only change gives 0x1 & 0x6 = 0, so the listener is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener, which may be null, goes to the start image, the scaled image and
            // the toolbar.
            this.idImgStart.setOnClickListener(onClickListener);
            this.idScaleImg.setOnClickListener(onClickListener);
            this.idToolbar.setOnClickListener(onClickListener);
        }
        // The toolbar's pending bindings run on every pass, whether or not the listener was
        // reapplied.
        ViewDataBinding.executeBindingsOn(idToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
