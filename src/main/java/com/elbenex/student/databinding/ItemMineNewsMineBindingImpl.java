/*
 * Binds a list-item layout whose root is a LinearLayout to seven child views found by ID, so
 * callers reach them through the parent class's fields. The static table gives each ID an array
 * index, the public constructor uses it to fill an eight-slot array from the root view, and the
 * private constructor casts each slot and passes it up. There are no variables or watched fields,
 * so a rebind only clears the dirty flag.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quameren.mvvm.widget.recyclerview.SwipeMenuLayout;
import com.elbenex.student.R;

public class ItemMineNewsMineBindingImpl extends ItemMineNewsMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Index 0 is kept for the root view and the seven IDs take 1 to 7, which is why mapBindings is
    // asked for eight slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.id_swipe_menu, 1);
    sViewsWithIds.put(R.id.id_tv_title, 2);
    sViewsWithIds.put(R.id.id_tv_content, 3);
    sViewsWithIds.put(R.id.id_tv_date, 4);
    sViewsWithIds.put(R.id.id_m_btn_detail, 5);
    sViewsWithIds.put(R.id.id_ll_menu, 6);
    sViewsWithIds.put(R.id.id_tv_delete, 7);
  }
  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;

  public ItemMineNewsMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemMineNewsMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are passed in the order of the parent constructor's parameters, not in index order.
      // Swapping two of them would cast a view to the wrong type and throw.
      super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (MaterialButton) bindings[5]
            , (SwipeMenuLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    switch (localFieldId) {
        default :
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
