/*
 * Concrete binding for item_mine_guide_channel_music. It collects the root ConstraintLayout and
 * five id-bearing views into one array, passes the five views to the abstract class, and keeps the
 * root privately. A single dirty bit records whether a bind is pending. The layout has no
 * variables or observed fields, so executeBindings only clears that bit.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public class ItemMineGuideChannelMusicBindingImpl extends ItemMineGuideChannelMusicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The ids get slots 1 to 5 in this order. Slot 0 holds the root, so the array has six slots.
    sViewsWithIds.put(R.id.iv_music, 1);
    sViewsWithIds.put(R.id.cv_title, 2);
    sViewsWithIds.put(R.id.iv_music_now, 3);
    sViewsWithIds.put(R.id.line, 4);
    sViewsWithIds.put(R.id.tv_remove, 5);
  }
  /**
   * The root has no id, so only this private field refers to it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemMineGuideChannelMusicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a six-slot array in a single walk over root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemMineGuideChannelMusicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The constructor order differs from the slot order: cvTitle takes [2], ivMusic [1],
    // ivMusicNow [3], line [4] and tvRemove [5]. Reordering the arguments would put a view in the
    // wrong field or fail its cast.
    super(bindingComponent, root, 0
        , (CheckedTextView) bindings[2]
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (View) bindings[4]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag, then setRootTag binds root to this object.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Narrows the flag from all ones to 0x1 and requests the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x1 because it is the only flag bit in use.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means executeBindings has not yet run since the last invalidation.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, because the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flag so hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
