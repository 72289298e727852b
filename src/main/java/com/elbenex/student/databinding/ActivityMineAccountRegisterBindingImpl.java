/*
 * Concrete binding for the registration layout, which maps the inflated tree into a fixed slot
 * array and tracks pending work in a bit mask. Bit 0x1 marks a toolbar change, 0x2 a new listener
 * and 0x4 a full invalidation; setOnClickListener, onChangeIdToolbar and invalidateAll set them.
 * executeBindings takes and clears the mask under the object lock, gives the one listener to the
 * register button, three text views and the toolbar when bit 0x2 or 0x4 is set, then runs the
 * toolbar's own pending bindings. hasPendingBindings and setLifecycleOwner also consult or forward
 * to the toolbar, so both bindings stay in step.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elbenex.student.R;

public class ActivityMineAccountRegisterBindingImpl extends ActivityMineAccountRegisterBinding {
  /**
   * Declares 12 slots; slot 0, the root, includes app_toolbar_btn, whose binding fills slot 5.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views found by id fill slots 6 to 11; slots 0 to 4 are found by tag, which is why the
   * constructor clears those tags.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces the mask with 0x4.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, new String[] {"app_toolbar_btn"}, new int[] {5}, new int[] {R.layout.app_toolbar_btn});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.id_et_phone, 6);
    sViewsWithIds.put(R.id.id_et_sms, 7);
    sViewsWithIds.put(R.id.id_et_pwd, 8);
    sViewsWithIds.put(R.id.id_et_pwd_two, 9);
    sViewsWithIds.put(R.id.ll, 10);
    sViewsWithIds.put(R.id.id_cb, 11);
  }

  public ActivityMineAccountRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and returns the 12 slot objects in the order declared above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityMineAccountRegisterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the toolbar at field id 0. Slot order differs from parameter order:
    // bindings[2] is the register button, bindings[1] the send-SMS text.
    super(bindingComponent, root, 1
        , (Button) bindings[2]
        , (CheckBox) bindings[11]
        , (EditText) bindings[6]
        , (EditText) bindings[8]
        , (EditText) bindings[9]
        , (EditText) bindings[7]
        , (AppToolbarBtnBinding) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (LinearLayout) bindings[10]
        );
    // Clears the lookup tags on the tag-found views so they no longer carry binding markers.
    this.idBtnRegister.setTag(null);
    this.idTvChecked.setTag(null);
    this.idTvRule.setTag(null);
    this.idTvSendSms.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links this binding to its root so a later bind call on that view returns it.
    setRootTag(root);
    // Schedules the first pass so the initial null listener is applied to every clickable view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: earlier bits are dropped, and 0x4 alone passes the 0x6 test, so all
        // listeners are reapplied.
        mDirtyFlags = 0x4L;
    }
    idToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if this mask has any bit or the toolbar still has work.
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
    // The toolbar gets the same owner, so both bindings follow one lifecycle.
    idToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object,
      int fieldId) {
    // Only local field 0, the toolbar, is observed; any other id returns false and sets no bit.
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
          // Bit 0x1 is outside the 0x6 mask, so a toolbar change alone leaves listeners as they
          // are.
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
      // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = this.onClickListener;
    // Example: after setOnClickListener the mask is 0x2, and 0x2 & 0x6 is nonzero, so listeners
    // are set; after only a toolbar change, 0x1 & 0x6 is 0, so this block is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      this.idBtnRegister.setOnClickListener(onClickListener);
      this.idToolbar.setOnClickListener(onClickListener);
      this.idTvChecked.setOnClickListener(onClickListener);
      this.idTvRule.setOnClickListener(onClickListener);
      this.idTvSendSms.setOnClickListener(onClickListener);
    }
    // Runs on every pass, after the listener was passed to the toolbar, so the toolbar applies it
    // in this same pass.
    ViewDataBinding.executeBindingsOn(idToolbar);
  }
}
