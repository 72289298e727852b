/*
 * Gives typed access to the report list-item layout: a RelativeLayout, two TextViews and an
 * ImageView, held as final fields that are set once in the constructor. The static inflate and
 * bind methods are the entry points. The short forms fill in the default binding component and
 * forward to the longer forms. Those ask ViewDataBinding to inflate or bind the item_mine_report
 * layout and cast the result to this type.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public abstract class ItemMineReportBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout idRl;

  @NonNull
  public final TextView idTvDate;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final ImageView imgArrow;

  /**
   * Takes views the subclass has already looked up and only stores them, so each field points at
   * one view for the life of the binding.
   */
  protected ItemMineReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout idRl, TextView idTvDate, TextView idTvTitle, ImageView imgArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRl = idRl;
    this.idTvDate = idTvDate;
    this.idTvTitle = idTvTitle;
    this.imgArrow = imgArrow;
  }

  @NonNull
  public static ItemMineReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMineReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view comes back
    // unattached.
    return (ItemMineReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMineReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the item gets no layout parameters until a container adds it.
    return (ItemMineReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_report, null, false, component);
  }

  @Deprecated
  public static ItemMineReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_mine_report instead of creating a new tree.
    return (ItemMineReportBinding)ViewDataBinding.bind(component, view, R.layout.item_mine_report);
  }
}
