/*
 * Abstract binding for an option row that shows a key text and a value text. Both are final and
 * set once by the constructor.
 */
package com.elbenex.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for item_course_detail_notice_before_option_map.
 */
public abstract class ItemCourseDetailNoticeBeforeOptionMapBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView idTvKey;
    @NonNull
    public final android.widget.TextView idTvValue;

    /**
     * The key comes first, matching bindings slot 1 in the Impl; the value is slot 2.
     */
    protected ItemCourseDetailNoticeBeforeOptionMapBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView idTvKey, android.widget.TextView idTvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idTvKey = idTvKey;
        this.idTvValue = idTvValue;
    }
}
