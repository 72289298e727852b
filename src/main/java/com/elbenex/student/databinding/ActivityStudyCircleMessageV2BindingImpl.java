/*
 * Concrete binding for the second message layout, where the only bound expression sets one click
 * listener on two text views. Dirty bits record why a rebind is needed: bit 0x2, set by
 * invalidateAll, means everything; bit 0x1, set by setOnClick, means the listener changed.
 * executeBindings copies and clears the bits under the monitor, then reapplies the listener if
 * either bit was set. The first pass after construction therefore installs whatever listener is
 * current, even null.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elbenex.student.R;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;

public class ActivityStudyCircleMessageV2BindingImpl extends ActivityStudyCircleMessageV2Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.id_app_toolbar, 3);
    sViewsWithIds.put(R.id.ll_head, 4);
    sViewsWithIds.put(R.id.view_message, 5);
    sViewsWithIds.put(R.id.view_dynamic, 6);
    sViewsWithIds.put(R.id.fl_content, 7);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ActivityStudyCircleMessageV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 covers slots 0 through 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityStudyCircleMessageV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the base constructor's order, so slot 2 goes to tvDynamic and slot 1
    // goes to tvMessage.
    super(bindingComponent, root, 0, (FragmentContainerView) bindings[7], (AppToolbarNormal) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[2], (TextView) bindings[1], (View) bindings[6], (View) bindings[5]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvDynamic.setTag(null);
    this.tvMessage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (2 == variableId) {
      setOnClick((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setOnClick(@Nullable View.OnClickListener OnClick) {
    this.onClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 2; the rebind requested next is what updates the views.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClick = this.onClick;
    // Example: right after construction the bits are 0x2, and 0x2 & 0x3 is nonzero; after
    // setOnClick alone they are 0x1, which is also nonzero; when they are 0, nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvDynamic.setOnClickListener(onClick);
      this.tvMessage.setOnClickListener(onClick);
    }
  }
}
