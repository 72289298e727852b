/*
 * Declares the abstract data-binding class for the circle dynamic fragment layout, holding a
 * loading layout, a recycler view, a pull-to-refresh container and a publish image. Each static
 * bind and inflate method ends in ViewDataBinding.bind or inflateInternal with that layout
 * resource and casts the result to this type. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameren.mvvm.widget.loading.LoadingLayout;
import com.elbenex.student.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCircleDynamicBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout idLoadingLayout;

  @NonNull
  public final RecyclerView idRvContent;

  @NonNull
  public final SmartRefreshLayout idSmartRefresh;

  @NonNull
  public final ImageView ivPublish;

  /**
   * _localFieldCount sets how many observable fields the runtime tracks for this binding.
   */
  protected FragmentCircleDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout idLoadingLayout, RecyclerView idRvContent, SmartRefreshLayout idSmartRefresh,
      ImageView ivPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLoadingLayout = idLoadingLayout;
    this.idRvContent = idRvContent;
    this.idSmartRefresh = idSmartRefresh;
    this.ivPublish = ivPublish;
  }

  public static FragmentCircleDynamicBinding bind(@NonNull View view) {
    // Uses whatever default component DataBindingUtil holds, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCircleDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCircleDynamicBinding)ViewDataBinding.bind(component, view, R.layout.fragment_circle_dynamic);
  }

  @Deprecated
  @NonNull
  public static FragmentCircleDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call. attachToRoot is passed straight to the inflater,
    // unlike the view-binding classes above, which attach with addView.
    return (FragmentCircleDynamicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_circle_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircleDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCircleDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (FragmentCircleDynamicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_circle_dynamic, null, false, component);
  }
}
