/*
 * Connects the login-by-verification-code views to their click listener. The constructor maps the
 * inflated views into a 13-slot array, passes the slots to the base class, clears tags and calls
 * invalidateAll. setOnClick and setVariable store the listener, set a dirty bit and request a
 * rebind. executeBindings later takes and clears the dirty bits under the object lock. When either
 * known bit is set, it puts the one listener on the login, register, send-SMS, forget-password and
 * password-login views.
 */
package com.elbenex.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elbenex.student.R;

public class FragmentMineAccountLoginVerifyBindingImpl extends FragmentMineAccountLoginVerifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. These seven views carry no
        // binding expression, while slots 0 to 5 hold the root and the five views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 6);
        sViewsWithIds.put(R.id.img_phone, 7);
        sViewsWithIds.put(R.id.id_et_phone, 8);
        sViewsWithIds.put(R.id.v_phone, 9);
        sViewsWithIds.put(R.id.img_pwd, 10);
        sViewsWithIds.put(R.id.id_et_verify, 11);
        sViewsWithIds.put(R.id.v_verify, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMineAccountLoginVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMineAccountLoginVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.quameren.mvvm.widget.text.ClearEditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        // The tags served only to find these views during mapping, so they are cleared and left
        // free for other use.
        this.idMBtnLogin.setTag(null);
        this.idMBtnRegister.setTag(null);
        this.idMBtnSendSms.setTag(null);
        this.idTvForgetPwd.setTag(null);
        this.idTvLoginPwd.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after all fields are assigned, so the first pass installs the listener even while
        // onClick is still null.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; executeBindings still
                // acts because 0x2 & 0x3 is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The field is written before the flag, so the executeBindings pass that sees the flag
        // also reads this listener.
        this.onClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the id that setVariable maps to onClick; observers of that property are told it
        // changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears in one locked step, so a setter running during this pass sets
            // fresh bits and its own requestRebind triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = this.onClick;
        // 0x3 covers both bits: 0x1 from setOnClick and 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener instance serves all five views, so it must tell them apart by the
            // clicked view.
            this.idMBtnLogin.setOnClickListener(onClick);
            this.idMBtnRegister.setOnClickListener(onClick);
            this.idMBtnSendSms.setOnClickListener(onClick);
            this.idTvForgetPwd.setOnClickListener(onClick);
            this.idTvLoginPwd.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
