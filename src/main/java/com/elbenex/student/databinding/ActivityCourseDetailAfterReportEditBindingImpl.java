/*
 * Concrete binding for the report-edit layout, using the same dirty-flag scheme as the list
 * screen: bit 0 for a toolbar change, bit 1 for a new click listener and bit 2 for invalidateAll.
 * Views are mapped into a four-slot array, one fewer than the list screen because there is no
 * refresh layout. executeBindings clears the flags under the lock and pushes the listener into the
 * toolbar when bit 1 or bit 2 was set. It then always runs the toolbar's bindings.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.student.R;
import com.elbenex.student.modulesystem.widget.loadlayout.LoadingLayout;

public class ActivityCourseDetailAfterReportEditBindingImpl extends ActivityCourseDetailAfterReportEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: root at 0, toolbar binding at 1, loading layout at 2 and recycler view at 3;
        // these indices must match the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"app_toolbar_btn"}
                , new int[]{1}
                , new int[]{R.layout.app_toolbar_btn});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_ll_loading, 2);
        sViewsWithIds.put(R.id.id_rv_content, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCourseDetailAfterReportEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCourseDetailAfterReportEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LoadingLayout) bindings[2]
                , (RecyclerView) bindings[3]
                , (AppToolbarBtnBinding) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, so the first rebind forwards the listener even if none was set,
        // passing null to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        idToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar's lifecycle owner in step with this binding's.
        this.idToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIdToolbar((AppToolbarBtnBinding) object, fieldId);
    }

    // Any change of the included toolbar (field id 0 means all properties) marks flag 0 dirty
    private boolean onChangeIdToolbar(AppToolbarBtnBinding idToolbar, int fieldId) {
        // Other property ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.onClickListener;

        // Example: setOnClickListener ORs 0x2 into the flags; the snapshot gives 0x2 & 0x6 = 0x2,
        // which is nonzero, so the toolbar receives the listener and the flags are left at 0.
        if ((dirtyFlags & 0x6L) != 0) {
            this.idToolbar.setOnClickListener(onClickListener);
        }
        ViewDataBinding.executeBindingsOn(idToolbar);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idToolbar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
