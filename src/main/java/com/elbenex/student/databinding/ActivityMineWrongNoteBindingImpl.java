/*
 * Concrete binding for the wrong-note layout that only locates views. It maps a five-slot array,
 * the root plus four views found by id, into the superclass fields and declares no variables.
 * Because nothing is bound, the dirty flag only reports a pending pass: invalidateAll sets bit 0,
 * and executeBindings clears it without touching any view.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameren.mvvm.widget.loading.LoadingLayout;
import com.elbenex.student.R;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityMineWrongNoteBindingImpl extends ActivityMineWrongNoteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.id_app_toolbar, 1);
    sViewsWithIds.put(R.id.id_loading_layout, 2);
    sViewsWithIds.put(R.id.id_smart_refresh, 3);
    // Slot 0 is the root. These indices are the ones the constructor reads, so changing an index
    // here means changing the matching cast too.
    sViewsWithIds.put(R.id.id_rv_content, 4);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ActivityMineWrongNoteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots hold indices 0 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityMineWrongNoteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, which is why slot 4 (the
    // RecyclerView) comes before slot 3 (the refresh layout).
    super(bindingComponent, root, 0
        , (AppToolbarNormal) bindings[1]
        , (LoadingLayout) bindings[2]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[3]
    );
    // views
    rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(root);
    // runs a binding request
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return (mDirtyFlags != 0);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 1 << 0 is 0x1; with no variables, this is the only bit that is ever set.
      mDirtyFlags = 1 << 0;
    }
    requestRebind();
  }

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
    synchronized(this) {
      // Clearing under the lock makes hasPendingBindings report false after the pass.
      mDirtyFlags = 0;
    }
    // no binding dependencies
  }
}
