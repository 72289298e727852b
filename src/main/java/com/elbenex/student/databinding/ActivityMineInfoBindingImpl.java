/*
 * Concrete binding for the profile-info layout: maps the tree into ten slots and keeps a bit mask
 * of pending work, 0x1 for a toolbar change, 0x2 for a new listener, 0x4 for full invalidation.
 * executeBindings takes and clears the mask under the object lock and, when bit 0x2 or 0x4 is set,
 * gives the one listener to the three named rows, an unnamed row held in mboundView4 and the
 * toolbar. It then runs the toolbar's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the toolbar.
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
import com.quameren.mvvm.widget.image.AvatarImageView;

public class ActivityMineInfoBindingImpl extends ActivityMineInfoBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * All bits set at first; the constructor's invalidateAll narrows this to 0x4.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Row in slot 4 with no public field; it still gets the shared listener.
   */
  @NonNull
  private final LinearLayout mboundView4;

  static {
    // Ten slots; the root in slot 0 includes app_toolbar_btn, whose binding fills slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[] {"app_toolbar_btn"}, new int[] {5}, new int[] {R.layout.app_toolbar_btn});
    sViewsWithIds = new SparseIntArray();
    // Avatar image and text views found by id fill slots 6 to 9; slots 0 to 4 are found by tag.
    sViewsWithIds.put(R.id.id_round_img_avatar, 6);
    sViewsWithIds.put(R.id.id_tv_name, 7);
    sViewsWithIds.put(R.id.id_tv_sex, 8);
    sViewsWithIds.put(R.id.id_tv_account, 9);
  }

  public ActivityMineInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityMineInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the toolbar. Example of the slot mapping: bindings[9] is the account text,
    // bindings[7] the name text.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (AvatarImageView) bindings[6]
        , (AppToolbarBtnBinding) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    // Clears the lookup tags on the tag-found views, including the root and slot 4.
    this.idLlAvatar.setTag(null);
    this.idLlName.setTag(null);
    this.idLlSex.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the initial null listener is applied to every target.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops earlier bits; 0x4 passes the 0x6 test, so every target is reassigned.
        mDirtyFlags = 0x4L;
    }
    // Invalidates the toolbar as well so it also rebinds in full.
    idToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if this mask is nonzero or the toolbar still has work.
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
    // Forwards the owner so both bindings follow one lifecycle.
    idToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object,
      int fieldId) {
    // Only local field 0, the toolbar, is observed; other ids return false.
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
          // Bit 0x1 is outside the 0x6 mask, so a toolbar change alone leaves listeners alone.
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
      // Clearing under the lock keeps bits set during the pass for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = this.onClickListener;
    // Example: setOnClickListener after a finished pass leaves mask 0x2; 0x2 & 0x6 = 0x2, so all
    // five targets are updated; mask 0x1 alone gives 0 and skips.
    if ((dirtyFlags & 0x6L) != 0) {
      this.idLlAvatar.setOnClickListener(onClickListener);
      this.idLlName.setOnClickListener(onClickListener);
      this.idLlSex.setOnClickListener(onClickListener);
      this.idToolbar.setOnClickListener(onClickListener);
      this.mboundView4.setOnClickListener(onClickListener);
    }
    // Runs on every pass, after the toolbar got the listener, so it is applied in this same pass.
    ViewDataBinding.executeBindingsOn(idToolbar);
  }
}
