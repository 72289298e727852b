/*
 * Wires the report layout's views into the parent binding and applies the click listener to the
 * choose text view. setOnClick stores the listener, sets dirty bit 0x1, notifies observers and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the instance lock, then sets tvChoose's listener whenever either bit was set.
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

public class ActivityCourseBookDetailReportBindingImpl extends ActivityCourseBookDetailReportBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slot 0 is the root LinearLayout; tvChoose has no entry here, but the constructor still reads
    // it from index 1, so slots run 0 to 5 and the array length is 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolBar, 2);
    sViewsWithIds.put(R.id.loading_layout, 3);
    sViewsWithIds.put(R.id.tv_report_result, 4);
    sViewsWithIds.put(R.id.ll_report, 5);
  }

  public ActivityCourseBookDetailReportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityCourseBookDetailReportBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (com.quameren.mvvm.widget.loading.LoadingLayout) bindings[3]
        , (com.elbenex.student.widget.toolbar.AppToolbarNormal) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // The root LinearLayout has no field in the parent class, so it is kept here.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Both views with cleared tags are the ones this class binds directly: the root and tvChoose.
    this.tvChoose.setTag(null);
    setRootTag(root);
    // initialize
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    if (2 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnClick(@Nullable View.OnClickListener OnClick) {
    this.onClick = OnClick;
    // OR keeps bits already set: after invalidateAll the flags are 0x2, and this makes them 0x3.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers hear of the change first; the view itself is updated on the next binding pass, not
    // in this call.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing inside the lock means a setOnClick arriving during this pass sets a
    // fresh bit and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClick = this.onClick;
    // Mask 0x3 covers both bits: after only invalidateAll the flags are 0x2, and 0x2 & 0x3 is
    // nonzero, so the current listener, possibly null, is applied.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvChoose.setOnClickListener(onClick);
    }
  }
}
