package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

/**
 * Implementation for activity_dynamic_look_picture; with no variables, a rebind only clears the
 * full-rebind flag.
 */
public class ActivityDynamicLookPictureBindingImpl extends ActivityDynamicLookPictureBinding {

    /**
     * The layout has no include tags, so the id map alone locates every view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root RelativeLayout; the pager and the toolbar drawn over it take slots 1 and 2.
        sViewsWithIds.put(R.id.view_page, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDynamicLookPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root in slot 0 plus two id views. It must exceed the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityDynamicLookPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the toolbar comes from slot 2 before
        // the pager from slot 1.
        super(bindingComponent, root, 0
                , (com.elbenex.student.widget.toolbar.AppToolbarNormal) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root was found by its layout tag. Clearing the tag frees it for the screen's own
        // use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup from the view returns the same object.
        setRootTag(root);
        // Queues the first pass. With no expressions, that pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag and means a full rebind. The field's all-ones start value is
            // replaced here.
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
        switch (localFieldId) {
        }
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
