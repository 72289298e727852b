/*
 * Abstract binding for an after-class item: the homework image, the item's relative layout, and
 * the completion and title texts. Each is stored once as a final field.
 */
package com.elbenex.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for item_course_detail_after.
 */
public abstract class ItemCourseDetailAfterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView idImgDoHomework;
    @NonNull
    public final android.widget.RelativeLayout idRlItem;
    @NonNull
    public final android.widget.TextView idTvComplete;
    @NonNull
    public final android.widget.TextView idTvTitle;

    /**
     * Arguments follow the Impl's bindings slots 1 to 4, which are ordered alphabetically by view
     * id.
     */
    protected ItemCourseDetailAfterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView idImgDoHomework, android.widget.RelativeLayout idRlItem, android.widget.TextView idTvComplete, android.widget.TextView idTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idImgDoHomework = idImgDoHomework;
        this.idRlItem = idRlItem;
        this.idTvComplete = idTvComplete;
        this.idTvTitle = idTvTitle;
    }
}
