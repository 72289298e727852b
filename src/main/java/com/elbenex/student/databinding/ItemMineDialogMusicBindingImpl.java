/*
 * Maps the item_mine_dialog_music tree into a five-slot array and passes the four child views to
 * the parent. The root ConstraintLayout is kept privately in mboundView0, since the parent exposes
 * no field for it. The constructor clears the root's layout tag, stores this binding on the root
 * and schedules a rebind. The layout declares no variables or observable fields, so
 * executeBindings only resets mDirtyFlags.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public class ItemMineDialogMusicBindingImpl extends ItemMineDialogMusicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags;

  @NonNull
  private final ConstraintLayout mboundView0;

  static {
    sIncludes = null;
    // Slot numbers for the four child ids; slot 0 is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.check, 1);
    sViewsWithIds.put(R.id.iv_music, 2);
    sViewsWithIds.put(R.id.cv_title, 3);
    sViewsWithIds.put(R.id.line, 4);
  }

  public ItemMineDialogMusicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus check, iv_music, cv_title and line at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemMineDialogMusicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent's order is check, cvTitle, ivMusic, line, so it takes slots 1, 3, 2, 4 rather
    // than counting up.
    super(bindingComponent, root, 0, (AppCompatCheckBox) bindings[1], (CheckedTextView) bindings[3],
        (ImageView) bindings[2], (View) bindings[4]);
    this.mDirtyFlags = -1L;
    // The root is kept only so its layout tag can be cleared before setRootTag stores this binding
    // on it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      // A nonzero flag means a rebind is pending; executeBindings sets it back to 0.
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
      // There are no expressions to evaluate, so the pass only marks the bindings current.
      this.mDirtyFlags = 0L;
    }
  }
}
