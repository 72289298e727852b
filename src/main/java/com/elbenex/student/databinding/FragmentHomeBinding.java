package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elbenex.student.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the home fragment: the toolbar area with its tabs over the ViewPager2 of home pages.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout idRlToolbar;

  @NonNull
  public final TabLayout idTabLayout;

  @NonNull
  public final ViewPager2 idVpContent;

  /**
   * Named without the id prefix the other views carry, so it is reached as binding.toolbar.
   */
  @NonNull
  public final FrameLayout toolbar;

  /**
   * Named without the m prefix, as in FragmentStudyCircleBinding: the implementation assigns
   * this.onClick.
   */
  @Bindable
  protected View.OnClickListener onClick;

  /**
   * Stores the four views handed over by the implementation; none is reassigned later.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout idRlToolbar, TabLayout idTabLayout, ViewPager2 idVpContent,
      FrameLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRlToolbar = idRlToolbar;
    this.idTabLayout = idTabLayout;
    this.idVpContent = idVpContent;
    this.toolbar = toolbar;
  }

  /**
   * The implementation only stores the listener; no view of this layout is bound to it.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  /**
   * Returns the listener last passed to setOnClick, or null before the first call.
   */
  @Nullable
  public View.OnClickListener getOnClick() {
    return onClick;
  }

  /**
   * Uses the default binding component. The parent supplies the layout params, and attachToRoot
   * decides whether the root is added to it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The mapper picks the implementation class by this layout id.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent, not attached, and the default component.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root's layout params from the XML are not applied.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds an already inflated root of fragment_home with the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, carrying its "layout/..._0" tag.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
