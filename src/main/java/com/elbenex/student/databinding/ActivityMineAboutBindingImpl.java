/*
 * Concrete binding for the about layout that pushes one click listener onto the included toolbar.
 * Setting the listener sets dirty bit 0x2 and requests a rebind. executeBindings reads and clears
 * the bits under the object lock, and applies the listener only when bit 0x2 or the
 * full-invalidate bit 0x4 is set. It then runs the toolbar's own pending bindings. A change
 * reported by the toolbar sets bit 0x1, which counts as pending work but does not re-apply the
 * listener.
 */
package com.elbenex.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityMineAboutBindingImpl extends ActivityMineAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: root layout at 0, toolbar include at 1, version text view at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits directly under slot 0, and the app_toolbar_btn layout's binding fills
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar_btn"},
            new int[] {1},
            new int[] {com.elbenex.student.R.layout.app_toolbar_btn});
        sViewsWithIds = new android.util.SparseIntArray();
        // The version text view has no expressions, so it is located by its id into slot 2.
        sViewsWithIds.put(com.elbenex.student.R.id.id_tv_version_name, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the three-slot array described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMineAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the toolbar binding as field 0, which is the case handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.elbenex.student.databinding.AppToolbarBtnBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting bit 0x4 makes the first executeBindings apply the listener even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because bit 0x4 already covers every binding in this
                // layout.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, since its bindings only run through executeBindingsOn
        // below.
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
        // Work pending in the included toolbar also counts, because this binding drives the
        // toolbar's execution.
        if (idToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the same property id reported for the listener; any other id returns false to
        // signal the variable is not in this layout.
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
        // Stored before the dirty bit is set, so the next executeBindings reads the new value.
        this.onClickListener = OnClickListener;
        synchronized(this) {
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
        // Only field id 0, a change of the whole toolbar binding, marks it dirty; other property
        // ids are ignored.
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
        // Passed on so observers in the included toolbar follow the same lifecycle.
        idToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs after this sets a fresh bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        // 0x6 is the listener bit 0x2 plus the invalidate bit 0x4. With only a toolbar change the
        // flags are 0x1, and 0x1 & 0x6 = 0, so the listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.idToolbar.setOnClickListener(onClickListener);
        }
        // Runs even when nothing here changed, so the toolbar's own pending bindings are never
        // skipped.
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
