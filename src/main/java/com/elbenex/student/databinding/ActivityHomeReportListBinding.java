/*
 * Wraps the activity_home_report_list layout, which has thirteen numbered text views and an
 * included toolbar. The static factories inflate the layout or attach to an existing root view.
 * The single click listener stored here is later set on the toolbar and on all thirteen text views
 * by the subclass.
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

public abstract class ActivityHomeReportListBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarBtnBinding idToolbar;

  /**
   * The text views are numbered 1 to 13. The subclass reads each one from the binding slot with
   * the same number, for example idTv10 from slot 10.
   */
  @NonNull
  public final TextView idTv1;

  @NonNull
  public final TextView idTv10;

  @NonNull
  public final TextView idTv11;

  @NonNull
  public final TextView idTv12;

  @NonNull
  public final TextView idTv13;

  @NonNull
  public final TextView idTv2;

  @NonNull
  public final TextView idTv3;

  @NonNull
  public final TextView idTv4;

  @NonNull
  public final TextView idTv5;

  @NonNull
  public final TextView idTv6;

  @NonNull
  public final TextView idTv7;

  @NonNull
  public final TextView idTv8;

  @NonNull
  public final TextView idTv9;

  @Bindable
  protected View.OnClickListener onClickListener;

  /**
   * The constructor parameters follow alphabetical order (1, 10 to 13, then 2 to 9), not numeric
   * order, so callers must pass the views in that order. The toolbar is registered as a child
   * binding as soon as it is assigned.
   */
  protected ActivityHomeReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbarBtnBinding idToolbar, TextView idTv1, TextView idTv10, TextView idTv11,
      TextView idTv12, TextView idTv13, TextView idTv2, TextView idTv3, TextView idTv4,
      TextView idTv5, TextView idTv6, TextView idTv7, TextView idTv8, TextView idTv9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idToolbar = idToolbar;
    setContainedBinding(this.idToolbar);
    this.idTv1 = idTv1;
    this.idTv10 = idTv10;
    this.idTv11 = idTv11;
    this.idTv12 = idTv12;
    this.idTv13 = idTv13;
    this.idTv2 = idTv2;
    this.idTv3 = idTv3;
    this.idTv4 = idTv4;
    this.idTv5 = idTv5;
    this.idTv6 = idTv6;
    this.idTv7 = idTv7;
    this.idTv8 = idTv8;
    this.idTv9 = idTv9;
  }

  @NonNull
  public static ActivityHomeReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_report_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_report_list, null, false, component);
  }

  public static ActivityHomeReportListBinding bind(@NonNull View view) {
    // Expects the root view of activity_home_report_list, because the lookup is keyed on that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeReportListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeReportListBinding)bind(component, view, R.layout.activity_home_report_list);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last listener set, or null if none has been set.
    return onClickListener;
  }

  /**
   * Implementations record the change and request a rebind, and the rebind fans the listener out
   * to fourteen views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
