/*
 * Concrete binding for item_mine_guide_channel_member. It gathers the layout's root and id-bearing
 * views into an array in a single pass and hands them to the abstract class. It tracks a single
 * dirty bit. The layout declares no variables and no observed fields, so no method here touches a
 * view: invalidateAll sets the bit, executeBindings clears it, and hasPendingBindings reports it.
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

import com.quameren.mvvm.widget.image.AvatarImageView;
import com.elbenex.student.R;

public class ItemMineGuideChannelMemberBindingImpl extends ItemMineGuideChannelMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Every id maps to its own slot in the bindings array. Slot 0 holds the root, so the array has
    // five slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.id_a_img, 1);
    sViewsWithIds.put(R.id.id_tv_ban, 2);
    sViewsWithIds.put(R.id.id_tv_role, 3);
    sViewsWithIds.put(R.id.id_tv_name, 4);
  }

  public ItemMineGuideChannelMemberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and returns a five-element array indexed by the slots
    // above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemMineGuideChannelMemberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order must match the ids above: the avatar is [1], the root RelativeLayout is [0]
    // and also serves as idRl, the ban text is [2], the name is [4] and the role is [3].
    super(bindingComponent, root, 0
        , (AvatarImageView) bindings[1]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    // Clears the root's layout tag, then setRootTag attaches this binding to root so a later bind
    // on the same view can find it.
    this.idRl.setTag(null);
    setRootTag(root);
    // The field starts with every bit set, but this call narrows it to 0x1 and queues the first
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing because 0x1 is the only bit this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value means a rebind is queued. The lock matches the one used by the writers.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so the value is not stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no field change can mark this
    // binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // After this, hasPendingBindings reports false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
