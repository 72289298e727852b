/*
 * Declares the view-holding binding for the app-update layout: nine final fields expose its views
 * by type, and static factories either inflate R.layout.activity_app_update or attach to an
 * existing view. Every factory ends in a ViewDataBinding helper, and the concrete subclass fills
 * the fields through the protected constructor.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elbenex.student.R;

public abstract class ActivityAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout idLlUpdateInfo;

  @NonNull
  public final LinearLayout idLlUpdateProgress;

  @NonNull
  public final MaterialButton idMBtnNegative;

  @NonNull
  public final MaterialButton idMBtnPositive;

  @NonNull
  public final ProgressBar idProgress;

  @NonNull
  public final TextView idTvDesc;

  @NonNull
  public final TextView idTvProgress;

  @NonNull
  public final TextView idTvTime;

  @NonNull
  public final TextView idTvVersionName;

  /**
   * Protected, so a subclass supplies the views; it passes the root and local field count up, then
   * stores each view in a final field that cannot be reassigned.
   */
  protected ActivityAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout idLlUpdateInfo, LinearLayout idLlUpdateProgress, MaterialButton idMBtnNegative,
      MaterialButton idMBtnPositive, ProgressBar idProgress, TextView idTvDesc,
      TextView idTvProgress, TextView idTvTime, TextView idTvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLlUpdateInfo = idLlUpdateInfo;
    this.idLlUpdateProgress = idLlUpdateProgress;
    this.idMBtnNegative = idMBtnNegative;
    this.idMBtnPositive = idMBtnPositive;
    this.idProgress = idProgress;
    this.idTvDesc = idTvDesc;
    this.idTvProgress = idTvProgress;
    this.idTvTime = idTvTime;
    this.idTvVersionName = idTvVersionName;
  }

  /**
   * Uses the default binding component and delegates to the four-argument form; attachToRoot
   * decides whether the inflated view is added to root.
   */
  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppUpdateBinding>inflateInternal(inflater, R.layout.activity_app_update, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment through the component overload, so the caller places
   * the returned root view itself.
   */
  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppUpdateBinding>inflateInternal(inflater, R.layout.activity_app_update, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one, using the
   * default component.
   */
  public static ActivityAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns a general binding, so the result is cast to this type.
    return (ActivityAppUpdateBinding)ViewDataBinding.bind(component, view, R.layout.activity_app_update);
  }
}
