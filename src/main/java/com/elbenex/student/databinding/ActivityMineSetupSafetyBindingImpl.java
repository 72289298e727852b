/*
 * Concrete binding for activity_mine_setup_safety. mapBindings fills a ten-slot array: slot 0 is
 * the root, slots 1 to 5 are the rows that take the listener, and slots 6 to 9 are the toolbar and
 * TextViews listed in sViewsWithIds. setOnClick and invalidateAll record dirty bits and request a
 * rebind. executeBindings later applies the current onClick to the five rows.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public class ActivityMineSetupSafetyBindingImpl extends ActivityMineSetupSafetyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Lists only the views with no binding expression. Slot numbers must match the indexes the
        // private constructor reads: for example, id_tv_qq_binding goes to slot 9 and becomes
        // idTvQqBinding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_app_toolbar, 6);
        sViewsWithIds.put(R.id.id_tv_real_name_certification, 7);
        sViewsWithIds.put(R.id.id_tv_wx_binding, 8);
        sViewsWithIds.put(R.id.id_tv_qq_binding, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMineSetupSafetyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityMineSetupSafetyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots by field are idLlPwdModify 1, idLlRealNameCertification 2, idLlWxBinding 3,
        // idLlQqBinding 4 and idLlAccountClear 5; the argument order follows the parent
        // constructor instead.
        super(bindingComponent, root, 0
                , (com.elbenex.student.widget.toolbar.AppToolbarNormal) bindings[6]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        // Clears the tags that mapBindings used to find the five rows.
        this.idLlAccountClear.setTag(null);
        this.idLlPwdModify.setTag(null);
        this.idLlQqBinding.setTag(null);
        this.idLlRealNameCertification.setTag(null);
        this.idLlWxBinding.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass assigns whatever listener is set by then, or
        // null if none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // variable id of onClick
            case 2 :
                // A non-null value of another type throws ClassCastException here.
                setOnClick((android.view.View.OnClickListener) variable);
                break;
            default:
                // Returning false tells the caller that this layout has no variable with that id.
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            // OR-ing keeps other pending bits: for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under property id 2, the same id that setVariable routes to
        // setOnClick.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen together under the lock, so a change arriving mid-pass
            // sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClick = onClick;

        // Either bit 0x1 (listener changed) or bit 0x2 (full refresh) triggers the update: for
        // example, flags 0x1 & 0x3 give 0x1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            this.idLlAccountClear.setOnClickListener(OnClick);
            this.idLlPwdModify.setOnClickListener(OnClick);
            this.idLlQqBinding.setOnClickListener(OnClick);
            this.idLlRealNameCertification.setOnClickListener(OnClick);
            this.idLlWxBinding.setOnClickListener(OnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
