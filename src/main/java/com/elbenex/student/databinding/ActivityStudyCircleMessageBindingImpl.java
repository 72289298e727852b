/*
 * Concrete binding for the study circle message layout. mapBindings walks the root and fills an
 * array in which slot 0 is the root and slots 1 to 3 are the views listed in sViewsWithIds; the
 * constructor hands those views to the base class and then schedules a first rebind. The click
 * listener is accepted through setVariable and setOnClick, but executeBindings only resets the
 * dirty flags.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elbenex.student.R;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;

public class ActivityStudyCircleMessageBindingImpl extends ActivityStudyCircleMessageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.id_app_toolbar, 1);
    sViewsWithIds.put(R.id.id_tab_layout, 2);
    sViewsWithIds.put(R.id.id_vp_content, 3);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ActivityStudyCircleMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is one more than the highest slot used, which is 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityStudyCircleMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppToolbarNormal) bindings[1], (TabLayout) bindings[2], (ViewPager2) bindings[3]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    // Id 2 is the only variable accepted here; any other id returns false so the caller knows it
    // was not applied.
    if (2 == variableId) {
      setOnClick((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClick(@Nullable View.OnClickListener OnClick) {
    // Only stores the listener: it raises no dirty flag and requests no rebind.
    this.onClick = OnClick;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
