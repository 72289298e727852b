package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elbenex.student.R;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the news screen: a toolbar, then tabs over a ViewPager2 holding the reminder and
 * message pages. The layout has no variables.
 */
public abstract class ActivityMineNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarNormal idAppToolbar;

  @NonNull
  public final TabLayout idTabLayout;

  @NonNull
  public final ViewPager2 idVpContent;

  /**
   * Passes 0 observable fields, since the layout has no variables.
   */
  protected ActivityMineNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbarNormal idAppToolbar, TabLayout idTabLayout, ViewPager2 idVpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAppToolbar = idAppToolbar;
    this.idTabLayout = idTabLayout;
    this.idVpContent = idVpContent;
  }

  @NonNull
  public static ActivityMineNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The mapper picks the implementation class by this layout id.
    return ViewDataBinding.<ActivityMineNewsBinding>inflateInternal(inflater, R.layout.activity_mine_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot(), for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root's layout params from the XML are not applied.
    return ViewDataBinding.<ActivityMineNewsBinding>inflateInternal(inflater, R.layout.activity_mine_news, null, false, component);
  }

  /**
   * The view must be this layout's inflated root. Any other view fails the tag check.
   */
  public static ActivityMineNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, carrying its "layout/..._0" tag.
    return (ActivityMineNewsBinding)bind(component, view, R.layout.activity_mine_news);
  }
}
