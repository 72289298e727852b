/*
 * Binds one click listener to the toolbar's back and right buttons. A caller, such as the
 * checkpoint detail binding, stores the listener through setOnClickListener or through setVariable
 * with BR.onClickListener; this raises bit 0x1 and schedules a rebind. executeBindings then clears
 * the flags under the lock and, if 0x1 or the full-refresh bit 0x2 is set, puts the same listener
 * on both buttons. The title view only fills a superclass field.
 */
package com.elbenex.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AppToolbarBtnBindingImpl extends AppToolbarBtnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 0 is the root, 1 back and 2 the right button (clicked, so found by tag), 3 the title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elbenex.student.R.id.id_tv_title, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AppToolbarBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, back, right button and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppToolbarBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are registered, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags used to find the root and the two buttons, freeing them for
        // other use.
        this.mboundView0.setTag(null);
        this.idImgBack.setTag(null);
        this.idImgRightBtn.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass applies the listener, null until one is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id is reported as not set.
        if (com.elbenex.student.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            // ORed in, so a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells the callbacks registered on this binding that the variable changed; the buttons
        // themselves update only in the rebind.
        notifyPropertyChanged(com.elbenex.student.BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a set arriving during the pass raises the flag
            // again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both buttons get the same listener in this pass.
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        // Example: the first pass sees 0x2 and a later set sees 0x1; either one is nonzero under
        // 0x3, so both buttons get the current listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.idImgBack.setOnClickListener(onClickListener);
            this.idImgRightBtn.setOnClickListener(onClickListener);
        }
    }
    /**
     * Field initializers run before the constructor body, so invalidateAll replaces this value
     * with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
