/*
 * Builds an ItemSceneAttractionsBinding from an inflated item_scene_attractions tree. mapBindings
 * fills four slots: the root RelativeLayout in slot 0 and three children by id from the static
 * table. The private constructor casts them into the superclass fields. executeBindings sets no
 * view values; it only clears the dirty flag raised by invalidateAll.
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

import com.elbenex.student.R;

public class ItemSceneAttractionsBindingImpl extends ItemSceneAttractionsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Same all-bits-dirty start as -1L; the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    public ItemSceneAttractionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSceneAttractionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices come from the table below. id_tv_title maps to 1, so bindings[1] fills
        // idTvTitle, and the root in slot 0 fills idRlItem.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (RelativeLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        this.idRlItem.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_tv_title, 1);
        sViewsWithIds.put(R.id.id_tv_complete, 2);
        sViewsWithIds.put(R.id.id_img_course_explore, 3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Locked so a flag change from invalidateAll on another thread cannot interleave with this
        // read.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
