/*
 * Fills the course card binding from an inflated item_course_v2 tree. mapBindings is asked for 5
 * slots: slot 0 is the root, cast to ShadowLayout and passed as slRoot, and slots 1 to 4 come from
 * the id table. Unlike the layouts with a private root field, the root is reached through slRoot.
 * With no variables or observed fields, a rebind only resets the dirty flag.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public class ItemCourseV2BindingImpl extends ItemCourseV2Binding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_cover, 1);
    sViewsWithIds.put(R.id.sl_status, 2);
    sViewsWithIds.put(R.id.tv_status, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll sets it to the single flag
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemCourseV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCourseV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot order differs from parameter order: for example slot 0 feeds slRoot, the second
      // parameter, and slot 1 feeds ivCover, the first.
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[0]
            , (com.lihang.ShadowLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout marker that mapBindings read from the root, through slRoot because
        // that field holds the root.
        this.slRoot.setTag(null);
    // Stores this binding on the root so a lookup from the view returns this instance.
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
        // Nothing is bound from data, so execution only marks the binding as current.
        mDirtyFlags = 0;
    }
  }
}
