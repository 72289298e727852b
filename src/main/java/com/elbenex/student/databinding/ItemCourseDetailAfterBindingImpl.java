/*
 * Locates the four views of the after-class item through a static map from id to slot and passes
 * them to the base class. No variables are declared and no expressions bound, so every
 * data-binding hook here is a no-op.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elbenex.student.R;

/**
 * Binding for item_course_detail_after: it only locates its views.
 */
public class ItemCourseDetailAfterBindingImpl extends ItemCourseDetailAfterBinding {

    /**
     * These slot numbers must match the casts in the private constructor; slot 0 belongs to the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_img_do_homework, 1);
        sViewsWithIds.put(R.id.id_rl_item, 2);
        sViewsWithIds.put(R.id.id_tv_complete, 3);
        sViewsWithIds.put(R.id.id_tv_title, 4);
    }

    public ItemCourseDetailAfterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemCourseDetailAfterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because there are no expressions to rebind.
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
