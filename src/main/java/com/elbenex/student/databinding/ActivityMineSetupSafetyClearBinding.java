/*
 * Declares the binding for a screen with a toolbar, a content text view and a confirm text view,
 * whose only bindable variable is a click listener. Callers create it through inflate or bind and
 * then call setOnClick, which the concrete subclass implements to store the listener and schedule
 * a rebind; getOnClick returns whatever was last stored.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;

public abstract class ActivityMineSetupSafetyClearBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarNormal idAppToolbar;

  @NonNull
  public final TextView idTvConfirm;

  @NonNull
  public final TextView idTvContent;

  /**
   * The last listener given to setOnClick; null until a caller sets one.
   */
  @Bindable
  protected View.OnClickListener onClick;

  /**
   * Keeps the views already resolved by the subclass; _localFieldCount is the number of observable
   * slots to reserve.
   */
  protected ActivityMineSetupSafetyClearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbarNormal idAppToolbar, TextView idTvConfirm,
      TextView idTvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAppToolbar = idAppToolbar;
    this.idTvConfirm = idTvConfirm;
    this.idTvContent = idTvContent;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return onClick;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the hierarchy is added to
   * root or only takes its layout parameters.
   */
  @NonNull
  public static ActivityMineSetupSafetyClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineSetupSafetyClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_setup_safety_clear, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with no parent, so the root has no parent layout parameters until it is placed in a
   * container.
   */
  @NonNull
  public static ActivityMineSetupSafetyClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineSetupSafetyClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_setup_safety_clear, null, false, _bindingComponent);
  }

  /**
   * Attaches a binding to a view already inflated from this layout.
   */
  public static ActivityMineSetupSafetyClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineSetupSafetyClearBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityMineSetupSafetyClearBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_mine_setup_safety_clear);
  }
}
