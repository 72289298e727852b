/*
 * Abstract binding for a report item with a title, a description, an editable mark field and a
 * spacer view. Unlike the plain holders, it also requires subclasses to fill these views from a
 * record bean.
 */
package com.elbenex.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for item_course_detail_after_report.
 */
public abstract class ItemCourseDetailAfterReportBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText idEtDesc;
    @NonNull
    public final View idSpace;
    @NonNull
    public final android.widget.TextView idTvDesc;
    @NonNull
    public final android.widget.TextView idTvTitle;

    /**
     * The Impl implements this by writing the bean's texts straight into the views.
     */
    public abstract void setItemBean(com.elbenex.student.ui.course.detail.after.report.CourseAfterReportBean.ItemRecordsBean itemBean);

    protected ItemCourseDetailAfterReportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText idEtDesc, View idSpace, android.widget.TextView idTvDesc, android.widget.TextView idTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idEtDesc = idEtDesc;
        this.idSpace = idSpace;
        this.idTvDesc = idTvDesc;
        this.idTvTitle = idTvTitle;
    }
}
