/*
 * Exposes typed references to the four views with ids in the activity_mine_collect layout, plus
 * static entry points that inflate or bind that layout. Every bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_mine_collect. When no component
 * is given, the default component is passed. The result is cast to this abstract type, so the
 * binding created for this layout must extend it. The constructor only stores the views a subclass
 * hands it.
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

public abstract class ActivityMineCollectBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarNormal idAppToolbar;

  @NonNull
  public final LoadingLayout idLoadingLayout;

  @NonNull
  public final RecyclerView idRvContent;

  @NonNull
  public final SmartRefreshLayout idSmartRefresh;

  /**
   * _localFieldCount goes straight to ViewDataBinding; ActivityMineCollectBindingImpl passes 0
   * because it observes no fields.
   */
  protected ActivityMineCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbarNormal idAppToolbar, LoadingLayout idLoadingLayout, RecyclerView idRvContent,
      SmartRefreshLayout idSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAppToolbar = idAppToolbar;
    this.idLoadingLayout = idLoadingLayout;
    this.idRvContent = idRvContent;
    this.idSmartRefresh = idSmartRefresh;
  }

  public static ActivityMineCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineCollectBinding)ViewDataBinding.bind(component, view, R.layout.activity_mine_collect);
  }

  @Deprecated
  @NonNull
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; with a null root it stays
    // detached whatever attachToRoot says.
    return (ActivityMineCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the caller must add getRoot() to a hierarchy
    // itself.
    return (ActivityMineCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_collect, null, false, component);
  }
}
