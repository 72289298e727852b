/*
 * Concrete binding for the scene-attractions layout that keeps a three-bit dirty mask and also
 * drives the included toolbar binding. Bit 0x1 is set when the toolbar reports field 0 changed,
 * 0x2 when a click listener is set, and 0x4 by invalidateAll. executeBindings clears the mask and
 * passes the listener to the report image and the toolbar when 0x2 or 0x4 is set. It then always
 * runs the toolbar's own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each forward to idToolbar as well.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.elbenex.student.R;

public class ActivitySceneAttractionsBindingImpl extends ActivitySceneAttractionsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total; the include entry records that the view in slot 0 contains
        // app_toolbar_btn, whose binding is placed in slot 2.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar_btn"},
            new int[] {2},
            new int[] {R.layout.app_toolbar_btn});
        // Views found by resource id go to slots 3, 4 and 5; slot 1 holds the report image and
        // slot 0 the LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_ll_loading, 3);
        sViewsWithIds.put(R.id.id_smart_refresh, 4);
        sViewsWithIds.put(R.id.id_rv_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySceneAttractionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 matches the IncludedLayouts size and the highest slot index, 5, used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySceneAttractionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the toolbar binding, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.elbenex.student.modulesystem.widget.loadlayout.LoadingLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.elbenex.student.databinding.AppToolbarBtnBinding) bindings[2]
            );
        this.idImgGenerateReport.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves 0x4 set, so the first pass applies the listener, null if none was set, and runs
        // the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards earlier bits; the toolbar's own state is invalidated
                // separately on the next line.
                mDirtyFlags = 0x4L;
        }
        idToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own mask is
        // zero.
        if (idToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is handled; any other id returns false.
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
            // Uses bit 0x2 here, unlike the photo bindings where the listener bit is 0x1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings observe under one lifecycle.
        idToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the toolbar binding, is watched; every other id reports no
            // change.
            case 0 :
                return onChangeIdToolbar((com.elbenex.student.databinding.AppToolbarBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdToolbar(com.elbenex.student.databinding.AppToolbarBtnBinding IdToolbar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. That bit alone fails the 0x6 test in
        // executeBindings, so a toolbar change by itself does not reapply the listener.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final android.view.View.OnClickListener onClickListener = this.onClickListener;
        // Example: after only setOnClickListener the mask is 0x2, and 0x2 & 0x6 = 0x2, so both
        // targets get the listener; after only a toolbar change, 0x1 & 0x6 = 0 and they are
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.idImgGenerateReport.setOnClickListener(onClickListener);
            this.idToolbar.setOnClickListener(onClickListener);
        }
        // Sits outside the mask test, so the toolbar runs its pending bindings in every pass
        // whatever bits were set here.
        executeBindingsOn(idToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idToolbar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
