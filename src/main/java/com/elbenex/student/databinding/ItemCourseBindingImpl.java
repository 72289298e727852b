/*
 * Binds item_course by walking the view tree once and collecting the root RelativeLayout and seven
 * id-bearing children into an eight-slot array. The private constructor casts each slot into the
 * parent's parameter order, clears the root's layout tag, stores this binding on the root and
 * marks itself dirty. The layout has no variables or observed fields, so the rebind cycle only
 * sets and clears mDirtyFlags.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elbenex.student.R;

public class ItemCourseBindingImpl extends ItemCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The seven child ids take slots 1 to 7, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_tv_title, 1);
        sViewsWithIds.put(R.id.id_m_btn_status, 2);
        sViewsWithIds.put(R.id.id_tv_detail, 3);
        sViewsWithIds.put(R.id.id_img_type, 4);
        sViewsWithIds.put(R.id.id_tv_status, 5);
        sViewsWithIds.put(R.id.id_img_explore, 6);
        sViewsWithIds.put(R.id.id_img_report, 7);
    }

    public ItemCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map to parameters as follows: explore image 6, report image 7, type image 4, status
     * button 2, root item 0, detail text 3, status text 5 and title 1. Each index must match the
     * slot given in sViewsWithIds for its id.
     */
    private ItemCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (MaterialButton) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // The root is idRlItem, so its tag is cleared through that field and no separate
        // mboundView0 is kept.
        this.idRlItem.setTag(null);

        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 replaces the all-ones start value. Any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because no view value depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
