/*
 * Forwards one click listener to the toolbar included in the activity_course_detail_notice layout.
 * The other views here are exposed for direct use and are not bound. The constructor maps seven
 * slots, passes them up and calls invalidateAll so the first pass applies the listener. Dirty bits
 * in a long, changed only under synchronized(this), mean 0x1 for a toolbar change, 0x2 for a
 * listener change and 0x4 for a full reset. setOnClickListener and invalidateAll set bits and
 * request a rebind, and executeBindings clears them.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public class ActivityCourseDetailNoticeBindingImpl extends ActivityCourseDetailNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes app_toolbar_btn, whose binding fills slot 1. Seven slots
        // match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar_btn"},
            new int[] {1},
            new int[] {R.layout.app_toolbar_btn});
        // Slots 2 to 6 are found by view id. With slot 1 taken by the include, every non-root view
        // comes from this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_tv_group_name, 2);
        sViewsWithIds.put(R.id.id_tv_leader_name, 3);
        sViewsWithIds.put(R.id.id_flow_layout_member_names, 4);
        sViewsWithIds.put(R.id.id_rv_assignments, 5);
        sViewsWithIds.put(R.id.id_rv_before_option_map, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCourseDetailNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local field 0, which is the toolbar.
        super(bindingComponent, root, 1
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.elbenex.student.databinding.AppToolbarBtnBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root needs its lookup tag cleared, since the other views are found by id.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on that view can return it.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also resets the toolbar, so a full rebind covers the included layout.
        idToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only inside the toolbar still counts as pending here.
        if (idToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable handled, the same id passed to notifyPropertyChanged. Other
        // ids return false with no effect.
        if (6 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reapply the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        idToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdToolbar((com.elbenex.student.databinding.AppToolbarBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdToolbar(com.elbenex.student.databinding.AppToolbarBtnBinding IdToolbar, int fieldId) {
        // Field id 0 sets bit 0x1. Any other id is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen together under the lock, so bits set during binding are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        // Flags of 0x2 or 0x4 pass this test and 0x1 alone does not. So a toolbar change on its
        // own, 0x1 & 0x6 = 0, does not resend the listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.idToolbar.setOnClickListener(onClickListener);
        }
        // Runs the toolbar's pending bindings every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(idToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
