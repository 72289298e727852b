/*
 * Finds the assignment item's flow layout and two texts by id and hands them to the base class. It
 * has no variables or expressions, so invalidateAll only requests a pass and executeBindings
 * applies nothing.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elbenex.student.R;

/**
 * Binding for item_course_detail_notice_assignments: it only locates its views.
 */
public class ItemCourseDetailNoticeAssignmentsBindingImpl extends ItemCourseDetailNoticeAssignmentsBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor: flow layout 1, description
        // 2, name 3.
        sViewsWithIds.put(R.id.id_flow_layout_member_names, 1);
        sViewsWithIds.put(R.id.id_tv_item_des, 2);
        sViewsWithIds.put(R.id.id_tv_item_name, 3);
    }

    public ItemCourseDetailNoticeAssignmentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemCourseDetailNoticeAssignmentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because no expression can become dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
