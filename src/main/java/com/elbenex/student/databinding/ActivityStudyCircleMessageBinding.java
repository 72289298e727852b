/*
 * Declares the typed side of the study circle message layout's data binding: three required child
 * views, an observable click-listener variable, and static factories. The constructor captures the
 * three views once. The inflate and bind overloads that take no component fill in the library
 * default and delegate to deprecated overloads, which pass the layout resource to ViewDataBinding
 * and cast the result. Callers assign the listener through the abstract setOnClick, and the
 * implementation decides whether that touches any view; getOnClick only reads the field back.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elbenex.student.R;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;

public abstract class ActivityStudyCircleMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarNormal idAppToolbar;

  @NonNull
  public final TabLayout idTabLayout;

  @NonNull
  public final ViewPager2 idVpContent;

  @Bindable
  protected View.OnClickListener onClick;

  /**
   * Subclasses pass the views they took from the mapped bindings array. The fields are final, so
   * they stay fixed for the life of the binding.
   */
  protected ActivityStudyCircleMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbarNormal idAppToolbar, TabLayout idTabLayout,
      ViewPager2 idVpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAppToolbar = idAppToolbar;
    this.idTabLayout = idTabLayout;
    this.idVpContent = idVpContent;
  }

  @NonNull
  public static ActivityStudyCircleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudyCircleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyCircleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when it is false, root only
    // supplies layout parameters.
    return (ActivityStudyCircleMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_study_circle_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStudyCircleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityStudyCircleMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_study_circle_message, null, false, component);
  }

  public static ActivityStudyCircleMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyCircleMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStudyCircleMessageBinding)ViewDataBinding.bind(component, view, R.layout.activity_study_circle_message);
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return onClick;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
