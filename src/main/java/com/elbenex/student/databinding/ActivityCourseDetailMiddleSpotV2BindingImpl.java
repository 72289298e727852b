/*
 * Implements the spot list binding by collecting 10 views into a slot array, passing them to the
 * base class and keeping one click listener on three of them: the button, the panel layout and the
 * cancel text. setOnClick and invalidateAll set bits in a lock-guarded dirty word and request a
 * rebind. executeBindings then takes and clears that word and, when either bit is set, assigns the
 * current listener to those three views.
 */
package com.elbenex.student.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elbenex.student.R;

public class ActivityCourseDetailMiddleSpotV2BindingImpl extends ActivityCourseDetailMiddleSpotV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 9 are found by id. Slots 0 to 3, the root and the three clickable views, come
        // from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_app_toolbar, 4);
        sViewsWithIds.put(R.id.id_loading_layout, 5);
        sViewsWithIds.put(R.id.id_smart_refresh, 6);
        sViewsWithIds.put(R.id.id_rv_content, 7);
        sViewsWithIds.put(R.id.id_tv_ibeacon_title, 8);
        sViewsWithIds.put(R.id.id_rv_ibeacon, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCourseDetailMiddleSpotV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots match indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailMiddleSpotV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. For example, the panel layout
        // comes from slot 1 but is the fourth view argument.
        super(bindingComponent, root, 0
            , (com.elbenex.student.widget.toolbar.AppToolbarNormal) bindings[4]
            , (com.quameren.mvvm.widget.loading.LoadingLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        // Removes the binding markers once the three views have been captured.
        this.idMBtnIbeaconResearch.setTag(null);
        this.idRlIbeacon.setTag(null);
        this.idTvIbeaconCancel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the listener state is applied before the views are used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which executeBindings treats the same as a listener change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains uncleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 maps to the click listener, and any other id is rejected with false.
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
            // OR-ing keeps an invalidate-all bit already pending, so both requests are handled in
            // one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing triggers a rebind from here.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes the bits atomically, so a concurrent setOnClick starts a new pass rather than
            // being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = this.onClick;
        // After setOnClick the flags are 0x1, and 0x1 & 0x3 is nonzero, so all three views receive
        // the listener. A zero word skips the assignments.
        if ((dirtyFlags & 0x3L) != 0) {
            this.idMBtnIbeaconResearch.setOnClickListener(onClick);
            this.idRlIbeacon.setOnClickListener(onClick);
            this.idTvIbeaconCancel.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
