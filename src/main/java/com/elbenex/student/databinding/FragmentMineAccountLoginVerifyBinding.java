/*
 * Binds the login-by-verification-code layout to Java fields. It holds one final reference for
 * each of twelve views, plus a bindable click-listener variable. Its static inflate and bind
 * methods give the layout id fragment_mine_account_login_verify to ViewDataBinding and cast the
 * binding that comes back. Setting the listener is left abstract, so the concrete subclass decides
 * how a new listener reaches the views. getOnClick returns the stored field with no side effects.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quameren.mvvm.widget.text.ClearEditText;
import com.elbenex.student.R;

/**
 * Each view field is final and is filled once by the constructor, so the references stay fixed for
 * the life of the binding.
 */
public abstract class FragmentMineAccountLoginVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText idEtPhone;

  @NonNull
  public final EditText idEtVerify;

  @NonNull
  public final MaterialButton idMBtnLogin;

  @NonNull
  public final MaterialButton idMBtnRegister;

  @NonNull
  public final MaterialButton idMBtnSendSms;

  @NonNull
  public final TextView idTvForgetPwd;

  @NonNull
  public final TextView idTvLoginPwd;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgPwd;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final View vPhone;

  @NonNull
  public final View vVerify;

  /**
   * Starts as null and stays null until the subclass setter stores a listener; getOnClick returns
   * whatever is stored, including null.
   */
  @Bindable
  protected View.OnClickListener onClick;

  protected FragmentMineAccountLoginVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText idEtPhone, EditText idEtVerify,
      MaterialButton idMBtnLogin, MaterialButton idMBtnRegister, MaterialButton idMBtnSendSms,
      TextView idTvForgetPwd, TextView idTvLoginPwd, ImageView imgPhone, ImageView imgPwd,
      TextView tv1, View vPhone, View vVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEtPhone = idEtPhone;
    this.idEtVerify = idEtVerify;
    this.idMBtnLogin = idMBtnLogin;
    this.idMBtnRegister = idMBtnRegister;
    this.idMBtnSendSms = idMBtnSendSms;
    this.idTvForgetPwd = idTvForgetPwd;
    this.idTvLoginPwd = idTvLoginPwd;
    this.imgPhone = imgPhone;
    this.imgPwd = imgPwd;
    this.tv1 = tv1;
    this.vPhone = vPhone;
    this.vVerify = vVerify;
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return onClick;
  }

  /**
   * Abstract because storing the field alone would not touch the views; the implementation must
   * also mark its state dirty and request a rebind.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @NonNull
  public static FragmentMineAccountLoginVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineAccountLoginVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached, so the caller
    // must add it to a container itself.
    return (FragmentMineAccountLoginVerifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_account_login_verify, null, false, component);
  }

  @NonNull
  public static FragmentMineAccountLoginVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineAccountLoginVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMineAccountLoginVerifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_account_login_verify, root, attachToRoot, component);
  }

  public static FragmentMineAccountLoginVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineAccountLoginVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already exists, so the view must come from
    // fragment_mine_account_login_verify for the cast to hold.
    return (FragmentMineAccountLoginVerifyBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mine_account_login_verify);
  }
}
