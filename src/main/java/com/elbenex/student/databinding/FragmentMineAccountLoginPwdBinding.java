/*
 * Declares the views of the password login layout, plus one bindable click listener shared by
 * them. The views are the phone and password inputs, their icons and underline views, two buttons
 * and two text links. The listener is read through getOnClick and written only through the
 * abstract setOnClick. The subclass implements setOnClick to mark the binding dirty and schedule a
 * rebind. Static bind and inflate overloads either supply the default component or take one, and
 * all of them end in ViewDataBinding calls with the fragment_mine_account_login_pwd layout id.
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

public abstract class FragmentMineAccountLoginPwdBinding extends ViewDataBinding {

  @NonNull
  public final ClearEditText idEtPhone;

  @NonNull
  public final EditText idEtPwd;

  @NonNull
  public final MaterialButton idMBtnLogin;

  @NonNull
  public final MaterialButton idMBtnRegister;

  @NonNull
  public final TextView idTvForgetPwd;

  @NonNull
  public final TextView idTvLoginVerify;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgPwd;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final View vPhone;

  @NonNull
  public final View vPwd;

  @Bindable
  protected View.OnClickListener onClick;

  protected FragmentMineAccountLoginPwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText idEtPhone, EditText idEtPwd, MaterialButton idMBtnLogin,
      MaterialButton idMBtnRegister, TextView idTvForgetPwd, TextView idTvLoginVerify,
      ImageView imgPhone, ImageView imgPwd, TextView tv1, View vPhone, View vPwd) {
    // The eleven view references are final and set only here, from slots chosen by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.idEtPhone = idEtPhone;
    this.idEtPwd = idEtPwd;
    this.idMBtnLogin = idMBtnLogin;
    this.idMBtnRegister = idMBtnRegister;
    this.idTvForgetPwd = idTvForgetPwd;
    this.idTvLoginVerify = idTvLoginVerify;
    this.imgPhone = imgPhone;
    this.imgPwd = imgPwd;
    this.tv1 = tv1;
    this.vPhone = vPhone;
    this.vPwd = vPwd;
  }

  public static FragmentMineAccountLoginPwdBinding bind(@NonNull View rootView) {
    return FragmentMineAccountLoginPwdBinding.bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineAccountLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentMineAccountLoginPwdBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    // Returns null until a listener is set, or after null has been set.
    return onClick;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Deprecated
  public static FragmentMineAccountLoginPwdBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // Binds a tree that already exists, and because the result is cast, the view must come from
    // this layout.
    return (FragmentMineAccountLoginPwdBinding)ViewDataBinding.bind(component, rootView, R.layout.fragment_mine_account_login_pwd);
  }

  @Deprecated
  @NonNull
  public static FragmentMineAccountLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMineAccountLoginPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_account_login_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineAccountLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentMineAccountLoginPwdBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineAccountLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned binding's root is not attached to
    // any view.
    return (FragmentMineAccountLoginPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_account_login_pwd, null, false, component);
  }
}
