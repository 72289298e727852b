/*
 * Concrete binding for the real-name info layout: at construction it finds the root LinearLayout
 * and five id'd views once and passes them to the abstract parent. The layout declares no
 * variables, so the rebind cycle only tracks a single dirty bit. The constructor calls
 * invalidateAll, which sets bit 0 and requests a rebind; executeBindings later clears the flags,
 * and hasPendingBindings reports true until then.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;

public class ActivityMineSetupSafetyRealnameInfoBindingImpl extends ActivityMineSetupSafetyRealnameInfoBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the array built by mapBindings, with slot 0
        // kept for the root; for example id_tv_name lands in slot 3, which the private constructor
        // casts to TextView and passes as idTvName.
        sViewsWithIds.put(R.id.id_app_toolbar, 1);
        sViewsWithIds.put(R.id.img_1, 2);
        sViewsWithIds.put(R.id.id_tv_name, 3);
        sViewsWithIds.put(R.id.id_tv_id_card_no, 4);
        sViewsWithIds.put(R.id.id_tv_edit, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMineSetupSafetyRealnameInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers the root plus the five views registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMineSetupSafetyRealnameInfoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so idTvEdit takes slot 5
        // and img1 slot 2.
        super(bindingComponent, root, 0
            , (AppToolbarNormal) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on this, the same monitor invalidateAll and executeBindings use, so the flag is
        // read consistently.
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist to evaluate, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and drops the value; no variable is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
