/*
 * Concrete binding for the course book detail layout: it maps the layout's views into an array
 * once, passes them to the parent constructor, and tracks pending work in a dirty-flag word
 * guarded by the instance lock. invalidateAll marks work as pending and asks for a rebind, and
 * executeBindings only clears the flags because no view here reads a variable.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public class ActivityCourseBookDetailBindingImpl extends ActivityCourseBookDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root
    // ConstraintLayout, so the ids take slots 1 to 7, which is why the array length passed below
    // is 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.fl_content, 2);
    sViewsWithIds.put(R.id.sl_book, 3);
    sViewsWithIds.put(R.id.fl_more, 4);
    sViewsWithIds.put(R.id.ll_more, 5);
    sViewsWithIds.put(R.id.tv_report, 6);
    sViewsWithIds.put(R.id.tv_dorm, 7);
  }

  public ActivityCourseBookDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  /**
   * The indexes must match sViewsWithIds: R.id.tv_dorm was put at 7, so bindings[7] becomes
   * tvDorm.
   */
  private ActivityCourseBookDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (com.lihang.ShadowLayout) bindings[3]
        , (com.elbenex.student.widget.toolbar.AppToolbarNormal) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    // setRootTag then links root back to this binding, which lets a later bind call on the same
    // view find it.
    this.clRoot.setTag(null);
    setRootTag(root);
    // initialize
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings return true until executeBindings sets the
      // flags back to 0.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 is accepted; any other id returns false, telling the caller the variable
    // is not part of this layout.
    if (2 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnClick(@Nullable View.OnClickListener OnClick) {
    this.onClick = OnClick;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting under the lock ends the pending state; nothing else is applied because no view
      // depends on a variable.
      mDirtyFlags = 0L;
    }
  }
}
