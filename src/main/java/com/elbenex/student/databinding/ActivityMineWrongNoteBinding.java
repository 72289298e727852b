/*
 * Declares the view handles for the wrong-note screen and the ways to get them. The inflate
 * overloads build the tree from activity_mine_wrong_note, and bind attaches to a tree that is
 * already inflated; both return the concrete subclass through ViewDataBinding. The handles are
 * final and set once by the subclass constructor, so they always refer to the tree the binding was
 * made from. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameren.mvvm.widget.loading.LoadingLayout;
import com.elbenex.student.R;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMineWrongNoteBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarNormal idAppToolbar;

  @NonNull
  public final LoadingLayout idLoadingLayout;

  @NonNull
  public final RecyclerView idRvContent;

  @NonNull
  public final SmartRefreshLayout idSmartRefresh;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivityMineWrongNoteBindingImpl passes 0.
   */
  protected ActivityMineWrongNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbarNormal idAppToolbar, LoadingLayout idLoadingLayout, RecyclerView idRvContent,
      SmartRefreshLayout idSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAppToolbar = idAppToolbar;
    this.idLoadingLayout = idLoadingLayout;
    this.idRvContent = idRvContent;
    this.idSmartRefresh = idSmartRefresh;
  }

  @NonNull
  public static ActivityMineWrongNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineWrongNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and no attachment, so
    // the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineWrongNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no layout params from a parent are
    // applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_wrong_note, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineWrongNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_wrong_note, root, attachToRoot, component);
  }

  public static ActivityMineWrongNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineWrongNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when view is the root of activity_mine_wrong_note, because
    // ViewDataBinding.bind builds the binding for that layout id.
    return (ActivityMineWrongNoteBinding)ViewDataBinding.bind(component, view, R.layout.activity_mine_wrong_note);
  }
}
