/*
 * Holds typed references to the views of the account-registration layout plus one bindable click
 * listener, and offers static factories that inflate or bind that layout. Each factory overload
 * without a component passes DataBindingUtil's default component to the overload that takes one,
 * and that overload asks ViewDataBinding to build the binding for the layout resource. The
 * concrete subclass returned by those calls implements setOnClickListener and the rebinding logic.
 * The included toolbar is held as a nested binding rather than as a view.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public abstract class ActivityMineAccountRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button idBtnRegister;

  @NonNull
  public final CheckBox idCb;

  @NonNull
  public final EditText idEtPhone;

  @NonNull
  public final EditText idEtPwd;

  @NonNull
  public final EditText idEtPwdTwo;

  @NonNull
  public final EditText idEtSms;

  /**
   * Binding of the included toolbar layout, not a plain view; the constructor registers it as a
   * contained binding.
   */
  @NonNull
  public final AppToolbarBtnBinding idToolbar;

  @NonNull
  public final TextView idTvChecked;

  @NonNull
  public final TextView idTvRule;

  @NonNull
  public final TextView idTvSendSms;

  @NonNull
  public final LinearLayout ll;

  /**
   * Listener shared by every clickable view of the layout; a subclass pushes it to those views on
   * the next binding pass, and null clears their handlers.
   */
  @Bindable
  protected View.OnClickListener onClickListener;

  /**
   * _localFieldCount is the number of observed fields this binding tracks; the subclass passes 1,
   * the toolbar binding.
   */
  protected ActivityMineAccountRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button idBtnRegister, CheckBox idCb, EditText idEtPhone,
      EditText idEtPwd, EditText idEtPwdTwo, EditText idEtSms, AppToolbarBtnBinding idToolbar,
      TextView idTvChecked, TextView idTvRule, TextView idTvSendSms, LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBtnRegister = idBtnRegister;
    this.idCb = idCb;
    this.idEtPhone = idEtPhone;
    this.idEtPwd = idEtPwd;
    this.idEtPwdTwo = idEtPwdTwo;
    this.idEtSms = idEtSms;
    this.idToolbar = idToolbar;
    // Registers the toolbar binding as a child of this one, so the library treats it as part of
    // this layout rather than as a separate root.
    setContainedBinding(this.idToolbar);
    this.idTvChecked = idTvChecked;
    this.idTvRule = idTvRule;
    this.idTvSendSms = idTvSendSms;
    this.ll = ll;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return this.onClickListener;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so views change on
   * the next binding pass, not at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityMineAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot true the inflated tree
    // is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library maps this layout resource to this binding type.
    return (ActivityMineAccountRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_account_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAccountRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is detached and no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMineAccountRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_account_register, null, false, component);
  }

  /**
   * The view must be the root of this layout, already inflated; the default component is used.
   */
  public static ActivityMineAccountRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAccountRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Argument order here puts component before view, unlike this method's own parameters.
    return (ActivityMineAccountRegisterBinding)ViewDataBinding.bind(component, view, R.layout.activity_mine_account_register);
  }
}
