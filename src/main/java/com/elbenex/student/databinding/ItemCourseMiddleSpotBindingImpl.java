/*
 * Builds the binding for item_course_middle_spot by locating a ShadowLayout root and three child
 * views by id, then tracks pending rebinds with one dirty-flag word. The layout binds no
 * variables, so setVariable keeps nothing and onFieldChange reports no change. executeBindings
 * only resets the flag that invalidateAll sets.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quameren.mvvm.widget.image.AvatarImageView;
import com.lihang.ShadowLayout;
import com.elbenex.student.R;

public class ItemCourseMiddleSpotBindingImpl extends ItemCourseMiddleSpotBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots follow this map, not the superclass parameter order: avatar is slot 1, title slot 2
    // and button slot 3, with slot 0 left for the root, so mapBindings needs 4 slots.
    sViewsWithIds.put(R.id.id_img_avatar, 1);
    sViewsWithIds.put(R.id.id_tv_title, 2);
    sViewsWithIds.put(R.id.id_m_btn_status, 3);
  }
  // views
  @NonNull
  private final ShadowLayout mboundView0;

  public ItemCourseMiddleSpotBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCourseMiddleSpotBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts reorder the slots to match the constructor: bindings[1] is the avatar, bindings[3]
    // the button and bindings[2] the title.
    super(bindingComponent, root, 0
      , (AvatarImageView) bindings[1]
      , (MaterialButton) bindings[3]
      , (TextView) bindings[2]
      );
    this.mboundView0 = (ShadowLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last so the first rebind is requested only after every view field is assigned.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
