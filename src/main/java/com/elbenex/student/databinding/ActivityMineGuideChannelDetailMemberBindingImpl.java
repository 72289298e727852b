/*
 * Implements the member screen binding by finding its views once, at construction, and handing
 * them to the abstract class's fields. A static table maps each view id to a slot in the array
 * that mapBindings fills from the inflated tree. The constructor then casts those slots to their
 * view types in the order the superclass expects. The layout has no variables and no observed
 * fields, so the cycle of invalidateAll, requestRebind and executeBindings only sets and clears
 * one bit.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

/**
 * Implementation for activity_mine_guide_channel_detail_member; eight views by id, nothing bound.
 */
public class ActivityMineGuideChannelDetailMemberBindingImpl extends ActivityMineGuideChannelDetailMemberBinding {

    /**
     * No included layouts, so mapBindings only has plain views to find.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Filled once, when the class loads; each slot number here must match the cast of the same
        // index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root RelativeLayout; the role pop-up (slots 7 and 8) lies over the member list.
        sViewsWithIds.put(R.id.id_app_toolbar, 1);
        sViewsWithIds.put(R.id.id_et_search, 2);
        sViewsWithIds.put(R.id.id_ll_add, 3);
        sViewsWithIds.put(R.id.id_tv_num, 4);
        sViewsWithIds.put(R.id.id_loading_layout, 5);
        sViewsWithIds.put(R.id.id_rv_content, 6);
        sViewsWithIds.put(R.id.id_ll_pop_role, 7);
        sViewsWithIds.put(R.id.id_rv_role, 8);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMineGuideChannelDetailMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root at 0 plus the eight views with ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityMineGuideChannelDetailMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots are registered for this binding.
        super(bindingComponent, root, 0
                , (com.elbenex.student.widget.toolbar.AppToolbarNormal) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (com.quameren.mvvm.widget.loading.LoadingLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, which mapBindings used to find it, so the view's tag is free
        // again; setRootTag then stores this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and schedules the first pass, which only clears it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, in invalidateAll,
        // hasPendingBindings and executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flag.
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
        switch (localFieldId) {
        }
        // With no observed fields there is nothing to react to, so every change is reported as
        // unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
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
