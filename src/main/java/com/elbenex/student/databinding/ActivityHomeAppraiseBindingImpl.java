/*
 * Attaches one click listener to the send image and the included toolbar of the
 * activity_home_appraise layout, and drives the toolbar binding. The constructor maps seven slots,
 * passes them to the parent constructor and calls invalidateAll, so the first pass wires the
 * listener. A long of dirty bits, guarded by synchronized(this), holds 0x1 for a toolbar change,
 * 0x2 for a listener change and 0x4 for a full reset. setOnClickListener and invalidateAll set
 * bits and request a rebind, and executeBindings consumes them.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public class ActivityHomeAppraiseBindingImpl extends ActivityHomeAppraiseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes app_toolbar_btn, whose binding fills slot 2. The size 7
        // equals the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar_btn"},
            new int[] {2},
            new int[] {R.layout.app_toolbar_btn});
        // Slots 3 to 6 are found by id. Slot 1, the send image, is absent, so it is found by its
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_ll_loading, 3);
        sViewsWithIds.put(R.id.id_smart_refresh, 4);
        sViewsWithIds.put(R.id.id_rv, 5);
        sViewsWithIds.put(R.id.id_et_appraise, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeAppraiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHomeAppraiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot is reserved, local field 0, for the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.elbenex.student.modulesystem.widget.loadlayout.LoadingLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.elbenex.student.databinding.AppToolbarBtnBinding) bindings[2]
            );
        // Drops the lookup tags from the send image and the root once they have been mapped.
        this.idImgSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // Sets the flags to 0x4 in place of the all-ones initial value and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Resets the toolbar too, so its bindings are redone with this binding's.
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
        // A clean binding still reports pending work when the toolbar has some.
        if (idToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is handled, the id this class notifies for the listener. Any other id returns
        // false.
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
            // Bit 0x2 marks the listener for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included toolbar.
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
        // Only field id 0 sets bit 0x1. Other ids leave the flags alone and return false.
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
            // Reading and resetting together under the lock means a change made during binding
            // leaves new bits rather than being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        // A new listener gives 0x2 & 0x6 = 0x2, and a reset gives 0x4 & 0x6 = 0x4, so either one
        // applies the listener. A toolbar-only change, 0x1, does not.
        if ((dirtyFlags & 0x6L) != 0) {

            // The send image and the toolbar get the same listener, which may be null.
            this.idImgSend.setOnClickListener(onClickListener);
            this.idToolbar.setOnClickListener(onClickListener);
        }
        // The toolbar's own bindings run on every pass, even when the listener was not reapplied.
        ViewDataBinding.executeBindingsOn(idToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
