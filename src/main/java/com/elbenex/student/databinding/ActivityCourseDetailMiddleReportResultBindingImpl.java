/*
 * Connects a screen layout to its binding object. The constructor resolves the views once into a
 * 20-slot array and stores them in typed fields. One click listener is shared by four views.
 * Setting that listener, or invalidating, sets dirty bits under the object's lock and requests a
 * rebind. executeBindings later takes and clears those bits and reattaches the listener. Nothing
 * else is observed.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public class ActivityCourseDetailMiddleReportResultBindingImpl extends ActivityCourseDetailMiddleReportResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 5 to 19 are found by resource id; slots 0 to 4 are the root and the four
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_app_toolbar, 5);
        sViewsWithIds.put(R.id.id_loading_layout, 6);
        sViewsWithIds.put(R.id.id_container, 7);
        sViewsWithIds.put(R.id.id_ll_evaluation, 8);
        sViewsWithIds.put(R.id.id_ll_evaluation_pop, 9);
        sViewsWithIds.put(R.id.tv_evaluation_1, 10);
        sViewsWithIds.put(R.id.id_rb_1, 11);
        sViewsWithIds.put(R.id.tv_evaluation_2, 12);
        sViewsWithIds.put(R.id.id_rb_2, 13);
        sViewsWithIds.put(R.id.tv_evaluation_3, 14);
        sViewsWithIds.put(R.id.id_rb_3, 15);
        sViewsWithIds.put(R.id.tv_evaluation_4, 16);
        sViewsWithIds.put(R.id.id_rb_4, 17);
        sViewsWithIds.put(R.id.tv_evaluation_5, 18);
        sViewsWithIds.put(R.id.id_rb_5, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityCourseDetailMiddleReportResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length, one more than the highest slot, 19, so every index read below
        // stays in range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailMiddleReportResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, matching onFieldChange, which never reports a change;
        // each cast assumes the view at that slot has that type, or ClassCastException is thrown
        // here.
        super(bindingComponent, root, 0
            , (com.elbenex.student.widget.toolbar.AppToolbarNormal) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.quameren.mvvm.widget.loading.LoadingLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.RatingBar) bindings[11]
            , (android.widget.RatingBar) bindings[13]
            , (android.widget.RatingBar) bindings[15]
            , (android.widget.RatingBar) bindings[17]
            , (android.widget.RatingBar) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing the tags the binding library used to find these views keeps them from being
        // matched again as binding tags.
        this.idImgEvaluationClose.setTag(null);
        this.idImgEvaluationPopClose.setTag(null);
        this.idMBtnEvaluation.setTag(null);
        this.idMBtnEvaluationSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings attaches the listener even if
        // setOnClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the initial -1 flags collapse to bit 0x2, meaning
                // rebind all.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the flags are read under the same lock
            // that executeBindings holds to clear them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable handled and goes to setOnClick; any other id returns false so
        // the caller knows it was not set.
        if (2 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            // Bit 0x1 records a listener change; the field is written first so the next rebind
            // reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears in one locked step, so a setOnClick arriving during the pass sets
        // fresh bits and is applied on a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        android.view.View.OnClickListener onClick = this.onClick;

        // Example: flags are 0x2 after construction and 0x1 after a setOnClick; ANDed with 0x3
        // each gives a non-zero result, so all four views get the listener, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.idImgEvaluationClose.setOnClickListener(onClick);
            this.idImgEvaluationPopClose.setOnClickListener(onClick);
            this.idMBtnEvaluation.setOnClickListener(onClick);
            this.idMBtnEvaluationSubmit.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
