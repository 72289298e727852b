/*
 * Concrete binding that fills the parent's fields from a view array. A static table maps each
 * layout view id to an array index from 1 to 42, and ViewDataBinding.mapBindings uses it to walk
 * the root view and place each view in a 43-slot array, with the root at index 0. The private
 * constructor casts each slot into the superclass's fields and marks the binding dirty. No
 * variables or observed fields exist, so the binding cycle only moves mDirtyFlags between set and
 * cleared.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public class ItemSceneAttractionsCheckpointBindingImpl extends ItemSceneAttractionsCheckpointBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set so a rebind counts as pending until executeBindings first runs; all
   * access is under the object's lock.
   */
  private long mDirtyFlags = -1L;

  static {
    // No included layouts, so mapBindings gets null for them.
    sIncludes = null;
    // Index 0 is kept for the root and never appears here; slots are listed from 6 down to 1, six
    // ids each, then the six check images take 37 to 42.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.id_rl_6, 1);
    sViewsWithIds.put(R.id.id_img_bg_6, 2);
    sViewsWithIds.put(R.id.id_img_6, 3);
    sViewsWithIds.put(R.id.id_img_mask_6, 4);
    sViewsWithIds.put(R.id.id_tv_title_6, 5);
    sViewsWithIds.put(R.id.id_tv_distance_6, 6);
    sViewsWithIds.put(R.id.id_rl_5, 7);
    sViewsWithIds.put(R.id.id_img_bg_5, 8);
    sViewsWithIds.put(R.id.id_img_5, 9);
    sViewsWithIds.put(R.id.id_img_mask_5, 10);
    sViewsWithIds.put(R.id.id_tv_title_5, 11);
    sViewsWithIds.put(R.id.id_tv_distance_5, 12);
    sViewsWithIds.put(R.id.id_rl_4, 13);
    sViewsWithIds.put(R.id.id_img_bg_4, 14);
    sViewsWithIds.put(R.id.id_img_4, 15);
    sViewsWithIds.put(R.id.id_img_mask_4, 16);
    sViewsWithIds.put(R.id.id_tv_title_4, 17);
    sViewsWithIds.put(R.id.id_tv_distance_4, 18);
    sViewsWithIds.put(R.id.id_rl_3, 19);
    sViewsWithIds.put(R.id.id_img_bg_3, 20);
    sViewsWithIds.put(R.id.id_img_3, 21);
    sViewsWithIds.put(R.id.id_img_mask_3, 22);
    sViewsWithIds.put(R.id.id_tv_title_3, 23);
    sViewsWithIds.put(R.id.id_tv_distance_3, 24);
    sViewsWithIds.put(R.id.id_rl_2, 25);
    sViewsWithIds.put(R.id.id_img_bg_2, 26);
    sViewsWithIds.put(R.id.id_img_2, 27);
    sViewsWithIds.put(R.id.id_img_mask_2, 28);
    sViewsWithIds.put(R.id.id_tv_title_2, 29);
    sViewsWithIds.put(R.id.id_tv_distance_2, 30);
    sViewsWithIds.put(R.id.id_rl_1, 31);
    sViewsWithIds.put(R.id.id_img_bg_1, 32);
    sViewsWithIds.put(R.id.id_img_1, 33);
    sViewsWithIds.put(R.id.id_img_mask_1, 34);
    sViewsWithIds.put(R.id.id_tv_title_1, 35);
    sViewsWithIds.put(R.id.id_tv_distance_1, 36);
    sViewsWithIds.put(R.id.id_img_check_1, 37);
    sViewsWithIds.put(R.id.id_img_check_2, 38);
    sViewsWithIds.put(R.id.id_img_check_3, 39);
    sViewsWithIds.put(R.id.id_img_check_4, 40);
    sViewsWithIds.put(R.id.id_img_check_5, 41);
    sViewsWithIds.put(R.id.id_img_check_6, 42);
  }

  public ItemSceneAttractionsCheckpointBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 43 is the array size: one root slot plus the 42 ids in the table, so any id added to the
    // layout needs a table entry and a larger count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
  }

  private ItemSceneAttractionsCheckpointBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each cast index must match the table: idImg1 takes bindings[33], the index given to
    // R.id.id_img_1, and idRlItem takes bindings[0], the root.
    super(bindingComponent, root, 0
        , (com.quameren.mvvm.widget.image.AvatarImageView) bindings[33]
        , (com.quameren.mvvm.widget.image.AvatarImageView) bindings[27]
        , (com.quameren.mvvm.widget.image.AvatarImageView) bindings[21]
        , (com.quameren.mvvm.widget.image.AvatarImageView) bindings[15]
        , (com.quameren.mvvm.widget.image.AvatarImageView) bindings[9]
        , (com.quameren.mvvm.widget.image.AvatarImageView) bindings[3]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[37]
        , (android.widget.ImageView) bindings[38]
        , (android.widget.ImageView) bindings[39]
        , (android.widget.ImageView) bindings[40]
        , (android.widget.ImageView) bindings[41]
        , (android.widget.ImageView) bindings[42]
        , (android.widget.ImageView) bindings[34]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[31]
        , (android.widget.RelativeLayout) bindings[25]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the root's tag once mapBindings has used it, so the tag does not keep layout data.
    this.idRlItem.setTag(null);
    // Records this binding on the root view so a later bind on the same view can find it.
    setRootTag(root);
    // Marks the binding dirty and asks for a pass, which here only clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit stands for the whole layout, since there are no variables with bits of their
      // own.
      mDirtyFlags = 0x1L;
    }
    // Called outside the lock; ViewDataBinding schedules executeBindings from here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is still due; reading under the lock keeps it in step with
      // executeBindings clearing it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id and value without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields, no field change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the dirty bits: no view is written, and hasPendingBindings returns false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
}
