/*
 * Builds the channel detail teacher item binding. The root and four id'd views are collected into
 * slots and handed to the superclass fields, and a dirty mask records whether a rebind is owed. No
 * variables are bound, so rebinding only clears that mask.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public class ItemMineGuideChannelDetailTeacherBindingImpl extends ItemMineGuideChannelDetailTeacherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots are assigned in this order, not in field order; slot 0 stays for the root.
        sViewsWithIds.put(R.id.id_a_img, 1);
        sViewsWithIds.put(R.id.id_m_btn_voice_on, 2);
        sViewsWithIds.put(R.id.id_tv_name, 3);
        sViewsWithIds.put(R.id.id_m_btn_role, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMineGuideChannelDetailTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMineGuideChannelDetailTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapping to fields: idAImg from slot 1, idMBtnRole from 4, idMBtnVoiceOn from 2, idRl
        // (the root) from 0, idTvName from 3.
        super(bindingComponent, root, 0
            , (com.quameren.mvvm.widget.image.AvatarImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.idRl.setTag(null);
        setRootTag(root);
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
            // A non-zero mask means a bind was requested and executeBindings has not yet cleared
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id counts as set; the value is discarded, since nothing here reads variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
