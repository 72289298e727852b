/*
 * Concrete binding for activity_mine_feedback_content. No view here receives a bound value, so a
 * binding pass only clears mDirtyFlags. mapBindings fills an eight-slot array from the root
 * hierarchy. Slot 0 is the root LinearLayout and slots 1 to 7 come from the id table. The private
 * constructor casts them in the base class's parameter order. The onClick variable is accepted
 * through setVariable or setOnClick but only stored.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public class ActivityMineFeedbackContentBindingImpl extends ActivityMineFeedbackContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbers are slots of the bindings array, so the count given to mapBindings must stay one
        // above the largest, 8 for slot 7.
        sViewsWithIds.put(R.id.id_app_toolbar, 1);
        sViewsWithIds.put(R.id.id_tv_question_title, 2);
        sViewsWithIds.put(R.id.id_tv_time_create, 3);
        sViewsWithIds.put(R.id.id_tv_content, 4);
        sViewsWithIds.put(R.id.id_rv_picture, 5);
        sViewsWithIds.put(R.id.id_tv_phone, 6);
        sViewsWithIds.put(R.id.id_rv_status, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineFeedbackContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMineFeedbackContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elbenex.student.widget.toolbar.AppToolbarNormal) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags becomes 0x2 and a pass is pending from
        // construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever set here, since setOnClick touches no flag; any nonzero
                // value keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // For id 2 the listener is stored and true returned; any other id gets false, telling
            // the caller this layout does not take that variable.
            if (2 == variableId) {
                setOnClick((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    // the listener is not bound to any view in this layout, so no rebind is requested
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.onClick = OnClick;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reaches the views, so the pass only resets the flags and ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
}
