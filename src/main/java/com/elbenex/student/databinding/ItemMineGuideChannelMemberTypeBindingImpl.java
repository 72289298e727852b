/*
 * Concrete binding for item_mine_guide_channel_member_type. It maps the root LinearLayout and the
 * name view in one pass, keeps the root privately, and tracks a single dirty bit. The layout has
 * no variables, so setting and clearing that bit is all invalidateAll and executeBindings do, and
 * hasPendingBindings reads it under the same lock.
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

import com.elbenex.student.R;

public class ItemMineGuideChannelMemberTypeBindingImpl extends ItemMineGuideChannelMemberTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The name view goes to slot 1; slot 0 is the root, giving two slots.
    sViewsWithIds.put(R.id.id_tv_name, 1);
  }
  /**
   * The root has no id, so it is stored here rather than in a public field.
   */
  @NonNull
  private final LinearLayout mboundView0;

  public ItemMineGuideChannelMemberTypeBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for a two-slot array: [0] is the root and [1] is the name.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemMineGuideChannelMemberTypeBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the layout tag from the root view before setRootTag links root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit to 0x1 and requests the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones starting value, since only bit 0x1 matters.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the lock so a concurrent invalidateAll is seen consistently.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts the call without storing anything, because the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, a change never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the bit completes the pending bind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
