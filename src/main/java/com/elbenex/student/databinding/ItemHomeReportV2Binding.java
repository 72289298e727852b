/*
 * Gives typed access to six views of the item_home_report_v2 layout and provides the factory
 * methods that create a binding for it. Each bind or inflate overload without a component argument
 * fetches DataBindingUtil's default component. It then forwards to the matching overload that
 * takes one. That overload passes the fixed layout id to ViewDataBinding's bind or inflateInternal
 * and casts the result to this type. The view fields are final and set once, in the constructor,
 * by a subclass that has already found the views in the inflated tree.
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

public abstract class ItemHomeReportV2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout idRl;

  @NonNull
  public final TextView idTvAuthor;

  @NonNull
  public final TextView idTvDate;

  @NonNull
  public final TextView idTvSchool;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final ImageView ivCover;

  protected ItemHomeReportV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout idRl, TextView idTvAuthor, TextView idTvDate, TextView idTvSchool,
      TextView idTvTitle, ImageView ivCover) {
    // The local field count goes straight to the base class, which sizes its observable-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.idRl = idRl;
    this.idTvAuthor = idTvAuthor;
    this.idTvDate = idTvDate;
    this.idTvSchool = idTvSchool;
    this.idTvTitle = idTvTitle;
    this.ivCover = ivCover;
  }

  public static ItemHomeReportV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeReportV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeReportV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_home_report_v2, because the
    // lookup is keyed by that layout id.
    return (ItemHomeReportV2Binding)bind(component, view, R.layout.item_home_report_v2);
  }

  @Deprecated
  @NonNull
  public static ItemHomeReportV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeReportV2Binding)inflateInternal(inflater, R.layout.item_home_report_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeReportV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeReportV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root has no parent and the caller
    // must add it to a hierarchy.
    return (ItemHomeReportV2Binding)inflateInternal(inflater, R.layout.item_home_report_v2, null, false, component);
  }
}
