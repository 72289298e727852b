/*
 * Abstract binding type for the activity_mine_report_h5 layout, giving typed access to its
 * container and share button. Every inflate overload ends in inflateInternal with that layout. The
 * bind overloads wrap a view of that layout that is already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), and subclasses supply the view
 * fields through the protected constructor.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityMineReportH5Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout idContainer;

  @NonNull
  public final MaterialButton idMBtnShare;

  /**
   * The local field count is how many observable fields the concrete binding watches; the subclass
   * passes 0.
   */
  protected ActivityMineReportH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout idContainer, MaterialButton idMBtnShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idContainer = idContainer;
    this.idMBtnShare = idMBtnShare;
  }

  @NonNull
  public static ActivityMineReportH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineReportH5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and its layout parameters are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineReportH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is a detached view tree that the caller must add to a
    // window or parent itself.
    return (ActivityMineReportH5Binding)ViewDataBinding.inflateInternal(inflater, com.elbenex.student.R.layout.activity_mine_report_h5, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineReportH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMineReportH5Binding)ViewDataBinding.inflateInternal(inflater, com.elbenex.student.R.layout.activity_mine_report_h5, root, attachToRoot, component);
  }

  public static ActivityMineReportH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineReportH5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding made for this layout, so the view must be the root of an
    // activity_mine_report_h5 layout.
    return (ActivityMineReportH5Binding)ViewDataBinding.bind(component, view, com.elbenex.student.R.layout.activity_mine_report_h5);
  }
}
