/*
 * Abstract binding for the activity_mine_setup_safety layout. It exposes the toolbar, the rows
 * idLlAccountClear, idLlPwdModify, idLlQqBinding, idLlRealNameCertification and idLlWxBinding, and
 * three TextViews. One bindable listener, onClick, is set through setOnClick, and the concrete
 * binding attaches it to all five rows, so a single listener receives every row click. The inflate
 * and bind overloads target activity_mine_setup_safety and use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.widget.toolbar.AppToolbarNormal;

public abstract class ActivityMineSetupSafetyBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarNormal idAppToolbar;

  @NonNull
  public final LinearLayout idLlAccountClear;

  @NonNull
  public final LinearLayout idLlPwdModify;

  @NonNull
  public final LinearLayout idLlQqBinding;

  @NonNull
  public final LinearLayout idLlRealNameCertification;

  @NonNull
  public final LinearLayout idLlWxBinding;

  @NonNull
  public final TextView idTvQqBinding;

  @NonNull
  public final TextView idTvRealNameCertification;

  @NonNull
  public final TextView idTvWxBinding;

  @Bindable
  protected View.OnClickListener onClick;

  /**
   * Fields are final and assigned once here. The local field count arrives as 0 from the subclass
   * because no observables are watched.
   */
  protected ActivityMineSetupSafetyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbarNormal idAppToolbar, LinearLayout idLlAccountClear,
      LinearLayout idLlPwdModify, LinearLayout idLlQqBinding, LinearLayout idLlRealNameCertification,
      LinearLayout idLlWxBinding, TextView idTvQqBinding, TextView idTvRealNameCertification,
      TextView idTvWxBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAppToolbar = idAppToolbar;
    this.idLlAccountClear = idLlAccountClear;
    this.idLlPwdModify = idLlPwdModify;
    this.idLlQqBinding = idLlQqBinding;
    this.idLlRealNameCertification = idLlRealNameCertification;
    this.idLlWxBinding = idLlWxBinding;
    this.idTvQqBinding = idTvQqBinding;
    this.idTvRealNameCertification = idTvRealNameCertification;
    this.idTvWxBinding = idTvWxBinding;
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    // Returns null before any listener has been set.
    return onClick;
  }

  /**
   * The concrete binding stores the listener, sets its dirty bit and requests a rebind. The rows
   * receive the listener only when executeBindings runs.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @NonNull
  public static ActivityMineSetupSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineSetupSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineSetupSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMineSetupSafetyBinding)ViewDataBinding.inflateInternal(inflater, com.elbenex.student.R.layout.activity_mine_setup_safety, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineSetupSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the activity_mine_setup_safety layout id.
    return (ActivityMineSetupSafetyBinding)ViewDataBinding.inflateInternal(inflater, com.elbenex.student.R.layout.activity_mine_setup_safety, root, attachToRoot, component);
  }

  public static ActivityMineSetupSafetyBinding bind(@NonNull View view) {
    // Works on a view that is the root of an activity_mine_setup_safety layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineSetupSafetyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineSetupSafetyBinding)ViewDataBinding.bind(component, view, com.elbenex.student.R.layout.activity_mine_setup_safety);
  }
}
