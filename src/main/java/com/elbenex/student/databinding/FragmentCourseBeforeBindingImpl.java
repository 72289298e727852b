/*
 * Concrete binding for fragment_course_before. It finds the ten views, passes them to the parent
 * in parameter order, and binds the single click listener to the answer button. setOnClick raises
 * bit 0 of mDirtyFlags, invalidateAll sets bit 1, and executeBindings takes and clears the flags
 * under a lock, then sets the listener when either bit is set. Variable id 2 is the only one
 * accepted, and no observable fields are watched.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public class FragmentCourseBeforeBindingImpl extends FragmentCourseBeforeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 9 hold views that have only an id; slot 0 is the root and slot 1 is the
        // answer button, the only view with an expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_video, 2);
        sViewsWithIds.put(R.id.cv_video, 3);
        sViewsWithIds.put(R.id.id_gsy_player, 4);
        sViewsWithIds.put(R.id.fl_web_container, 5);
        sViewsWithIds.put(R.id.rv_choose_video, 6);
        sViewsWithIds.put(R.id.id_img, 7);
        sViewsWithIds.put(R.id.id_tv_knowledge, 8);
        sViewsWithIds.put(R.id.id_rv_link, 9);
    }

    public FragmentCourseBeforeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9; the private constructor takes the finished array because
        // super must run first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCourseBeforeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: cvVideo comes from slot 3, flVideo from slot 2,
        // and idLoadingLayout from slot 0, the root view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (com.elbenex.student.ui.course.detail.before.video.MyVideoPlayer) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.quameren.mvvm.widget.loading.LoadingLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Only the root and the answer button carry lookup tags, so only these two are cleared.
        this.idLoadingLayout.setTag(null);
        this.idMBtnAnswer.setTag(null);
        setRootTag(root);
        // Sets the flags to 2, so the first pass applies the listener even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 marks a full rebind; it overwrites any other pending bits.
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
        // Other ids return false without touching the binding.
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
            // Bit 0 records a listener change; for example, flags of 2 become 3 and flags of 0
            // become 1.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 that setVariable accepts, so observers of that property are told
        // about the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to super, there is nothing whose changes need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a listener set during this pass
            // raises a bit again rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = this.onClick;
        // 2 & 3 and 1 & 3 are both non-zero, so a fresh binding or a new listener both reach the
        // answer button.
        if ((dirtyFlags & 0x3L) != 0) {

                this.idMBtnAnswer.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
