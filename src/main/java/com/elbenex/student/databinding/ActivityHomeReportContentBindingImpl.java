/*
 * Keeps the views of activity_home_report_content in step with the click listener variable.
 * Changes from setOnClickListener, invalidateAll and the toolbar's change callback become bits in
 * mDirtyFlags. requestRebind then leads to executeBindings, which takes and clears those bits
 * under the lock, passes the listener to the included toolbar, and executes the toolbar's own
 * pending bindings. Lifecycle owner and invalidation are forwarded to the toolbar, so both
 * bindings stay in step.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.student.R;

public class ActivityHomeReportContentBindingImpl extends ActivityHomeReportContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root LinearLayout, 1 is the included toolbar, 2 is the report title, 3
    // is the reason field and 4 is the picture list.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"app_toolbar_btn"},
            new int[] {1},
            new int[] {R.layout.app_toolbar_btn});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.id_tv_report_title, 2);
    sViewsWithIds.put(R.id.id_et_reason, 3);
    sViewsWithIds.put(R.id.id_rv_picture, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  // bit 0: toolbar changed, bit 1: click listener changed, bit 2: invalidate all
  private long mDirtyFlags = -1L;

  public ActivityHomeReportContentBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the slot array in one walk of the root. The private constructor then casts
    // each entry in the order the base constructor expects.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityHomeReportContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field: the toolbar binding, reported as local id 0 to onFieldChange.
    super(bindingComponent, root, 1
        , (EditText) bindings[3]
        , (RecyclerView) bindings[4]
        , (AppToolbarBtnBinding) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag used to locate the root child once mapping is done.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with everything dirty, so the first pass applies the listener even if it is null.
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same lifecycle owner so its observers share this binding's lifetime.
    this.idToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (idToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 alone triggers the listener update, because executeBindings masks with 0x6.
      mDirtyFlags = 4L;
    }
    idToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIdToolbar((AppToolbarBtnBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIdToolbar(AppToolbarBtnBinding IdToolbar, int fieldId) {
    // field id 0 stands for all properties
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The read and reset happen together under the lock, so a concurrent setter's bit is either
      // seen now or kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = this.onClickListener;
    // For example, flags of 2 after setOnClickListener give 2 & 6 = 2, so the listener is pushed.
    // Flags of 1 after a toolbar change give 0, so the listener is left alone while the toolbar
    // still rebinds.
    if ((dirtyFlags & 0x6L) != 0) {
        this.idToolbar.setOnClickListener(onClickListener);
    }
    ViewDataBinding.executeBindingsOn(idToolbar);
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 6 maps to the listener. Every other id is rejected by returning false.
    if (6 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.onClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies property observers first, then schedules the rebind that applies the listener.
    notifyPropertyChanged(6);
    super.requestRebind();
  }
}
