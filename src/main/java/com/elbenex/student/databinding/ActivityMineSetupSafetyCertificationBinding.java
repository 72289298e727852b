/*
 * Declares the binding for the real-name certification screen. It holds typed references to the
 * layout's toolbar, three text inputs (name, ID card and SMS code), the send-SMS button and three
 * text views. It also holds two bindable variables: a click listener and a
 * RealNameCertificationViewData. Callers get an instance through inflate or bind, then hand over
 * the listener and view data through setOnClick and setViewData, which the concrete subclass
 * implements to store the value and schedule a rebind. The getters return whatever those setters
 * last stored; the view fields are fixed at construction.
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
import com.elbenex.student.R;
import com.elbenex.student.ui.mine.setup.safety.realname.certification.RealNameCertificationViewData;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;

public abstract class ActivityMineSetupSafetyCertificationBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarNormal idAppToolbar;

  @NonNull
  public final EditText idEtIdCard;

  @NonNull
  public final EditText idEtName;

  @NonNull
  public final EditText idEtSmsCode;

  @NonNull
  public final MaterialButton idMBtnSendSms;

  @NonNull
  public final TextView idTvConfirm;

  @NonNull
  public final TextView idTvDistinguish;

  @NonNull
  public final TextView idTvPhone;

  /**
   * Written by the subclass's setOnClick and read during each binding pass; null until a caller
   * sets it.
   */
  @Bindable
  protected View.OnClickListener onClick;

  /**
   * Written by the subclass's setViewData; while it is null, a binding pass gives the bound views
   * null text and a false clickable flag.
   */
  @Bindable
  protected RealNameCertificationViewData viewData;

  /**
   * Receives the views that the subclass has already found in the inflated hierarchy and keeps
   * them as final fields; _localFieldCount tells the base class how many observable slots to
   * reserve for change tracking.
   */
  protected ActivityMineSetupSafetyCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbarNormal idAppToolbar, EditText idEtIdCard, EditText idEtName,
      EditText idEtSmsCode, MaterialButton idMBtnSendSms, TextView idTvConfirm,
      TextView idTvDistinguish, TextView idTvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAppToolbar = idAppToolbar;
    this.idEtIdCard = idEtIdCard;
    this.idEtName = idEtName;
    this.idEtSmsCode = idEtSmsCode;
    this.idMBtnSendSms = idMBtnSendSms;
    this.idTvConfirm = idTvConfirm;
    this.idTvDistinguish = idTvDistinguish;
    this.idTvPhone = idTvPhone;
  }

  /**
   * Implemented to store the listener, mark it dirty and request a rebind, so the views pick it up
   * on the next pass rather than at once.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return onClick;
  }

  public abstract void setViewData(@Nullable RealNameCertificationViewData viewData);

  @Nullable
  public RealNameCertificationViewData getViewData() {
    return viewData;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the new hierarchy is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMineSetupSafetyCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineSetupSafetyCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_setup_safety_certification, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters until the caller
   * adds it to a container.
   */
  @NonNull
  public static ActivityMineSetupSafetyCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineSetupSafetyCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_setup_safety_certification, null, false, _bindingComponent);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout, using the default
   * binding component.
   */
  public static ActivityMineSetupSafetyCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineSetupSafetyCertificationBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityMineSetupSafetyCertificationBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_mine_setup_safety_certification);
  }
}
