/*
 * Locates the views of item_join_circle and records whether bindings still need to run.
 * Construction fills a five-slot array through mapBindings and passes those views to the parent.
 * It also clears the root's layout tag, stores this binding on the root and requests a rebind. No
 * variables or observable fields exist, so executeBindings just resets mDirtyFlags to zero.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quameren.mvvm.widget.image.ScaleImageView;
import com.elbenex.student.R;

public class ItemJoinCircleBindingImpl extends ItemJoinCircleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags;

  static {
    sIncludes = null;
    // Slot numbers for the non-root views; the root takes slot 0 and is not listed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.id_s_img, 1);
    sViewsWithIds.put(R.id.id_tv_title, 2);
    sViewsWithIds.put(R.id.tv_last_message, 3);
    sViewsWithIds.put(R.id.id_tv_date, 4);
  }

  public ItemJoinCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 plus the four ids at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemJoinCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots arrive in field order, not id order: idSImg 1, idTvDate 4, idTvTitle 2, tvLastMessage
    // 3.
    super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (ScaleImageView) bindings[1],
        (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
    this.mDirtyFlags = -1L;
    // Removes the tag mapBindings used to recognise the root before the root is tagged with this
    // binding.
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
      // Any nonzero value marks a rebind as pending; requestRebind then schedules executeBindings,
      // which sets the flag back to 0.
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
      // Nothing is bound to the views, so the pass only clears the pending flag.
      this.mDirtyFlags = 0L;
    }
  }
}
