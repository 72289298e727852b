/*
 * Exposes the views of the activity_mine_setup_safety_realname_info layout as typed final fields
 * and offers static factories that inflate that layout or attach to a view already built from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout resource,
 * and the overloads without a component pass DataBindingUtil's default component. A concrete
 * subclass resolves the five views and hands them to the protected constructor.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;

public abstract class ActivityMineSetupSafetyRealnameInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarNormal idAppToolbar;

  @NonNull
  public final TextView idTvEdit;

  @NonNull
  public final TextView idTvIdCardNo;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final ImageView img1;

  /**
   * The views arrive already resolved, so this constructor only stores them and each field keeps
   * the same view for the life of the binding; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityMineSetupSafetyRealnameInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbarNormal idAppToolbar, TextView idTvEdit, TextView idTvIdCardNo,
      TextView idTvName, ImageView img1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAppToolbar = idAppToolbar;
    this.idTvEdit = idTvEdit;
    this.idTvIdCardNo = idTvIdCardNo;
    this.idTvName = idTvName;
    this.img1 = img1;
  }

  @NonNull
  public static ActivityMineSetupSafetyRealnameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must place it, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineSetupSafetyRealnameInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_setup_safety_realname_info, null, false, component);
  }

  @NonNull
  public static ActivityMineSetupSafetyRealnameInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineSetupSafetyRealnameInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_setup_safety_realname_info, root, attachToRoot, component);
  }

  public static ActivityMineSetupSafetyRealnameInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineSetupSafetyRealnameInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout, since ViewDataBinding.bind
    // looks up the binding class by the layout id given here.
    return (ActivityMineSetupSafetyRealnameInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_mine_setup_safety_realname_info);
  }
}
