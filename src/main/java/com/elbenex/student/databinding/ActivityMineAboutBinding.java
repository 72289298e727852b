/*
 * Typed view access for the about screen's layout. It exposes the included toolbar binding and the
 * version-name text view, and holds one bindable click listener. Every static inflate and bind
 * entry point resolves to the activity_mine_about layout. Subclasses implement setOnClickListener;
 * the getter here only returns the stored field.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public abstract class ActivityMineAboutBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarBtnBinding idToolbar;

  @NonNull
  public final TextView idTvVersionName;

  /**
   * Observable property; the subclass setter stores it, reports property id 6 and requests a
   * rebind.
   */
  @Bindable
  protected View.OnClickListener onClickListener;

  protected ActivityMineAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbarBtnBinding idToolbar, TextView idTvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idToolbar = idToolbar;
    // Makes this binding the toolbar binding's container, so rebind requests from the toolbar are
    // routed through this binding.
    setContainedBinding(this.idToolbar);
    this.idTvVersionName = idTvVersionName;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static ActivityMineAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the inflated root is not attached to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout parameters for the
    // inflated view.
    return ViewDataBinding.<ActivityMineAboutBinding>inflateInternal(inflater, R.layout.activity_mine_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAboutBinding>inflateInternal(inflater, R.layout.activity_mine_about, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_mine_about layout so it maps to this binding
   * type.
   */
  public static ActivityMineAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineAboutBinding)bind(component, view, R.layout.activity_mine_about);
  }
}
