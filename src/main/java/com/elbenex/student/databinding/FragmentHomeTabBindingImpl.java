/*
 * Binds the home tab layout, whose root view is itself the loading layout, along with the refresh
 * container and the list found by id. The constructor maps the view tree into three slots, passes
 * them to the parent, tags the root and marks the binding dirty. executeBindings has no
 * expressions to apply and only clears the dirty bits.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public class FragmentHomeTabBindingImpl extends FragmentHomeTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 1 and 2 because slot 0 is the root, and the count 3 passed to
        // mapBindings covers all three.
        sViewsWithIds.put(R.id.id_smart_refresh, 1);
        sViewsWithIds.put(R.id.id_rv_content, 2);
    }

    public FragmentHomeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view cast to LoadingLayout, so the layout's root must be that widget
        // or the cast fails. Slot 2 (the list) is passed before slot 1 to match the parent's
        // parameter order.
        super(bindingComponent, root, 0
                , (com.quameren.mvvm.widget.loading.LoadingLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
        this.idLoadingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
      // Reports every variable id as accepted while storing none of them.
      return true;
    }

    // Executes pending bindings; this layout has nothing to bind, so only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
