/*
 * Fills the notice binding's fields from an inflated item_course_notice tree and tracks one dirty
 * flag. The public constructor asks mapBindings for 3 slots using the id table, then the private
 * constructor casts slot 0 to the root CardView and slots 1 and 2 to the key and value text views.
 * The layout has no variables or observed fields, so a rebind only clears the flags.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public class ItemCourseNoticeBindingImpl extends ItemCourseNoticeBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.id_tv_key, 1);
    sViewsWithIds.put(R.id.id_tv_value, 2);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * Every bit is set at first, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the flags to bit 0.
   */
  private long mDirtyFlags = -1L;

  public ItemCourseNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCourseNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings read, so the view no
        // longer carries it once mapped.
        this.mboundView0.setTag(null);
    // Stores this binding on the root so a later lookup from that view returns it instead of
    // binding again.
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
        // With no expressions to apply, running the bindings only marks them as up to date.
        mDirtyFlags = 0;
    }
  }
}
