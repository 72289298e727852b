/*
 * Binds the registration layout to Java fields. It holds one final reference for each of fourteen
 * views, among them the phone, password and verification inputs, the idLlAgreement layout and the
 * registerCheck checkbox. It also has two bindable variables, a click listener and a
 * RegisterViewData. The static inflate and bind methods give the layout id
 * fragment_mine_account_register to ViewDataBinding and cast the binding it returns. Both setters
 * are abstract, so the concrete subclass decides how new values reach the views, while the getters
 * return the stored fields unchanged.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quameren.mvvm.widget.text.ClearEditText;
import com.elbenex.student.R;
import com.elbenex.student.ui.mine.account.register.RegisterViewData;

/**
 * Constructor arguments fill the view fields once, and they cannot be reassigned afterwards.
 */
public abstract class FragmentMineAccountRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText idEtPhone;

  @NonNull
  public final EditText idEtPwd;

  @NonNull
  public final EditText idEtPwd2;

  @NonNull
  public final EditText idEtVerify;

  @NonNull
  public final LinearLayout idLlAgreement;

  @NonNull
  public final MaterialButton idMBtnSendSms;

  @NonNull
  public final TextView idTvRegister;

  @NonNull
  public final TextView idTvRule;

  @NonNull
  public final AppCompatCheckBox registerCheck;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final View vPhone;

  @NonNull
  public final View vPwd;

  @NonNull
  public final View vPwd2;

  @NonNull
  public final View vVerify;

  /**
   * Named mOnClick here, unlike the onClick field of the login-verify binding; it is null until
   * setOnClick stores a value.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Holds the RegisterViewData for this screen; getViewData returns it as stored, and it is null
   * until setViewData runs.
   */
  @Bindable
  protected RegisterViewData mViewData;

  protected FragmentMineAccountRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText idEtPhone, EditText idEtPwd, EditText idEtPwd2,
      EditText idEtVerify, LinearLayout idLlAgreement, MaterialButton idMBtnSendSms,
      TextView idTvRegister, TextView idTvRule, AppCompatCheckBox registerCheck, TextView tv1,
      View vPhone, View vPwd, View vPwd2, View vVerify) {
    // The base class receives the binding component, the root view and the number of observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.idEtPhone = idEtPhone;
    this.idEtPwd = idEtPwd;
    this.idEtPwd2 = idEtPwd2;
    this.idEtVerify = idEtVerify;
    this.idLlAgreement = idLlAgreement;
    this.idMBtnSendSms = idMBtnSendSms;
    this.idTvRegister = idTvRegister;
    this.idTvRule = idTvRule;
    this.registerCheck = registerCheck;
    this.tv1 = tv1;
    this.vPhone = vPhone;
    this.vPwd = vPwd;
    this.vPwd2 = vPwd2;
    this.vVerify = vVerify;
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Abstract so the implementation can mark the listener dirty and request a rebind, not only
   * store it.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public RegisterViewData getViewData() {
    return mViewData;
  }

  /**
   * Same contract as setOnClick: the implementation decides which views read from the new data and
   * when.
   */
  public abstract void setViewData(@Nullable RegisterViewData viewData);

  @NonNull
  public static FragmentMineAccountRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached for the caller to
    // add.
    return (FragmentMineAccountRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_account_register, null, false, component);
  }

  @NonNull
  public static FragmentMineAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMineAccountRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_account_register, root, attachToRoot, component);
  }

  public static FragmentMineAccountRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineAccountRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, which must come from fragment_mine_account_register for the
    // cast to succeed.
    return (FragmentMineAccountRegisterBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mine_account_register);
  }
}
