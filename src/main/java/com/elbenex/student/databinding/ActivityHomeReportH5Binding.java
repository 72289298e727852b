package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the home report H5 screen: the web container, the evaluation box and the send,
 * share and collect buttons. The layout has no variables.
 */
public abstract class ActivityHomeReportH5Binding extends ViewDataBinding {
  /**
   * Five views found by id. The Impl's slot map and casts must match these types.
   */
  @NonNull
  public final FrameLayout idContainer;

  @NonNull
  public final AppCompatEditText idEtEvaluation;

  @NonNull
  public final MaterialButton idMBtnCollect;

  @NonNull
  public final MaterialButton idMBtnSend;

  @NonNull
  public final MaterialButton idMBtnShare;

  /**
   * The three MaterialButton parameters share a type. Keep the order collect, send, share, or the
   * fields swap without any compile error.
   */
  protected ActivityHomeReportH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout idContainer, AppCompatEditText idEtEvaluation, MaterialButton idMBtnCollect,
      MaterialButton idMBtnSend, MaterialButton idMBtnShare) {
    // The views are passed in already found by id, and the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.idContainer = idContainer;
    this.idEtEvaluation = idEtEvaluation;
    this.idMBtnCollect = idMBtnCollect;
    this.idMBtnSend = idMBtnSend;
    this.idMBtnShare = idMBtnShare;
  }

  /**
   * Uses the default component, which may be null.
   */
  @NonNull
  public static ActivityHomeReportH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeReportH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The mapper picks the implementation class by this layout id.
    return ViewDataBinding.<ActivityHomeReportH5Binding>inflateInternal(inflater, R.layout.activity_home_report_h5, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's XML layout params apply only once the caller attaches it.
   */
  @NonNull
  public static ActivityHomeReportH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeReportH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root's layout params from the XML are not applied.
    return ViewDataBinding.<ActivityHomeReportH5Binding>inflateInternal(inflater, R.layout.activity_home_report_h5, null, false, component);
  }

  /**
   * Wraps a root already inflated from activity_home_report_h5.
   */
  public static ActivityHomeReportH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must carry this layout's root tag, or the lookup by R.layout.activity_home_report_h5
   * does not match.
   */
  @Deprecated
  public static ActivityHomeReportH5Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, carrying its "layout/..._0" tag.
    return (ActivityHomeReportH5Binding)bind(component, view, R.layout.activity_home_report_h5);
  }
}
