/*
 * Gives typed access to the course detail screen's views: a toolbar, a TabLayout and a ViewPager2,
 * a "more" area made of a FrameLayout and a LinearLayout, and a text view. It also holds a
 * bindable click listener read through getOnClick. Static inflate and bind methods resolve
 * R.layout.activity_course_detail, passing DataBindingUtil's default component when none is given,
 * and return a binding cast to this type.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elbenex.student.R;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMore;

  @NonNull
  public final AppToolbarNormal idAppToolbar;

  @NonNull
  public final TabLayout idTabLayout;

  @NonNull
  public final ViewPager2 idVpContent;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvDorm;

  @Bindable
  protected View.OnClickListener onClick;

  /**
   * Arguments must come in this order; the subclass supplies each view once and the final fields
   * keep those references for the binding's lifetime.
   */
  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMore, AppToolbarNormal idAppToolbar, TabLayout idTabLayout,
      ViewPager2 idVpContent, LinearLayout llMore, TextView tvDorm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMore = flMore;
    this.idAppToolbar = idAppToolbar;
    this.idTabLayout = idTabLayout;
    this.idVpContent = idVpContent;
    this.llMore = llMore;
    this.tvDorm = tvDorm;
  }

  /**
   * Abstract so the implementation decides whether a new listener is only stored or also scheduled
   * for a rebind.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return onClick;
  }

  /**
   * Delegates to the component-taking overload; with attachToRoot true the inflated view is added
   * to root.
   */
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a root view with no parent until the caller attaches
    // it.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);
  }

  /**
   * Uses the default component; the view passed in should come from activity_course_detail.
   */
  public static ActivityCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id from the existing view, and the
    // result is cast to this type.
    return (ActivityCourseDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_course_detail);
  }
}
