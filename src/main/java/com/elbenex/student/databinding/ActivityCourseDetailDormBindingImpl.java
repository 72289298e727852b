/*
 * Concrete dormitory course detail binding. Its constructor has mapBindings fill a three-slot
 * array: the root LoadingLayout goes in slot 0 and the two id-mapped views in slots 1 and 2, and
 * all three go to the superclass. Rebinding is tracked only by mDirtyFlags, which invalidateAll
 * sets, hasPendingBindings reads and executeBindings clears. setOnClick only stores the listener.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public class ActivityCourseDetailDormBindingImpl extends ActivityCourseDetailDormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tv_dormitory, 2);
    }
    private long mDirtyFlags = -1L;

    public ActivityCourseDetailDormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array for the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailDormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quameren.mvvm.widget.loading.LoadingLayout) bindings[0]
            , (com.elbenex.student.widget.toolbar.AppToolbarNormal) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root already serves as idLoadingLayout, so no separate root field is kept before its
        // tag is cleared.
        this.idLoadingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and asks for a rebind; hasPendingBindings then returns true until
                // executeBindings resets the flags to zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id other than 2 gets false and leaves onClick unchanged.
            if (2 == variableId) {
                setOnClick((android.view.View.OnClickListener) variable);
                variableSet = true;
            } else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.onClick = OnClick;
    }
}
