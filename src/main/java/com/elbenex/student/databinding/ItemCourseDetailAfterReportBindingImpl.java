/*
 * Locates the report item's four views by id and fills three of them from a record bean when
 * setItemBean is called. The texts are set directly on the views at that moment, not through
 * executeBindings, which stays empty. As a result hasPendingBindings reports false, and a rebind
 * does not reapply them.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elbenex.student.R;

/**
 * Binding for item_course_detail_after_report: it only locates its views.
 */
public class ItemCourseDetailAfterReportBindingImpl extends ItemCourseDetailAfterReportBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_et_desc, 1);
        sViewsWithIds.put(R.id.id_space, 2);
        sViewsWithIds.put(R.id.id_tv_desc, 3);
        sViewsWithIds.put(R.id.id_tv_title, 4);
    }

    public ItemCourseDetailAfterReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemCourseDetailAfterReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItemBean(com.elbenex.student.ui.course.detail.after.report.CourseAfterReportBean.ItemRecordsBean itemBean) {
        idTvTitle.setText(itemBean.getTitle());
        idTvDesc.setText(itemBean.getDescription());
        // Replaces whatever the user has typed in the edit field with the bean's mark content.
        idEtDesc.setText(itemBean.getMarkContent());
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Texts from setItemBean are already on screen, so nothing is ever pending.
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
