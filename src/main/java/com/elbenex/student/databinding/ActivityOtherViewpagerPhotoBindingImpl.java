/*
 * Concrete binding for the view-pager photo layout that uses the same two-bit dirty mask as the
 * single-photo binding: 0x1 for a new click listener and 0x2 for invalidateAll. Setters set bits
 * under the lock and request a rebind. executeBindings clears the mask and, when either bit was
 * set, gives the listener to the save image only. The ViewPager and the RelativeLayout are stored
 * for callers but receive nothing from this class.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elbenex.student.R;

public class ActivityOtherViewpagerPhotoBindingImpl extends ActivityOtherViewpagerPhotoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_vp, 2);
    }

    public ActivityOtherViewpagerPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 becomes idRl, 1 becomes idImgSave and 2 becomes idVp, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOtherViewpagerPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Only the image and container tags are cleared; the ViewPager, located through the id
        // table, is left untouched.
        this.idImgSave.setTag(null);
        this.idRl.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 so the first executeBindings applies the listener, which is null if
        // none was set yet.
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
        boolean variableSet = true;
        // Variable id 6 is the only one handled; others return false, and a wrong value type for
        // id 6 fails on the cast.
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
            mDirtyFlags |= 0x1L;
        }
        // Property id 6 matches the id accepted by setVariable.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask to zero under the lock keeps a concurrent setter's bit for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final android.view.View.OnClickListener onClickListener = this.onClickListener;
        // Example: a mask of 0x2 after construction gives 0x2 & 0x3 = 0x2, so the image receives
        // the current listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.idImgSave.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
