/*
 * Concrete binding for the app-update layout with no bound variables. A static table gives each
 * id'd view a slot, and the constructor collects the views into a ten-slot array and hands them to
 * the parent in its parameter order. The dirty flag only records whether a rebind is pending;
 * executeBindings sets no view values and just clears it.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elbenex.student.R;

public class ActivityAppUpdateBindingImpl extends ActivityAppUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 come from these ids; slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_ll_update_info, 1);
        sViewsWithIds.put(R.id.id_tv_desc, 2);
        sViewsWithIds.put(R.id.id_tv_version_name, 3);
        sViewsWithIds.put(R.id.id_tv_time, 4);
        sViewsWithIds.put(R.id.id_m_btn_negative, 5);
        sViewsWithIds.put(R.id.id_m_btn_positive, 6);
        sViewsWithIds.put(R.id.id_ll_update_progress, 7);
        sViewsWithIds.put(R.id.id_progress, 8);
        sViewsWithIds.put(R.id.id_tv_progress, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAppUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine id'd views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAppUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the table; for example, bindings[1] is the view with
        // id_ll_update_info and is passed as idLlUpdateInfo.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[6]
            , (ProgressBar) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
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
        // No variables exist for this layout, so every id is reported as set and nothing is
        // stored.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
