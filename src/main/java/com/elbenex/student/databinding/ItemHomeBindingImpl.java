/*
 * Builds an ItemHomeBinding from an inflated item_home tree. mapBindings fills a 13-slot array:
 * slot 0 is the root LinearLayout, and slots 1 to 12 come from the id table in the static block.
 * The private constructor casts each slot into the matching superclass field. Nothing is bound, so
 * the dirty flag only tracks whether executeBindings still has to run.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.student.R;
import com.quameren.mvvm.widget.image.AvatarImageView;

public class ItemHomeBindingImpl extends ItemHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks all bits dirty; the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root LinearLayout is kept here because the superclass has no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ItemHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one root slot plus twelve mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the id table. For example, id_img_more maps to 4, so bindings[4] is cast to
        // ImageView and fills idImgMore.
        super(bindingComponent, root, 0, (AvatarImageView) bindings[2], (ImageView) bindings[11], (ImageView) bindings[4], (LinearLayout) bindings[8], (LinearLayout) bindings[10], (RelativeLayout) bindings[1], (RecyclerView) bindings[6], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag mapBindings used to find the root; setRootTag then stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_rl, 1);
        sViewsWithIds.put(R.id.id_img_avatar, 2);
        sViewsWithIds.put(R.id.id_tv_name, 3);
        sViewsWithIds.put(R.id.id_img_more, 4);
        sViewsWithIds.put(R.id.id_tv_desc, 5);
        sViewsWithIds.put(R.id.id_rv_img, 6);
        sViewsWithIds.put(R.id.id_tv_time, 7);
        sViewsWithIds.put(R.id.id_ll_appraise, 8);
        sViewsWithIds.put(R.id.id_tv_appraise, 9);
        sViewsWithIds.put(R.id.id_ll_like, 10);
        sViewsWithIds.put(R.id.id_img_like, 11);
        sViewsWithIds.put(R.id.id_tv_like, 12);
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
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the superclass no rebind is needed; with 0 local fields, no
        // observable is ever registered.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for every id and stores nothing, since executeBindings reads no variables.
        return true;
    }
}
