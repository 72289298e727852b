/*
 * Implements the study-record binding over a ShadowLayout root. The static table gives the cover,
 * title and date IDs slots 1 to 3, the public constructor fills a four-slot array with the root at
 * slot 0, and the private constructor casts the slots and passes them up. Binding state is a
 * single dirty-flag word that is set, tested and cleared under this object's lock. No variables
 * exist, so executeBindings changes no view.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.elbenex.student.R;

public class ItemMineStudyRecordBindingImpl extends ItemMineStudyRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_cover, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_date, 3);
  }
  private long mDirtyFlags = -1L;
  /**
   * The root view is kept here rather than in the parent because the parent declares no field for
   * it.
   */
  @NonNull
  private final ShadowLayout mboundView0;

  public ItemMineStudyRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMineStudyRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 0, the root, is left out of this call. The parent takes only the three child views,
      // with slot 3 (date) passed before slot 2 (title).
      super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings clears the flag.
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
