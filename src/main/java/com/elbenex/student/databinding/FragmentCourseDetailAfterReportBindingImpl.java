package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

/**
 * Implementation for fragment_course_detail_after_report: the save and next buttons carry
 * android:onClick="@{onClick}", so they are found by their binding_1 and binding_2 tags.
 */
public class FragmentCourseDetailAfterReportBindingImpl extends FragmentCourseDetailAfterReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are the tagged buttons, so the id slots start at 3; the array size is 5.
        sViewsWithIds.put(R.id.id_tv_title, 3);
        sViewsWithIds.put(R.id.id_rv_content, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCourseDetailAfterReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 are the save and next buttons found by their binding
        // tags, and 3 and 4 are the title and list found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCourseDetailAfterReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, as nothing observable is tracked. Slot 2 goes to idMBtnNext and slot
        // 1 to idMBtnSave, so the argument order is not the slot order.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The clickable views were found by their binding_N tags, which are cleared like the root's.
        this.idMBtnSave.setTag(null);
        this.idMBtnNext.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which sets the current listener on both buttons; that listener
        // is null at first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 on its own stands for a full rebind, and executeBindings treats it like bit 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id, so a caller setting a variable this layout lacks can
        // tell it was ignored.
        boolean variableSet = true;
        // Id 2 is onClick, the id passed to notifyPropertyChanged in setOnClick.
        if (2 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // Only the flag changes under the lock. The buttons get the listener when the
            // scheduled rebind runs, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a setOnClick during the bind raises the
            // flag again and is picked up by the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;
        // A new listener (bit 0) or a full rebind (bit 1) sets it on every clickable view.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener removes any listener from both buttons.
            this.idMBtnSave.setOnClickListener(onClick);
            this.idMBtnNext.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
