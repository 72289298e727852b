/*
 * Typed view access for the forgotten-password screen's layout. It exposes the phone, SMS code and
 * two password inputs, the confirm button, the send-SMS text and the included toolbar. It also
 * holds one bindable click listener shared by the clickable views. The static inflate and bind
 * methods all resolve to activity_mine_account_forget, and subclasses supply the listener setter.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public abstract class ActivityMineAccountForgetBinding extends ViewDataBinding {
  @NonNull
  public final Button idBtnConfirm;

  @NonNull
  public final EditText idEtPhone;

  @NonNull
  public final EditText idEtPwd;

  @NonNull
  public final EditText idEtPwdTwo;

  @NonNull
  public final EditText idEtSms;

  @NonNull
  public final AppToolbarBtnBinding idToolbar;

  @NonNull
  public final TextView idTvSendSms;

  /**
   * Observable property; one listener instance serves every clickable view in this layout.
   */
  @Bindable
  protected View.OnClickListener onClickListener;

  protected ActivityMineAccountForgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button idBtnConfirm, EditText idEtPhone, EditText idEtPwd,
      EditText idEtPwdTwo, EditText idEtSms, AppToolbarBtnBinding idToolbar,
      TextView idTvSendSms) {
    // The local field count comes from the subclass, which observes only the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.idBtnConfirm = idBtnConfirm;
    this.idEtPhone = idEtPhone;
    this.idEtPwd = idEtPwd;
    this.idEtPwdTwo = idEtPwdTwo;
    this.idEtSms = idEtSms;
    this.idToolbar = idToolbar;
    // Makes this binding the toolbar binding's container, so the toolbar's rebind requests go
    // through this binding.
    setContainedBinding(this.idToolbar);
    this.idTvSendSms = idTvSendSms;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static ActivityMineAccountForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineAccountForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAccountForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the parent only provides layout parameters.
    return ViewDataBinding.<ActivityMineAccountForgetBinding>inflateInternal(inflater, R.layout.activity_mine_account_forget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineAccountForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAccountForgetBinding>inflateInternal(inflater, R.layout.activity_mine_account_forget, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_mine_account_forget layout for the mapping
   * to resolve to this type.
   */
  public static ActivityMineAccountForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAccountForgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineAccountForgetBinding)bind(component, view, R.layout.activity_mine_account_forget);
  }
}
