/*
 * Concrete binding for the guide layout: the static table assigns the toolbar, loading layout,
 * refresh layout and recycler view to slots 1 through 4, mapBindings fills a five-slot array with
 * the root in slot 0, and the constructor hands those slots to the parent. The layout declares no
 * variables, so the dirty-flag cycle only tracks a single invalidate bit: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it.
 */
package com.elbenex.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elbenex.student.R;

public class ActivityMineGuideBindingImpl extends ActivityMineGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_app_toolbar, 1);
        sViewsWithIds.put(R.id.id_loading_layout, 2);
        sViewsWithIds.put(R.id.id_smart_refresh, 3);
        sViewsWithIds.put(R.id.id_rv_content, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 for the root LinearLayout and indices 1 through 4 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMineGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elbenex.student.widget.toolbar.AppToolbarNormal) bindings[1]
            , (com.quameren.mvvm.widget.loading.LoadingLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only flag this binding sets.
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
        // There are no observed fields (the constructor passes a local field count of 0), so no
        // field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
