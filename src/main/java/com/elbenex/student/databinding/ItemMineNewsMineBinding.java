/*
 * Gives typed access to the views of the item_mine_news_mine layout: a SwipeMenuLayout holding a
 * menu LinearLayout, a MaterialButton, and text views for content, date, delete and title. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. When no component is given, DataBindingUtil's default is used. A concrete
 * subclass resolves the seven views and passes them to the protected constructor in its declared
 * parameter order.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quameren.mvvm.widget.recyclerview.SwipeMenuLayout;
import com.elbenex.student.R;

public abstract class ItemMineNewsMineBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout idLlMenu;

  @NonNull
  public final MaterialButton idMBtnDetail;

  @NonNull
  public final SwipeMenuLayout idSwipeMenu;

  @NonNull
  public final TextView idTvContent;

  @NonNull
  public final TextView idTvDate;

  @NonNull
  public final TextView idTvDelete;

  @NonNull
  public final TextView idTvTitle;

  /**
   * Seven views arrive already resolved. _localFieldCount goes to ViewDataBinding to size its
   * observable tracking.
   */
  protected ItemMineNewsMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout idLlMenu, MaterialButton idMBtnDetail, SwipeMenuLayout idSwipeMenu,
      TextView idTvContent, TextView idTvDate, TextView idTvDelete, TextView idTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLlMenu = idLlMenu;
    this.idMBtnDetail = idMBtnDetail;
    this.idSwipeMenu = idSwipeMenu;
    this.idTvContent = idTvContent;
    this.idTvDate = idTvDate;
    this.idTvDelete = idTvDelete;
    this.idTvTitle = idTvTitle;
  }

  @NonNull
  public static ItemMineNewsMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so every inflate takes the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineNewsMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the view is added as a
    // child of root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_news_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineNewsMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineNewsMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached root with no container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_news_mine, null, false, component);
  }

  public static ItemMineNewsMineBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineNewsMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by layout id, so view must be the root of an inflated
    // item_mine_news_mine layout for the cast to succeed.
    return (ItemMineNewsMineBinding)ViewDataBinding.bind(component, view, R.layout.item_mine_news_mine);
  }
}
