/*
 * Abstract binding for an assignment item in a course notice: a flow layout for member-name tags
 * plus the item's name and description texts. Each is a final field set by the constructor.
 */
package com.elbenex.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for item_course_detail_notice_assignments.
 */
public abstract class ItemCourseDetailNoticeAssignmentsBinding extends ViewDataBinding {
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout idFlowLayoutMemberNames;
    @NonNull
    public final android.widget.TextView idTvItemDes;
    @NonNull
    public final android.widget.TextView idTvItemName;

    /**
     * Argument order matches the Impl's slots 1 to 3.
     */
    protected ItemCourseDetailNoticeAssignmentsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zhy.view.flowlayout.TagFlowLayout idFlowLayoutMemberNames, android.widget.TextView idTvItemDes, android.widget.TextView idTvItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idFlowLayoutMemberNames = idFlowLayoutMemberNames;
        this.idTvItemDes = idTvItemDes;
        this.idTvItemName = idTvItemName;
    }
}
