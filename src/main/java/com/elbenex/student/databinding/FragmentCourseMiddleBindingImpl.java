package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

/**
 * Implementation for fragment_course_middle; like the other course tabs its root is the loading
 * layout, and no expression is bound.
 */
public class FragmentCourseMiddleBindingImpl extends FragmentCourseMiddleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The loading layout is the root in slot 0, so its id is not listed here.
        sViewsWithIds.put(R.id.id_smart_refresh, 1);
        sViewsWithIds.put(R.id.id_rv_content, 2);
        sViewsWithIds.put(R.id.id_m_btn_report, 3);
    }

    public FragmentCourseMiddleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root loading layout, 1 the refresh layout, 2 the list and 3 the
        // report button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCourseMiddleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is cast to this LoadingLayout class, so the layout's root element must be of
        // that type.
        super(bindingComponent, root, 0
                , (com.quameren.mvvm.widget.loading.LoadingLayout) bindings[0]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
        // The root is the public loading layout field, so its tag is cleared through that field
        // rather than through a separate root field.
        this.idLoadingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, because the only dirty state is a full rebind.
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
        // The switch is empty because the report button's listener is set by the fragment, not
        // through a variable.
        switch (variableId) {
        }
        // The layout declares no variables; like its neighbours it still reports every id as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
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
