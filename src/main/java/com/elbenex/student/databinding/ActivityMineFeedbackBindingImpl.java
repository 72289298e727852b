/*
 * Concrete binding for activity_mine_feedback that keeps the upload button's click listener in
 * step with the onClick variable. setOnClick, also reached through setVariable, stores the
 * listener, sets bit 0x1, notifies observers and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the instance lock and, if either bit was set,
 * gives idMBtnUpload the current listener. Because the constructor calls invalidateAll, the first
 * pass always applies the listener.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public class ActivityMineFeedbackBindingImpl extends ActivityMineFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_app_toolbar, 2);
        sViewsWithIds.put(R.id.id_loading_layout, 3);
        sViewsWithIds.put(R.id.id_smart_refresh, 4);
        sViewsWithIds.put(R.id.id_rv_content, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMineFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elbenex.student.widget.toolbar.AppToolbarNormal) bindings[2]
            , (com.quameren.mvvm.widget.loading.LoadingLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        // The button has no entry in the id table yet is read from bindings[1], so mapBindings
        // fills slot 1 some other way. Its tag is cleared here like the root's.
        this.idMBtnUpload.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // bit 0: onClick changed, bit 1: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 2 is the one setOnClick passes to notifyPropertyChanged; any other id is rejected
            // with false.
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
        notifyPropertyChanged(2);
        // requestRebind schedules a pass instead of binding now, so the button gets the listener
        // only when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setOnClick arriving during the pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = this.onClick;
        // Mask 0x3 covers both bits: 0x1 from setOnClick or 0x2 from invalidateAll each passes. A
        // second pass with flags 0 skips the assignment.
        if ((dirtyFlags & 0x3L) != 0) {
            this.idMBtnUpload.setOnClickListener(onClick);
        }
    }
}
