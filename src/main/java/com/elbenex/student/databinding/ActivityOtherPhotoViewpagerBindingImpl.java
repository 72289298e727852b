/*
 * Concrete photo pager binding: it maps a three-slot array in which slot 0, the root, becomes the
 * public idRl field, and slots 1 and 2 are found by id. No variables exist, so the dirty flag only
 * records that a pass is pending; executeBindings clears it and changes no view.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elbenex.student.R;

public class ActivityOtherPhotoViewpagerBindingImpl extends ActivityOtherPhotoViewpagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.id_vp, 1);
    sViewsWithIds.put(R.id.id_img_save, 2);
  }

  /**
   * -1 sets every bit, so the binding reports pending work until a pass runs; the constructor's
   * invalidateAll replaces this with 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityOtherPhotoViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots cover indices 0 to 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityOtherPhotoViewpagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root is idRl itself, so there is no separate root field, and its tag is cleared through
    // idRl below.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[0]
        , (ViewPager) bindings[1]
    );
    // views
    idRl.setTag(null);
    setRootTag(root);
    // runs a binding request
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return (mDirtyFlags != 0);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1 << 0;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
      // Clearing under the lock makes hasPendingBindings return false after the pass.
      mDirtyFlags = 0;
    }
    // no binding dependencies
  }
}
