/*
 * Fills the large question binding from an inflated item_course_question_large tree. mapBindings
 * is asked for 2 slots: the root RelativeLayout in slot 0 stays private, and the answer text view
 * in slot 1 goes to the superclass field. Rebinding only clears the flags, because the layout has
 * no variables or observed fields.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public class ItemCourseQuestionLargeBindingImpl extends ItemCourseQuestionLargeBinding {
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
   * All bits start set; the constructor's invalidateAll then sets the flags to 0x1, and
   * executeBindings resets them to 0.
   */
  private long mDirtyFlags = -1L;

  public ItemCourseQuestionLargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemCourseQuestionLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout marker from the root once mapping no longer needs it.
        this.mboundView0.setTag(null);
    // Attaches this binding to the root so a lookup from that view finds it.
    setRootTag(root);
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
    synchronized(this) {
        // No expressions need evaluating, so only the flags are reset and hasPendingBindings turns
        // false.
        mDirtyFlags = 0;
    }
  }
}
