/*
 * Wraps an inflated review-row view tree and exposes its views through the superclass fields. The
 * public constructor has mapBindings walk the tree into a six-slot array, and the private
 * constructor casts each slot and passes it to the superclass. No values are bound: the dirty flag
 * only records that a rebind was requested until executeBindings clears it.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;
import com.quameren.mvvm.widget.image.AvatarImageView;

public class ItemHomeAppraiseBindingImpl extends ItemHomeAppraiseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeAppraiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are the root plus the five ids in the static table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemHomeAppraiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout; the others follow sViewsWithIds. For example,
        // id_tv_name maps to 2, so bindings[2] holds the view with that id.
        super(bindingComponent, root, 0, (AvatarImageView) bindings[1], (RelativeLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (View) bindings[5]);
        // Clears the layout tag mapBindings read; setRootTag then stores this binding on the root
        // so a later bind on the same view finds it.
        this.idRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_img_avatar, 1);
        sViewsWithIds.put(R.id.id_tv_name, 2);
        sViewsWithIds.put(R.id.id_tv_time, 3);
        sViewsWithIds.put(R.id.id_tv_appraise, 4);
        sViewsWithIds.put(R.id.id_v_line, 5);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
