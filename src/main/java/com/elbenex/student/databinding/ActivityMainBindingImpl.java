/*
 * Concrete binding for activity_main. It maps the root LinearLayout, four text views in slots 1 to
 * 4, and the content frame and navigation bar in slots 5 and 6. One shared click listener is
 * applied to all four text views. setOnClick sets dirty bit 0x1, and invalidateAll sets bit 0x2;
 * each then requests a rebind. executeBindings takes and clears the flags under the lock, then
 * reapplies the listener when either bit is set.
 */
package com.elbenex.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.id_fy_content, 5);
        sViewsWithIds.put(R.id.id_ll_navigation, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, text views 1 to 4, and ids 5 and 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to views as follows: 3 is idTvCircle, 2 is idTvCourse, 1 is idTvHome and 4
        // is idTvMine.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that marked these views during mapping, now that they are held in
        // fields.
        this.idTvCircle.setTag(null);
        this.idTvCourse.setTag(null);
        this.idTvHome.setTag(null);
        this.idTvMine.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), which lies inside the 0x3 mask in executeBindings, so a full
                // invalidate reapplies the listener.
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
        // 2 is the binding variable id of onClick
        if (2 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Reports unknown ids as not set, so a caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Only the dirty-bit update is inside the lock; the field itself is written before it.
        this.onClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than touching the views here.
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
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setOnClick that runs during this
            // pass sets a new bit, which triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all four views receive the same listener, even if the field
        // changes mid-pass.
        android.view.View.OnClickListener onClick = this.onClick;

        // Example: after construction the flags are 0x2, and after setOnClick they become 0x3.
        // Both have a nonzero 0x3 mask, so the listener is set, and a null listener is applied as
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.idTvCircle.setOnClickListener(onClick);
            this.idTvCourse.setOnClickListener(onClick);
            this.idTvHome.setOnClickListener(onClick);
            this.idTvMine.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
