/*
 * Concrete binding for the password-reset layout: maps the tree into five slots and tracks pending
 * work in a bit mask, 0x1 for a toolbar change, 0x2 for a new listener, 0x4 for full invalidation.
 * executeBindings takes and clears the mask under the object lock and, when bit 0x2 or 0x4 is set,
 * gives the listener to the toolbar only, the one clickable target here. It then runs the
 * toolbar's own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * also act on the toolbar.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elbenex.student.R;

public class ActivityMineAccountResetPasswordBindingImpl extends ActivityMineAccountResetPasswordBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * All bits set at first; the constructor's invalidateAll narrows this to 0x4.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  static {
    // Five slots; the root in slot 0 includes app_toolbar_btn, whose binding fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"app_toolbar_btn"}, new int[] {1}, new int[] {R.layout.app_toolbar_btn});
    sViewsWithIds = new SparseIntArray();
    // The three password fields are found by id into slots 2 to 4.
    sViewsWithIds.put(R.id.id_et_pwd_old, 2);
    sViewsWithIds.put(R.id.id_et_pwd_new, 3);
    sViewsWithIds.put(R.id.id_et_pwd_new_2, 4);
  }

  public ActivityMineAccountResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityMineAccountResetPasswordBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field, the toolbar. Slot order differs from parameter order: bindings[3] is the
    // first new-password field, bindings[2] the old one.
    super(bindingComponent, root, 1
        , (EditText) bindings[3]
        , (EditText) bindings[4]
        , (EditText) bindings[2]
        , (AppToolbarBtnBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Only the root was found by tag, so only its tag is cleared.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the initial null listener reaches the toolbar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with 0x4, which passes the 0x6 test, and then invalidates the toolbar
        // too.
        mDirtyFlags = 0x4L;
    }
    idToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if this mask is nonzero or the toolbar has work left.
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    idToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object,
      int fieldId) {
    // Only local field 0, the toolbar, is observed; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIdToolbar((AppToolbarBtnBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIdToolbar(AppToolbarBtnBinding IdToolbar, int fieldId) {
    // 0 stands for a change of all properties
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 is outside the 0x6 mask, so a toolbar change alone does not reassign the
          // listener.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.onClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of property 6, the id setVariable accepts.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the id of the onClickListener variable
    if (6 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the lock keeps bits set during the pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = this.onClickListener;
    // Example: a mask of 0x4 after invalidateAll gives 0x4 & 0x6 = 0x4, so the toolbar gets the
    // listener; a mask of 0x1 gives 0 and skips.
    if ((dirtyFlags & 0x6L) != 0) {
      this.idToolbar.setOnClickListener(onClickListener);
    }
    // Runs on every pass, after the listener was passed on, so the toolbar applies it now.
    ViewDataBinding.executeBindingsOn(idToolbar);
  }
}
