/*
 * Abstract binding for the activity_mine_setup layout. It exposes the toolbar, the cache, security
 * and update rows, the cache and version labels, the logout button and the two agreement texts. It
 * also carries one bindable variable, onClick, which callers set through setOnClick. The concrete
 * binding then attaches that single listener to the three rows, the logout button and both
 * agreement texts, so one listener receives all their clicks. The inflate and bind overloads all
 * target activity_mine_setup and fall back to DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;

public abstract class ActivityMineSetupBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarNormal idAppToolbar;

  @NonNull
  public final LinearLayout idLlCache;

  @NonNull
  public final LinearLayout idLlSecurity;

  @NonNull
  public final LinearLayout idLlUpdate;

  @NonNull
  public final TextView idTvCache;

  @NonNull
  public final MaterialButton idTvLogout;

  @NonNull
  public final TextView idTvPrivacyAgreement;

  @NonNull
  public final TextView idTvServiceAgreement;

  @NonNull
  public final TextView idTvVersionName;

  @Bindable
  protected View.OnClickListener onClick;

  /**
   * Each view field is final and assigned only here, so it keeps the same view for the life of the
   * binding.
   */
  protected ActivityMineSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbarNormal idAppToolbar, LinearLayout idLlCache, LinearLayout idLlSecurity,
      LinearLayout idLlUpdate, TextView idTvCache, MaterialButton idTvLogout,
      TextView idTvPrivacyAgreement, TextView idTvServiceAgreement, TextView idTvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAppToolbar = idAppToolbar;
    this.idLlCache = idLlCache;
    this.idLlSecurity = idLlSecurity;
    this.idLlUpdate = idLlUpdate;
    this.idTvCache = idTvCache;
    this.idTvLogout = idTvLogout;
    this.idTvPrivacyAgreement = idTvPrivacyAgreement;
    this.idTvServiceAgreement = idTvServiceAgreement;
    this.idTvVersionName = idTvVersionName;
  }

  /**
   * Returns the stored listener, or null before setOnClick has been called.
   */
  @Nullable
  public View.OnClickListener getOnClick() {
    return onClick;
  }

  /**
   * The concrete binding stores the listener, marks it dirty and schedules a rebind that reassigns
   * it to every clickable view.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @NonNull
  public static ActivityMineSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMineSetupBinding)ViewDataBinding.inflateInternal(inflater, com.elbenex.student.R.layout.activity_mine_setup, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads arrive here, so this is the one place the layout id and component are
    // handed to the library.
    return (ActivityMineSetupBinding)ViewDataBinding.inflateInternal(inflater, com.elbenex.student.R.layout.activity_mine_setup, root, attachToRoot, component);
  }

  public static ActivityMineSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view, so the view is expected to be the root of
    // an activity_mine_setup layout.
    return (ActivityMineSetupBinding)ViewDataBinding.bind(component, view, com.elbenex.student.R.layout.activity_mine_setup);
  }
}
