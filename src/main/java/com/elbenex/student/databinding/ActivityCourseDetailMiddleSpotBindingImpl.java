/*
 * Connects a second screen layout to its binding object. The constructor fills a 13-slot array
 * from the inflated views. One shared click listener goes onto two buttons, a RelativeLayout and a
 * TextView. Bit 0x1 marks a listener change and bit 0x2 a full invalidation; either one triggers a
 * rebind request. executeBindings reattaches the listener when either bit is set.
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

public class ActivityCourseDetailMiddleSpotBindingImpl extends ActivityCourseDetailMiddleSpotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 12 are found by resource id; slots 0 to 4 are the root and the four views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_app_toolbar, 5);
        sViewsWithIds.put(R.id.id_loading_layout, 6);
        sViewsWithIds.put(R.id.id_smart_refresh, 7);
        sViewsWithIds.put(R.id.img_top, 8);
        sViewsWithIds.put(R.id.id_tv_progress, 9);
        sViewsWithIds.put(R.id.id_rv_content, 10);
        sViewsWithIds.put(R.id.id_tv_ibeacon_title, 11);
        sViewsWithIds.put(R.id.id_rv_ibeacon, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityCourseDetailMiddleSpotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers indexes 0 to 12, the highest slot in the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailMiddleSpotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 4 feeds the second parameter after the
        // loading layout and slot 1 the next, so each index must stay paired with its cast.
        super(bindingComponent, root, 0
            , (com.elbenex.student.widget.toolbar.AppToolbarNormal) bindings[5]
            , (com.quameren.mvvm.widget.loading.LoadingLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            );
        this.idMBtnIbeaconResearch.setTag(null);
        this.idMBtnScanBluetooth.setTag(null);
        this.idRlIbeacon.setTag(null);
        this.idTvIbeaconCancel.setTag(null);
        // Slot 0 is the root view and must be a RelativeLayout for this cast to succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set so the first pass attaches the listener before any setOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 flags with 0x2 rather than OR-ing into them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; other ids return false, and a value that is not an
        // OnClickListener throws ClassCastException.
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
            // Flag set after the field write, under the lock that executeBindings also takes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields, so no outside change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together means a listener set mid-pass leaves new bits behind and
        // gets applied on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        android.view.View.OnClickListener onClick = this.onClick;

        // Example: 0x2 after construction or 0x1 after setOnClick each gives a non-zero result
        // against 0x3, so all four views receive the listener; passing null leaves them with no
        // click handler.
        if ((dirtyFlags & 0x3L) != 0) {

            this.idMBtnIbeaconResearch.setOnClickListener(onClick);
            this.idMBtnScanBluetooth.setOnClickListener(onClick);
            this.idRlIbeacon.setOnClickListener(onClick);
            this.idTvIbeaconCancel.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
