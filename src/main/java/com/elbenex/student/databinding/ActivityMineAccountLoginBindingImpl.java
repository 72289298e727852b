/*
 * Concrete binding for the login layout that applies one click listener to the login and register
 * buttons, the forgotten-password text and the included toolbar. Setting the listener sets dirty
 * bit 0x2 and requests a rebind. executeBindings snapshots and clears the flags under the object
 * lock, and re-applies the listener to all four targets only when bit 0x2 or the invalidate bit
 * 0x4 is set. It then runs the toolbar's pending bindings. Toolbar changes set bit 0x1, which
 * marks work pending without re-applying the listener.
 */
package com.elbenex.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityMineAccountLoginBindingImpl extends ActivityMineAccountLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, forgotten-password text 1, register 2, login 3, toolbar include 4,
        // logo 5, account 6, password 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar include sits under the root in slot 0 and fills slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar_btn"},
            new int[] {4},
            new int[] {com.elbenex.student.R.layout.app_toolbar_btn});
        // The logo and both inputs have no expressions and are located by id. The three clickable
        // views are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elbenex.student.R.id.img_logo, 5);
        sViewsWithIds.put(com.elbenex.student.R.id.id_et_account, 6);
        sViewsWithIds.put(com.elbenex.student.R.id.id_et_pwd, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMineAccountLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMineAccountLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order. For example, idBtnLogin is slot 3 and
        // idBtnRegister slot 2.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.elbenex.student.databinding.AppToolbarBtnBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the binding tags on the tag-located views once the mapping is done.
        this.idBtnLogin.setTag(null);
        this.idBtnRegister.setTag(null);
        this.idTvForgetPwd.setTag(null);
        // The root is a RelativeLayout here, unlike the LinearLayout roots of the other account
        // screens.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own forces every binding in this layout to run, so the flags are
                // assigned rather than ORed.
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
        // Pending work in the included toolbar is also reported as pending here.
        if (idToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 matches the listener's property id; a value of another type fails the cast with a
        // ClassCastException.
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
            // The lock guards the flags against a concurrent executeBindings that is clearing
            // them.
            mDirtyFlags |= 0x2L;
        }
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
        // Only a whole-object change of the toolbar binding, field id 0, marks bit 0x1; other ids
        // return false.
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
        // The include receives the same lifecycle owner, so its observers start and stop with this
        // screen.
        idToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits set after this point by another thread survive for the next pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        // Example: invalidateAll leaves 0x4, and 0x4 & 0x6 = 0x4, so the listener is applied; a
        // lone toolbar change (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            // All four targets share one handler, which can distinguish them only by the View
            // passed to onClick.
            this.idBtnLogin.setOnClickListener(onClickListener);
            this.idBtnRegister.setOnClickListener(onClickListener);
            this.idToolbar.setOnClickListener(onClickListener);
            this.idTvForgetPwd.setOnClickListener(onClickListener);
        }
        // Always drives the toolbar's own pending bindings after this layout's.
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
