/*
 * Binds activity_home_report_list and distributes one click listener across the toolbar and
 * thirteen text views. Setting the listener, invalidating, or a change reported by the toolbar
 * sets bits in mDirtyFlags and schedules executeBindings. That pass takes and clears the bits
 * under the lock, then sets the listener on every text view and on the toolbar when the listener
 * or invalidate bit is present. The included toolbar binding shares this binding's lifecycle owner
 * and invalidation, and it is executed at the end of each pass.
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
import androidx.lifecycle.LifecycleOwner;

import com.elbenex.student.R;

public class ActivityHomeReportListBindingImpl extends ActivityHomeReportListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Fifteen slots: 0 is the root LinearLayout, 1 to 13 are the text views in number order, and
    // 14 is the included toolbar.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
            new String[] {"app_toolbar_btn"},
            new int[] {14},
            new int[] {R.layout.app_toolbar_btn});
    // With no id table, every slot is filled by mapBindings from the include table and the
    // layout's binding markers.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  // bit 0: toolbar changed, bit 1: click listener changed, bit 2: invalidate all
  private long mDirtyFlags = -1L;

  public ActivityHomeReportListBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityHomeReportListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments are listed in the base constructor's alphabetical order. Each text view still
    // comes from the slot matching its number, so slot 10 becomes idTv10.
    super(bindingComponent, root, 1
        , (AppToolbarBtnBinding) bindings[14]
        , (TextView) bindings[1]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        );
    // Clears the tags by which mapBindings found each text view, now that they are held in fields.
    this.idTv1.setTag(null);
    this.idTv10.setTag(null);
    this.idTv11.setTag(null);
    this.idTv12.setTag(null);
    this.idTv13.setTag(null);
    this.idTv2.setTag(null);
    this.idTv3.setTag(null);
    this.idTv4.setTag(null);
    this.idTv5.setTag(null);
    this.idTv6.setTag(null);
    this.idTv7.setTag(null);
    this.idTv8.setTag(null);
    this.idTv9.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts fully dirty, so the first pass installs the listener on all fourteen views.
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar observes with the same lifecycle owner.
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
      // Bit 2 alone is enough to refresh every listener, because the execute step masks with 0x6.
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
      // Snapshot and reset under the lock, so a listener set during the pass schedules another one
      // instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = this.onClickListener;
    // Mask 0x6 matches listener-changed or invalidate-all. For example, flags of 4 give 4, so all
    // fourteen views receive the listener. A toolbar change alone gives 1 & 6 = 0, so the views
    // keep their current listener. Because one listener serves every view, it has to tell clicks
    // apart by the view it receives.
    if ((dirtyFlags & 0x6L) != 0) {
        this.idToolbar.setOnClickListener(onClickListener);
        this.idTv1.setOnClickListener(onClickListener);
        this.idTv10.setOnClickListener(onClickListener);
        this.idTv11.setOnClickListener(onClickListener);
        this.idTv12.setOnClickListener(onClickListener);
        this.idTv13.setOnClickListener(onClickListener);
        this.idTv2.setOnClickListener(onClickListener);
        this.idTv3.setOnClickListener(onClickListener);
        this.idTv4.setOnClickListener(onClickListener);
        this.idTv5.setOnClickListener(onClickListener);
        this.idTv6.setOnClickListener(onClickListener);
        this.idTv7.setOnClickListener(onClickListener);
        this.idTv8.setOnClickListener(onClickListener);
        this.idTv9.setOnClickListener(onClickListener);
    }
    // Runs on every pass, including passes where the listener step was skipped, so toolbar changes
    // still reach its views.
    ViewDataBinding.executeBindingsOn(idToolbar);
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 6 is handled, and it maps to the listener. Other ids report false.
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
    // Observers hear about the change before the rebind is requested.
    notifyPropertyChanged(6);
    super.requestRebind();
  }
}
