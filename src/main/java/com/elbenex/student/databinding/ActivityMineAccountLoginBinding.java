/*
 * Typed view access for the login screen's layout. It exposes the account and password inputs, the
 * login and register buttons, the forgotten-password text, a logo image and the included toolbar.
 * It also holds one bindable click listener. The static inflate and bind entry points all target
 * activity_mine_account_login. The abstract setter leaves it to the subclass to store the listener
 * and schedule the views' update.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public abstract class ActivityMineAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button idBtnLogin;

  @NonNull
  public final Button idBtnRegister;

  @NonNull
  public final EditText idEtAccount;

  @NonNull
  public final EditText idEtPwd;

  @NonNull
  public final AppToolbarBtnBinding idToolbar;

  @NonNull
  public final TextView idTvForgetPwd;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Observable property; one listener handles clicks from every clickable view in the layout.
   */
  @Bindable
  protected View.OnClickListener onClickListener;

  protected ActivityMineAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button idBtnLogin, Button idBtnRegister, EditText idEtAccount, EditText idEtPwd,
      AppToolbarBtnBinding idToolbar, TextView idTvForgetPwd, ImageView imgLogo) {
    // The subclass passes a local field count of one, for the observed toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.idBtnLogin = idBtnLogin;
    this.idBtnRegister = idBtnRegister;
    this.idEtAccount = idEtAccount;
    this.idEtPwd = idEtPwd;
    this.idToolbar = idToolbar;
    // Makes this binding the toolbar binding's container, so toolbar rebind requests are routed
    // through this binding.
    setContainedBinding(this.idToolbar);
    this.idTvForgetPwd = idTvForgetPwd;
    this.imgLogo = imgLogo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static ActivityMineAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent and no attachment; the result's root must be added to a window
    // or set as content by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only contributes layout parameters.
    return ViewDataBinding.<ActivityMineAccountLoginBinding>inflateInternal(inflater, R.layout.activity_mine_account_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAccountLoginBinding>inflateInternal(inflater, R.layout.activity_mine_account_login, null, false, component);
  }

  /**
   * Wraps an already-inflated view; it must be the root of an activity_mine_account_login layout.
   */
  public static ActivityMineAccountLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineAccountLoginBinding)bind(component, view, R.layout.activity_mine_account_login);
  }
}
