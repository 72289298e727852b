/*
 * Concrete binding that fills the parent's one field from a two-slot view array built by
 * ViewDataBinding.mapBindings. The root LinearLayout sits at index 0 and is held privately in
 * mboundView0, while the title is at index 1. With no variables or observed fields, the binding
 * cycle only sets and clears mDirtyFlags.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public class ItemSceneAttractionsCheckpointIbeaconBindingImpl extends ItemSceneAttractionsCheckpointIbeaconBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Root view from index 0; kept here because the parent class has no field for it.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Every bit set, so a rebind counts as pending until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.id_tv_title, 1);
  }

  public ItemSceneAttractionsCheckpointIbeaconBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the root slot plus the single id in the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemSceneAttractionsCheckpointIbeaconBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag after mapping so it does not keep layout data.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit covers the whole layout, since no variables exist.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and value and keeps none of them.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the dirty bits; no view is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
