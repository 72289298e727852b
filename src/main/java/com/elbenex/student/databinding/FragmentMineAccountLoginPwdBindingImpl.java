/*
 * Binds the password login layout and routes one click listener to four views: the login and
 * register buttons and the forget-password and verify-login text views. Those four fill slots 1 to
 * 4 without entries in the id table, while the other views come from ids at slots 5 to 11.
 * setOnClick, or setVariable with id 2, stores the listener, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the bits under the lock, and when 0x1 or 0x2 is
 * set it applies the listener to all four views.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public class FragmentMineAccountLoginPwdBindingImpl extends FragmentMineAccountLoginPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 5);
        sViewsWithIds.put(R.id.img_phone, 6);
        sViewsWithIds.put(R.id.id_et_phone, 7);
        sViewsWithIds.put(R.id.v_phone, 8);
        sViewsWithIds.put(R.id.img_pwd, 9);
        sViewsWithIds.put(R.id.id_et_pwd, 10);
        sViewsWithIds.put(R.id.v_pwd, 11);
    }

    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentMineAccountLoginPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers the root at slot 0, the four listener targets at slots 1 to 4 and
        // the seven id-mapped views at slots 5 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentMineAccountLoginPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.quameren.mvvm.widget.text.ClearEditText) bindings[7]
                , (android.widget.EditText) bindings[10]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[11]
        );
        // Once mapping has found them, the tags of the four listener targets, and of the root
        // below, are cleared.
        this.idMBtnLogin.setTag(null);
        this.idMBtnRegister.setTag(null);
        this.idTvForgetPwd.setTag(null);
        this.idTvLoginVerify.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initialisers, so the all-ones start value becomes 0x2 and the first
        // pass still applies the listener, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the "everything" bit; together with the onClick bit 0x1 it makes the 0x3 mask
            // tested in executeBindings().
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
            // Using OR keeps a pending 0x2 bit, so a full rebind requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Id 2 matches the id setVariable accepts, so observers of that property hear of the
        // change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    // Executes pending bindings: applies the click listener to the buttons when it or everything is dirty.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the bits in one locked step means a setOnClick during this pass
            // sets the bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = this.onClick;
        // For example, after only setOnClick the flags are 0x1 and 0x1 & 0x3 = 0x1, so the
        // listener is applied. After invalidateAll, 0x2 & 0x3 = 0x2 applies it too, and 0 skips
        // the block.
        if ((dirtyFlags & 0x3L) != 0) {
            this.idMBtnLogin.setOnClickListener(onClick);
            this.idMBtnRegister.setOnClickListener(onClick);
            this.idTvForgetPwd.setOnClickListener(onClick);
            this.idTvLoginVerify.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
