/*
 * Builds the after-report binding from a four-slot array. Slot 0 is the root LinearLayout, kept in
 * mboundView0, and slots 1 to 3 are the views listed in sViewsWithIds. With no variables and no
 * observed fields, the dirty flag only records that invalidateAll asked for a pass, and
 * executeBindings clears it.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public class ActivityCourseDetailAfterReportBindingImpl extends ActivityCourseDetailAfterReportBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // The order of these entries sets each view's array index: id_fy_content was put at 3, so the
    // constructor reads the content FrameLayout from bindings[3].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.id_app_toolbar, 1);
    sViewsWithIds.put(R.id.id_loading_layout, 2);
    sViewsWithIds.put(R.id.id_fy_content, 3);
  }

  public ActivityCourseDetailAfterReportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The length 4 covers the root at slot 0 plus the three ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityCourseDetailAfterReportBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (com.elbenex.student.widget.toolbar.AppToolbarNormal) bindings[1], (android.widget.FrameLayout) bindings[3], (com.quameren.mvvm.widget.loading.LoadingLayout) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared, then setRootTag links root back to this binding so a later bind
    // on that view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // initialize
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this binding sets; any nonzero value makes hasPendingBindings return
      // true until the next pass.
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
    // Clearing the flags is all this pass does, since no view reads a variable.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
