/*
 * Exposes the image, title, school, count and date views of the item_home_case layout and creates
 * bindings for it. idRl is the layout's root RelativeLayout, and idSImg is a ScaleImageView from
 * the app's widget package. Inflating factories use ViewDataBinding.inflateInternal with
 * R.layout.item_home_case, while bind wraps a tree that already exists. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameren.mvvm.widget.image.ScaleImageView;
import com.elbenex.student.R;

public abstract class ItemHomeCaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout idRl;

  @NonNull
  public final ScaleImageView idSImg;

  @NonNull
  public final TextView idTvDate;

  @NonNull
  public final TextView idTvNum;

  @NonNull
  public final TextView idTvSchool;

  @NonNull
  public final TextView idTvTitle;

  /**
   * The view parameters are in alphabetical order, so callers must match each argument by name and
   * not by tree position.
   */
  protected ItemHomeCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout idRl, ScaleImageView idSImg, TextView idTvDate, TextView idTvNum,
      TextView idTvSchool, TextView idTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRl = idRl;
    this.idSImg = idSImg;
    this.idTvDate = idTvDate;
    this.idTvNum = idTvNum;
    this.idTvSchool = idTvSchool;
    this.idTvTitle = idTvTitle;
  }

  public static ItemHomeCaseBinding bind(@NonNull View view) {
    // The view must root an item_home_case tree, since the layout id selects which binding class
    // wraps it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeCaseBinding)ViewDataBinding.bind(component, view, R.layout.item_home_case);
  }

  @Deprecated
  @NonNull
  public static ItemHomeCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeCaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_case, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeCaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_case, null, false, component);
  }
}
