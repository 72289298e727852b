/*
 * Concrete binding for the circle dynamic fragment layout. The static table maps each child view
 * id to a slot index, and mapBindings fills a five-slot array from the root. The constructor then
 * passes slots 1 to 4 to the abstract class in its parameter order. The layout has no binding
 * expressions or variables, so the dirty-flag cycle only sets and clears a single bit.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameren.mvvm.widget.loading.LoadingLayout;
import com.elbenex.student.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentCircleDynamicBindingImpl extends FragmentCircleDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here must match the indexes read in the private constructor. For example,
        // the refresh container is slot 2 and is passed third.
        sViewsWithIds.put(R.id.id_loading_layout, 1);
        sViewsWithIds.put(R.id.id_smart_refresh, 2);
        sViewsWithIds.put(R.id.id_rv_content, 3);
        sViewsWithIds.put(R.id.iv_publish, 4);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentCircleDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 for the root frame layout plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }
    private FragmentCircleDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            ,(LoadingLayout) bindings[1]
            ,(RecyclerView) bindings[3]
            ,(SmartRefreshLayout) bindings[2]
            ,(ImageView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views depend on variables, so executing bindings only clears the pending flag, after
        // which hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
