/*
 * Declares the forget-password screen's binding base type. It holds final references to the
 * layout's views, a bindable click listener and a PasswordForgetViewData, and static factories
 * that inflate or bind the activity_mine_account_password_forget layout. The constructor stores
 * the views in the order its parameters list them. The view data and listener reach the concrete
 * subtype only through the two abstract setters.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quameren.mvvm.widget.text.ClearEditText;
import com.elbenex.student.R;
import com.elbenex.student.ui.mine.account.password.forget.PasswordForgetViewData;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;

public abstract class ActivityMineAccountPasswordForgetBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarNormal idAppToolbar;

  @NonNull
  public final ClearEditText idEtPhone;

  @NonNull
  public final EditText idEtPwd;

  @NonNull
  public final EditText idEtPwd2;

  @NonNull
  public final EditText idEtVerify;

  @NonNull
  public final MaterialButton idMBtnSendSms;

  @NonNull
  public final TextView idTvConfirm;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final View vPhone;

  @NonNull
  public final View vPwd;

  @NonNull
  public final View vPwd2;

  @NonNull
  public final View vVerify;

  /**
   * Protected so a concrete subtype's setter can store the listener. The getter returns null until
   * something assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected PasswordForgetViewData mViewData;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. It sets how many observable field
   * slots the subtype can register.
   */
  protected ActivityMineAccountPasswordForgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbarNormal idAppToolbar, ClearEditText idEtPhone,
      EditText idEtPwd, EditText idEtPwd2, EditText idEtVerify, MaterialButton idMBtnSendSms,
      TextView idTvConfirm, TextView tv1, TextView tv2, View vPhone, View vPwd, View vPwd2,
      View vVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAppToolbar = idAppToolbar;
    this.idEtPhone = idEtPhone;
    this.idEtPwd = idEtPwd;
    this.idEtPwd2 = idEtPwd2;
    this.idEtVerify = idEtVerify;
    this.idMBtnSendSms = idMBtnSendSms;
    this.idTvConfirm = idTvConfirm;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.vPhone = vPhone;
    this.vPwd = vPwd;
    this.vPwd2 = vPwd2;
    this.vVerify = vVerify;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setViewData(@Nullable PasswordForgetViewData viewData);

  @Nullable
  public PasswordForgetViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ActivityMineAccountPasswordForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineAccountPasswordForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the inflated view has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineAccountPasswordForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the caller must attach the returned root
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_account_password_forget, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMineAccountPasswordForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_account_password_forget, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static ActivityMineAccountPasswordForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAccountPasswordForgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view is the root of this same layout.
    return (ActivityMineAccountPasswordForgetBinding)ViewDataBinding.bind(component, view, R.layout.activity_mine_account_password_forget);
  }
}
