/*
 * Fills the home case binding from an inflated item_home_case tree. mapBindings is asked for 6
 * slots: slot 0 is the root RelativeLayout, stored as idRl, and slots 1 to 5 follow the id table.
 * The private constructor reorders those slots into the superclass's alphabetical parameters. With
 * no variables or observed fields, a rebind only resets the flag.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public class ItemHomeCaseBindingImpl extends ItemHomeCaseBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.id_s_img, 1);
    sViewsWithIds.put(R.id.id_tv_title, 2);
    sViewsWithIds.put(R.id.id_tv_school, 3);
    sViewsWithIds.put(R.id.id_tv_num, 4);
    sViewsWithIds.put(R.id.id_tv_date, 5);
  }

  /**
   * All bits are set until invalidateAll in the constructor sets the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemHomeCaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemHomeCaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Traced by slot: idTvDate gets slot 5, idTvNum slot 4, idTvSchool slot 3 and idTvTitle slot
      // 2, reversing the id table so each field gets its own view.
      super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.quameren.mvvm.widget.image.ScaleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout marker from the root after mapping, through idRl because slot 0 is the
        // root.
        this.idRl.setTag(null);
    // Stores this binding on the root so a later lookup from that view returns it.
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
        // No expressions exist to evaluate, so only the pending state is cleared.
        mDirtyFlags = 0;
    }
  }
}
