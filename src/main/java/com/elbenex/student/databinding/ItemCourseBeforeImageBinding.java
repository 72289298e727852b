/*
 * Abstract binding for a course item that holds a single square image view, set once by the
 * constructor.
 */
package com.elbenex.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for item_course_before_image.
 */
public abstract class ItemCourseBeforeImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView idSquareImg;

    protected ItemCourseBeforeImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView idSquareImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idSquareImg = idSquareImg;
    }
}
