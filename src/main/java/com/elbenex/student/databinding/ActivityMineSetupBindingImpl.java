/*
 * Concrete settings-screen binding. mapBindings fills a ten-slot array: slot 0 is the root, slots
 * 1 to 6 are the views that take the click listener, and slots 7 to 9 come from sViewsWithIds.
 * setOnClick and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots those bits under the lock and, when either bit is set, assigns the current onClick to
 * all six clickable views.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public class ActivityMineSetupBindingImpl extends ActivityMineSetupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Lists only the views with no binding expression. Slots 1 to 6 are found by mapBindings
        // through their layout tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_app_toolbar, 7);
        sViewsWithIds.put(R.id.id_tv_cache, 8);
        sViewsWithIds.put(R.id.id_tv_version_name, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMineSetupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityMineSetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. The slots are: security
        // row 1, cache row 2, update row 3, logout 4, service agreement 5, privacy agreement 6.
        super(bindingComponent, root, 0
                , (com.elbenex.student.widget.toolbar.AppToolbarNormal) bindings[7]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
        );
        // Clears the tags that were used to locate the six clickable views.
        this.idLlCache.setTag(null);
        this.idLlSecurity.setTag(null);
        this.idLlUpdate.setTag(null);
        this.idTvLogout.setTag(null);
        this.idTvPrivacyAgreement.setTag(null);
        this.idTvServiceAgreement.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full refresh and is separate from the onClick bit 0x1;
            // executeBindings tests both with the mask 0x3.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // variable id of onClick
            case 2 :
                // The cast throws ClassCastException if the value is not an OnClickListener. A
                // null passes through and clears the listeners on the next pass.
                setOnClick((android.view.View.OnClickListener) variable);
                break;
            default:
                // Unknown ids report false, so the caller knows the variable does not belong to
                // this layout.
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            // OR-ing keeps a pending full-refresh bit: for example, flags 0x2 become 0x3 rather
            // than losing the 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the case handled in setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setOnClick that lands during this pass
            // sets its bit again and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClick = onClick;

        // The mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 is
        // nonzero, so the views get the current listener, or null if none was set yet.
        if ((dirtyFlags & 0x3L) != 0) {
            this.idLlCache.setOnClickListener(OnClick);
            this.idLlSecurity.setOnClickListener(OnClick);
            this.idLlUpdate.setOnClickListener(OnClick);
            this.idTvLogout.setOnClickListener(OnClick);
            this.idTvPrivacyAgreement.setOnClickListener(OnClick);
            this.idTvServiceAgreement.setOnClickListener(OnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
