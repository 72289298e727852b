/*
 * Concrete binding for activity_mine_report_h5. mapBindings fills a three-slot array from the
 * root: slot 0 is the root LinearLayout, slot 1 the container and slot 2 the share button. The
 * private constructor hands slots 1 and 2 to the parent fields. With no variables or observed
 * fields, invalidateAll only sets a dirty bit and executeBindings only clears it.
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

public class ActivityMineReportH5BindingImpl extends ActivityMineReportH5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must agree with the indexes cast in the private constructor;
        // id_m_btn_share maps to 2, which becomes idMBtnShare.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_container, 1);
        sViewsWithIds.put(R.id.id_m_btn_share, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMineReportH5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMineReportH5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root view once mapBindings has located it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag. Setting it makes hasPendingBindings return true until the
            // next pass.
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
        // Any id is accepted because the layout declares no variables.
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
            // Taken under the same lock as invalidateAll, so a concurrent invalidate either lands
            // before this reset or marks the binding dirty again after it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
