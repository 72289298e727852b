/*
 * Concrete binding for the middle report generation screen. Its constructor has mapBindings fill
 * an eleven-slot array, with the root RelativeLayout in slot 0 and the ten id-mapped views in
 * slots 1 to 10. It passes those views to the superclass in that class's parameter order, then
 * tags the root and calls invalidateAll. With no variables, after construction the flag word holds
 * 0x1 after invalidateAll and zero after executeBindings.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public class ActivityCourseDetailMiddleReportGenerateBindingImpl extends ActivityCourseDetailMiddleReportGenerateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its slot in the mapBindings array; for example id_et_shelf lands in
        // slot 3, which the constructor hands over as idEtShelf.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_app_toolbar, 1);
        sViewsWithIds.put(R.id.id_ll_evaluation_shelf, 2);
        sViewsWithIds.put(R.id.id_et_shelf, 3);
        sViewsWithIds.put(R.id.id_tv_shelf_limit, 4);
        sViewsWithIds.put(R.id.id_ll_evaluation_team, 5);
        sViewsWithIds.put(R.id.id_et_team, 6);
        sViewsWithIds.put(R.id.id_tv_team_limit, 7);
        sViewsWithIds.put(R.id.id_m_btn_confirm, 8);
        sViewsWithIds.put(R.id.id_ll_submit_loading, 9);
        sViewsWithIds.put(R.id.id_img_loading, 10);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCourseDetailMiddleReportGenerateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers the root in slot 0 plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailMiddleReportGenerateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elbenex.student.widget.toolbar.AppToolbarNormal) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then records this binding on the
        // root so it can be found from that view.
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
        synchronized(this) {
                // Uses bit 0x1, not the 0x2 used by the bindings that hold an onClick variable;
                // any non-zero value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id or value.
        return true;
    }
}
