/*
 * Finds the views of item_home_report_v2 and tracks whether a rebind is pending. The constructor
 * maps the view tree into a six-slot array and hands the slots to the parent constructor. It then
 * tags the root with this binding and schedules a first rebind. The layout has no variables or
 * observable fields, so executeBindings only clears mDirtyFlags, and that flag is the only state
 * that changes after construction.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public class ItemHomeReportV2BindingImpl extends ItemHomeReportV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
    // numbering starts at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_cover, 1);
    sViewsWithIds.put(R.id.id_tv_title, 2);
    sViewsWithIds.put(R.id.id_tv_author, 3);
    sViewsWithIds.put(R.id.id_tv_school, 4);
    sViewsWithIds.put(R.id.id_tv_date, 5);
  }

  public ItemHomeReportV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 6 is the root slot plus the five ids in sViewsWithIds; a smaller count would leave
    // no room for slot 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemHomeReportV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameter order is not slot order: the parent takes author, date, school, title, then cover,
    // so it receives slots 3, 5, 4, 2, 1, per the id table above.
    super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (TextView) bindings[3],
        (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2],
        (ImageView) bindings[1]);
    this.mDirtyFlags = -1L;
    // Clears the plain tag that the layout put on the root for mapBindings. setRootTag then
    // records this binding on the root so it can be found from the view.
    this.idRl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The value 1 is the only flag used here. Any nonzero value makes hasPendingBindings return
      // true until executeBindings clears it.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  // The layout declares no variables, so every id is accepted.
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
    synchronized (this) {
      // There is nothing to copy into views, so running the bindings only marks them done.
      this.mDirtyFlags = 0L;
    }
  }
}
