/*
 * Implements the binding for that screen with a two-bit dirty mask: 0x1 marks a new click listener
 * and 0x2 a full invalidate. It observes no fields, so its only binding work is attaching the
 * current listener to the confirm view whenever either bit is set.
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

public class ActivityMineSetupSafetyClearBindingImpl extends ActivityMineSetupSafetyClearBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The toolbar and content view have ids but no expressions and map to slots 2 and 3; slot 0
    // (root) and slot 1 (confirm view) come from binding tags.
    sViewsWithIds.put(R.id.id_app_toolbar, 2);
    sViewsWithIds.put(R.id.id_tv_content, 3);
  }
  /**
   * Root LinearLayout from slot 0, held so that its tag can be cleared.
   */
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1;

  public ActivityMineSetupSafetyClearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMineSetupSafetyClearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves zero observable slots because nothing here registers on an observable, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (com.elbenex.student.widget.toolbar.AppToolbarNormal) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.idTvConfirm.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Assigning bit 0x2 marks everything dirty, and the next pass attaches the current listener.
   */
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

  /**
   * Only variable id 2 is accepted and forwarded to setOnClick; any other id returns false.
   */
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

  /**
   * Sets bit 0x1 and requests a rebind; the listener reaches the confirm view only when
   * executeBindings runs.
   */
  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.onClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Takes and clears the mask under the lock. The 0x3 test matches either bit, so the first pass
   * and every setOnClick reattach onClick, and a null listener detaches the previous one.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener OnClick = onClick;

    if ((dirtyFlags & 0x3L) != 0) {

      this.idTvConfirm.setOnClickListener(OnClick);
    }
  }
  /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
