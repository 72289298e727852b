/*
 * Concrete binding for the forgotten-password layout that sends one click listener to the confirm
 * button, the send-SMS text and the included toolbar. Changing the listener sets dirty bit 0x2 and
 * requests a rebind. executeBindings clears the flags under the object lock and re-applies the
 * listener to all three targets only when bit 0x2 or the invalidate bit 0x4 is set. It then runs
 * the toolbar's pending bindings. A toolbar change sets bit 0x1, which marks pending work without
 * re-applying the listener.
 */
package com.elbenex.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityMineAccountForgetBindingImpl extends ActivityMineAccountForgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, send-SMS text 1, confirm button 2, toolbar include 3, and the four
        // inputs at 4 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar include hangs directly off the root in slot 0 and fills slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar_btn"},
            new int[] {3},
            new int[] {com.elbenex.student.R.layout.app_toolbar_btn});
        sViewsWithIds = new android.util.SparseIntArray();
        // The four inputs carry no expressions and are located by id. The button and send-SMS text
        // are found through binding tags instead.
        sViewsWithIds.put(com.elbenex.student.R.id.id_et_phone, 4);
        sViewsWithIds.put(com.elbenex.student.R.id.id_et_sms, 5);
        sViewsWithIds.put(com.elbenex.student.R.id.id_et_pwd, 6);
        sViewsWithIds.put(com.elbenex.student.R.id.id_et_pwd_two, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineAccountForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single walk of the view tree fills the eight-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMineAccountForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order. For example, idEtPwd comes
        // from slot 6 while idEtSms comes from slot 5.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (com.elbenex.student.databinding.AppToolbarBtnBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // These views were located by binding tags; clearing the tags returns them to plain views
        // after mapping.
        this.idBtnConfirm.setTag(null);
        this.idTvSendSms.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4 set, so the first pass wires the listener onto all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, because bit 0x4 alone forces every binding in the layout to
                // run.
                mDirtyFlags = 0x4L;
        }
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
        // The included toolbar's pending work also counts as pending here.
        if (idToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Property id 6 is the listener; any other id returns false so the caller knows this
        // layout lacks that variable.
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
            mDirtyFlags |= 0x2L;
        }
        // Reports the change for property id 6 to observers of this binding.
        notifyPropertyChanged(6);
        super.requestRebind();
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
        // Only whole-object changes of the toolbar binding, field id 0, set bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        // Example: after setOnClickListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so all three
        // views get the new listener.
        if ((dirtyFlags & 0x6L) != 0) {

            // The three views share one handler, which can tell them apart only by the View it
            // receives.
            this.idBtnConfirm.setOnClickListener(onClickListener);
            this.idToolbar.setOnClickListener(onClickListener);
            this.idTvSendSms.setOnClickListener(onClickListener);
        }
        // Executes the toolbar's bindings every pass, whether or not this layout's own bits were
        // set.
        executeBindingsOn(idToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idToolbar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
