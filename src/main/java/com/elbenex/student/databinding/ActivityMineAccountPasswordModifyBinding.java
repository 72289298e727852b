/*
 * Declares the views and bindable variables of the password-change layout, plus static factories
 * that inflate that layout or bind to it. A concrete subclass supplies setViewData and setOnClick;
 * the getters here return the protected fields those setters fill. Each inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_mine_account_password_modify. When no component is given, the default
 * component is used.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elbenex.student.R;
import com.elbenex.student.ui.mine.account.password.modify.PasswordModifyViewData;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;

public abstract class ActivityMineAccountPasswordModifyBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarNormal idAppToolbar;

  @NonNull
  public final EditText idEtPwdNew;

  @NonNull
  public final EditText idEtSms;

  @NonNull
  public final ImageView idImgSmsVisibility;

  @NonNull
  public final LinearLayout idLlPhone;

  @NonNull
  public final MaterialButton idMBtnSendSms;

  @NonNull
  public final TextView idTvConfirm;

  @NonNull
  public final TextView idTvPhone;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Written only by the subclass's setViewData, so getViewData returns null until that setter has
   * run.
   */
  @Bindable
  protected PasswordModifyViewData mViewData;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Stores each view the subclass passes in from its mapped views. _localFieldCount is the number
   * of observable slots the parent tracks.
   */
  protected ActivityMineAccountPasswordModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbarNormal idAppToolbar, EditText idEtPwdNew, EditText idEtSms,
      ImageView idImgSmsVisibility, LinearLayout idLlPhone, MaterialButton idMBtnSendSms,
      TextView idTvConfirm, TextView idTvPhone, TextView tv1, TextView tv2, View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAppToolbar = idAppToolbar;
    this.idEtPwdNew = idEtPwdNew;
    this.idEtSms = idEtSms;
    this.idImgSmsVisibility = idImgSmsVisibility;
    this.idLlPhone = idLlPhone;
    this.idMBtnSendSms = idMBtnSendSms;
    this.idTvConfirm = idTvConfirm;
    this.idTvPhone = idTvPhone;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.v1 = v1;
    this.v2 = v2;
  }

  public abstract void setViewData(@Nullable PasswordModifyViewData viewData);

  @Nullable
  public PasswordModifyViewData getViewData() {
    return mViewData;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Inflates using the default component. With attachToRoot true, the new layout root is added to
   * root.
   */
  @NonNull
  public static ActivityMineAccountPasswordModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineAccountPasswordModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAccountPasswordModifyBinding>inflateInternal(inflater, R.layout.activity_mine_account_password_modify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The root's layout parameters are therefore not
   * resolved against any container.
   */
  @NonNull
  public static ActivityMineAccountPasswordModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineAccountPasswordModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAccountPasswordModifyBinding>inflateInternal(inflater, R.layout.activity_mine_account_password_modify, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which should be the root of this same layout, using the
   * default component.
   */
  public static ActivityMineAccountPasswordModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAccountPasswordModifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for view was built for this layout.
    return (ActivityMineAccountPasswordModifyBinding)bind(component, view, R.layout.activity_mine_account_password_modify);
  }
}
