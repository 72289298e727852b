/*
 * Wraps the activity_home_report_content layout. The static factories inflate the layout or attach
 * to an existing view, and they return a binding that holds the reason field, the picture list,
 * the title and the included toolbar binding. The click listener is stored here and reaches the
 * views only after the subclass's setter schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.student.R;

public abstract class ActivityHomeReportContentBinding extends ViewDataBinding {
  @NonNull
  public final EditText idEtReason;

  @NonNull
  public final RecyclerView idRvPicture;

  @NonNull
  public final AppToolbarBtnBinding idToolbar;

  @NonNull
  public final TextView idTvReportTitle;

  @Bindable
  protected View.OnClickListener onClickListener;

  /**
   * Registers the toolbar as a child binding straight after assigning it, so its pending work is
   * tracked and executed together with this binding. The remaining fields are plain view
   * references.
   */
  protected ActivityHomeReportContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText idEtReason, RecyclerView idRvPicture,
      AppToolbarBtnBinding idToolbar, TextView idTvReportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEtReason = idEtReason;
    this.idRvPicture = idRvPicture;
    this.idToolbar = idToolbar;
    setContainedBinding(this.idToolbar);
    this.idTvReportTitle = idTvReportTitle;
  }

  @NonNull
  public static ActivityHomeReportContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeReportContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, so the returned view is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeReportContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_report_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeReportContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_report_content, null, false, component);
  }

  public static ActivityHomeReportContentBinding bind(@NonNull View view) {
    // Expects the root view of activity_home_report_content, because the lookup is keyed on that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeReportContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHomeReportContentBinding)bind(component, view, R.layout.activity_home_report_content);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last listener set, or null if none has been set.
    return onClickListener;
  }

  /**
   * Implementations store the listener, set its dirty bit and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
