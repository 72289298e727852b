/*
 * Holds typed references to the three password fields and the included toolbar of the
 * password-reset layout, plus one bindable click listener. The inflate and bind overloads without
 * a component pass DataBindingUtil's default component on to the overloads that take one, which
 * build the binding through ViewDataBinding for this layout resource. A concrete subclass
 * implements setOnClickListener and the rebinding.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public abstract class ActivityMineAccountResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText idEtPwdNew;

  @NonNull
  public final EditText idEtPwdNew2;

  @NonNull
  public final EditText idEtPwdOld;

  /**
   * Binding of the included toolbar layout; the constructor registers it as a contained binding.
   */
  @NonNull
  public final AppToolbarBtnBinding idToolbar;

  /**
   * Listener handed to the toolbar on the next binding pass; null clears it.
   */
  @Bindable
  protected View.OnClickListener onClickListener;

  protected ActivityMineAccountResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText idEtPwdNew, EditText idEtPwdNew2, EditText idEtPwdOld,
      AppToolbarBtnBinding idToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEtPwdNew = idEtPwdNew;
    this.idEtPwdNew2 = idEtPwdNew2;
    this.idEtPwdOld = idEtPwdOld;
    this.idToolbar = idToolbar;
    // Registers the toolbar as a child binding of this one.
    setContainedBinding(this.idToolbar);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return this.onClickListener;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the toolbar
   * updates on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityMineAccountResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAccountResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMineAccountResetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_account_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAccountResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the tree stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAccountResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMineAccountResetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_account_reset_password, null, false, component);
  }

  /**
   * The view must be the root of this layout, already inflated.
   */
  public static ActivityMineAccountResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAccountResetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMineAccountResetPasswordBinding)ViewDataBinding.bind(component, view, R.layout.activity_mine_account_reset_password);
  }
}
