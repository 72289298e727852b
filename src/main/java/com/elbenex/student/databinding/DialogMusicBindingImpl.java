/*
 * Binds the music dialog layout's eleven views into the fields of the DialogMusicBinding base
 * class by slot index. The static table maps each view id to a slot in the array that mapBindings
 * fills, and the private constructor casts each slot to its view type before handing it to the
 * superclass. mDirtyFlags records whether a rebind is pending. setVariable stores nothing and
 * executeBindings only clears the flag, so a rebind changes no view.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public class DialogMusicBindingImpl extends DialogMusicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array that mapBindings returns; slot 0 is kept for the root
        // ConstraintLayout, so these ids take 1 through 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_view1, 1);
        sViewsWithIds.put(R.id.dialog_tv1, 2);
        sViewsWithIds.put(R.id.dialog_tv_c1, 3);
        sViewsWithIds.put(R.id.check_qx, 4);
        sViewsWithIds.put(R.id.dialog_tv_c2, 5);
        sViewsWithIds.put(R.id.dialog_tv2, 6);
        sViewsWithIds.put(R.id.dialog_tv_c3, 7);
        sViewsWithIds.put(R.id.dialog_view2, 8);
        sViewsWithIds.put(R.id.dialog_rv, 9);
        sViewsWithIds.put(R.id.dialog_btn, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers slot 0 plus the ten ids in sViewsWithIds; a smaller count would leave
        // no room for slot 10, the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[8]
            );
        // The root sits in slot 0 because it has no entry in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, replacing the all-ones start value of
        // mDirtyFlags with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // With no variables to apply, a rebind only clears the flags, so hasPendingBindings
        // returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; this initializer runs after the superclass constructor returns,
     * and invalidateAll in this class's constructor then sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
