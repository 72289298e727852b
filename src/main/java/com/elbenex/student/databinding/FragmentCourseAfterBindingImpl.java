/*
 * Concrete binding for fragment_course_after. The constructor finds the views, hands them to the
 * parent as typed fields and marks everything dirty. Setting the click listener raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears the flags under a lock
 * and, if either flag bit is set, installs the same listener on the report button, the homework
 * button, the report row and the choose text. Only variable id 2 is accepted, and no observable
 * fields are tracked.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public class FragmentCourseAfterBindingImpl extends FragmentCourseAfterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots in the array
        // mapBindings returns; slot 0 is the root, and slots 1 to 4 are the views that carry
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_smart_refresh, 5);
        sViewsWithIds.put(R.id.id_ll_homework, 6);
        sViewsWithIds.put(R.id.tv_task_result, 7);
        sViewsWithIds.put(R.id.tv_report_result, 8);
    }

    public FragmentCourseAfterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8. The array is built here and passed to the private
        // constructor because Java needs super to be the first call, so it cannot be held in a
        // local first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCourseAfterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot order: idLlHomework comes
        // from slot 6, and idLoadingLayout comes from slot 0, the root view.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.quameren.mvvm.widget.loading.LoadingLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to find these views; views found by id in sViewsWithIds
        // need no clearing.
        this.idLoadingLayout.setTag(null);
        this.idMBtnReport.setTag(null);
        this.idMBtnTodoHomework.setTag(null);
        this.llReport.setTag(null);
        this.tvChoose.setTag(null);
        // Records this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 2, so the first pass runs even if setOnClick
        // is never called and sets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 stands for invalidate everything; the 0x3 mask in executeBindings includes it.
            mDirtyFlags = 2L;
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
        // Any other id leaves the binding unchanged and returns false, so the caller can tell the
        // variable was not used.
        if (2 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            // Bit 0 marks the listener as changed: flags of 0 after a pass become 1, and flags of
            // 2 after construction become 3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked step, so a setOnClick that lands during the
            // pass raises bit 0 again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = this.onClick;
        // Either bit triggers the update: 2 & 3 = 2 after invalidateAll, and 1 & 3 = 1 after
        // setOnClick. All four views get the same listener, null included.
        if ((dirtyFlags & 0x3L) != 0) {

                this.idMBtnReport.setOnClickListener(onClick);
                this.idMBtnTodoHomework.setOnClickListener(onClick);
                this.llReport.setOnClickListener(onClick);
                this.tvChoose.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
