/*
 * Concrete binding for the study record details layout: its constructor maps the root LinearLayout
 * and eight id'd views into an array, casts each slot and passes them up to the parent. The layout
 * declares no variables, so rebinding handles a single dirty bit. invalidateAll sets the bit and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports true until that
 * happens.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivityMineStudyRecordDetailsBindingImpl extends ActivityMineStudyRecordDetailsBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to an array slot, with slot 0 for the root; toolBar gets 1, tv_note 7
        // and tv_score 8.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.iv_coverImage, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tag_layout, 4);
        sViewsWithIds.put(R.id.tv_duration, 5);
        sViewsWithIds.put(R.id.tv_submit, 6);
        sViewsWithIds.put(R.id.tv_note, 7);
        sViewsWithIds.put(R.id.tv_score, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMineStudyRecordDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 9 is the root plus the eight registered views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityMineStudyRecordDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Casts follow the parent's parameter order: ivCoverImage is slot 2 and tagLayout slot 4,
        // then tvNote slot 7, tvScore slot 8, tvSubmit slot 6 and tvTitle slot 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TagFlowLayout) bindings[4]
            , (AppToolbarNormal) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so bind on that view returns it.
        setRootTag(root);
        // Marks the binding dirty from the start so a rebind is scheduled at construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Uses the same lock as every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0 is the only flag; the initial all-ones value is replaced by it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are evaluated; this only clears the dirty state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True is returned for any id and the value is discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change is never reported.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
