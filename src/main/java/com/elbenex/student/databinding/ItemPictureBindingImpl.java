/*
 * Implements the picture binding, whose only view is the ScaleImageView root. The public
 * constructor asks mapBindings for a one-slot array holding that root, and the private constructor
 * casts slot 0 and passes it up as the image field. With no variables, the dirty flag is the only
 * state: it is set by invalidateAll, tested by hasPendingBindings and cleared by executeBindings,
 * each under this object's lock.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quameren.mvvm.widget.image.ScaleImageView;

public class ItemPictureBindingImpl extends ItemPictureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No ID table is needed because slot 0, the root, is the only view this binding keeps.
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1L;

  public ItemPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (ScaleImageView) bindings[0]
            );
        // The root's tag is cleared, then this binding is stored on the root, so a later lookup of
        // the binding for this view finds this instance.
        this.idImg.setTag(null);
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
