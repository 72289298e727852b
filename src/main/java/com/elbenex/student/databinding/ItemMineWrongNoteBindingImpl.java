/*
 * Implements the wrong-note binding. The static table maps title, date and button IDs to slots 1
 * to 3, the public constructor collects them with the root at slot 0 into a four-slot array, and
 * the private constructor casts each slot and passes it up. Binding state is one dirty-flag word
 * guarded by this object's lock. Without variables, a rebind only clears it.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elbenex.student.R;

public class ItemMineWrongNoteBindingImpl extends ItemMineWrongNoteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.id_tv_title, 1);
    sViewsWithIds.put(R.id.id_tv_date, 2);
    sViewsWithIds.put(R.id.id_m_btn_look, 3);
  }
  private long mDirtyFlags = -1L;

  public ItemMineWrongNoteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMineWrongNoteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // Order follows the parent's parameters: the button comes from slot 3 and the root
      // RelativeLayout from slot 0, so the parent's idRl field is the whole item.
      super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clearing the tag and then storing this binding on the root lets a later lookup on the
        // same view return this instance.
        this.idRl.setTag(null);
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
