/*
 * Abstract binding for the activity_mine_book layout that exposes its loading layout, refresh
 * layout, recycler view and toolbar as final fields and declares no bound variables. Every static
 * bind and inflate overload ends in the base class's bind or inflateInternal with
 * R.layout.activity_mine_book, and uses DataBindingUtil's default component when none is passed.
 * The casts rely on the binding registry returning an instance of this type for that layout id.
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

public abstract class ActivityMineBookBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final AppToolbarNormal toolBar;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks, and the
   * subclass passes 0. The view references come from the subclass's bindings array.
   */
  protected ActivityMineBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout loadingLayout, SmartRefreshLayout refreshLayout, RecyclerView rvContainer,
      AppToolbarNormal toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
    this.rvContainer = rvContainer;
    this.toolBar = toolBar;
  }

  public static ActivityMineBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineBookBinding)bind(component, view, R.layout.activity_mine_book);
  }

  @NonNull
  public static ActivityMineBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivityMineBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMineBookBinding)inflateInternal(inflater, R.layout.activity_mine_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMineBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means the inflated view gets no layout parameters from a parent.
    return (ActivityMineBookBinding)inflateInternal(inflater, R.layout.activity_mine_book, null, false, component);
  }
}
