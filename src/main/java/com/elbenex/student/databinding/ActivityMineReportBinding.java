/*
 * Holds typed references to the four views of the my-reports layout: toolbar, loading layout, list
 * and the refresh container around it. An instance comes from an inflate overload or from bind on
 * a view already inflated from this layout. Either way the data binding library builds the
 * implementation class and passes the views to the protected constructor. The fields are final and
 * set once.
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

import com.elbenex.student.R;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;
import com.quameren.mvvm.widget.loading.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the my-reports list: toolbar, loading layout and the refreshable list. The layout
 * has no variables.
 */
public abstract class ActivityMineReportBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarNormal idAppToolbar;

  @NonNull
  public final LoadingLayout idLoadingLayout;

  /**
   * The list sits inside idSmartRefresh, which gives it pull-to-refresh; the binding sets no
   * adapter, so the screen must set one.
   */
  @NonNull
  public final RecyclerView idRvContent;

  /**
   * SmartRefreshLayout comes from a third-party library; its refresh and load-more callbacks are
   * not set here.
   */
  @NonNull
  public final SmartRefreshLayout idSmartRefresh;

  /**
   * Only the implementation class calls this, with views it has already found; _localFieldCount is
   * the number of observable slots it watches.
   */
  protected ActivityMineReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbarNormal idAppToolbar, LoadingLayout idLoadingLayout, RecyclerView idRvContent,
      SmartRefreshLayout idSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAppToolbar = idAppToolbar;
    this.idLoadingLayout = idLoadingLayout;
    this.idRvContent = idRvContent;
    this.idSmartRefresh = idSmartRefresh;
  }

  /**
   * Inflates with the default component from DataBindingUtil; with attachToRoot false, root is
   * used only to build the layout params.
   */
  @NonNull
  public static ActivityMineReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The mapper picks the implementation class by this layout id.
    return ViewDataBinding.<ActivityMineReportBinding>inflateInternal(inflater, R.layout.activity_mine_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so this delegates to the deprecated overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root's layout params from the XML are not applied.
    return ViewDataBinding.<ActivityMineReportBinding>inflateInternal(inflater, R.layout.activity_mine_report, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_mine_report, using the default component.
   */
  public static ActivityMineReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, carrying its "layout/..._0" tag.
    return (ActivityMineReportBinding)bind(component, view, R.layout.activity_mine_report);
  }
}
