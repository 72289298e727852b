/*
 * Concrete binding for the guide-channel layout: the static table places ten view ids in slots 1
 * through 10, mapBindings fills an eleven-slot array with the root LinearLayout at slot 0, and the
 * private constructor casts each slot into the parent's fields. No variables or observed fields
 * exist, so the dirty flags only record whether a full invalidate is pending: invalidateAll sets
 * bit 0x1 and requests a rebind, hasPendingBindings reports it, and executeBindings clears it
 * under the same lock.
 */
package com.elbenex.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elbenex.student.R;

public class ActivityMineGuideChannelBindingImpl extends ActivityMineGuideChannelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_app_toolbar, 1);
        sViewsWithIds.put(R.id.id_smart_refresh, 2);
        sViewsWithIds.put(R.id.id_s_img, 3);
        sViewsWithIds.put(R.id.id_tv_title, 4);
        sViewsWithIds.put(R.id.id_tv_mine, 5);
        sViewsWithIds.put(R.id.id_rv_mine, 6);
        sViewsWithIds.put(R.id.id_ll_mine_add, 7);
        sViewsWithIds.put(R.id.id_tv_other, 8);
        sViewsWithIds.put(R.id.id_rv_other, 9);
        sViewsWithIds.put(R.id.id_ll_null, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineGuideChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 for the root and 1 through 10 for the ids above; the count must grow
        // with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMineGuideChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elbenex.student.widget.toolbar.AppToolbarNormal) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.quameren.mvvm.widget.image.ScaleImageView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it; setRootTag then records this binding
        // on the root so later bind calls on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x1 right
     * after this initializer runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
