/*
 * Fills the question binding from an inflated item_course_question tree. mapBindings is asked for
 * 2 slots: slot 0 holds the root RelativeLayout, kept privately, and slot 1 holds the answer text
 * view given by the id table. Construction ends with invalidateAll, so one rebind is queued before
 * the binding is first used, and that rebind only resets the flags.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public class ItemCourseQuestionBindingImpl extends ItemCourseQuestionBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_answer, 1);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * All bits start set, so hasPendingBindings returns true during construction until invalidateAll
   * replaces the value.
   */
  private long mDirtyFlags = -1L;

  public ItemCourseQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemCourseQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping so the layout marker used to find it does not
        // stay on the view.
        this.mboundView0.setTag(null);
    // Lets a later lookup from the root view return this binding rather than creating a second
    // one.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag. Setting it schedules one rebind through requestRebind().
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
    synchronized(this) {
        // Nothing in the layout depends on variables, so executing bindings just clears the
        // pending state.
        mDirtyFlags = 0;
    }
  }
}
