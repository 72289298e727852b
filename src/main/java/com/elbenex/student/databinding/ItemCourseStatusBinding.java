/*
 * Abstract binding for a status item made of one text view, stored once as a final field by the
 * constructor.
 */
package com.elbenex.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for item_course_status.
 */
public abstract class ItemCourseStatusBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView idTv;

    protected ItemCourseStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView idTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idTv = idTv;
    }
}
