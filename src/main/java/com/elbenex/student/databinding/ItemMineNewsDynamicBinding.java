/*
 * Gives typed access to the date, evaluation and title text views of the item_mine_news_dynamic
 * layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. DataBindingUtil's default component is used when the
 * caller gives none. The concrete subclass resolves the three views and passes them to the
 * protected constructor.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public abstract class ItemMineNewsDynamicBinding extends ViewDataBinding {

  @NonNull
  public final TextView idTvDate;

  @NonNull
  public final TextView idTvEvaluation;

  @NonNull
  public final TextView idTvTitle;

  protected ItemMineNewsDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idTvDate, TextView idTvEvaluation, TextView idTvTitle) {
    // The subclass passes a local field count of 0, so there is no observable tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.idTvDate = idTvDate;
    this.idTvEvaluation = idTvEvaluation;
    this.idTvTitle = idTvTitle;
  }

  @NonNull
  public static ItemMineNewsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so there is one inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineNewsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view joins root or only borrows its layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_news_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineNewsDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineNewsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent and no container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_news_dynamic, null, false, component);
  }

  public static ItemMineNewsDynamicBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineNewsDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an inflated item_mine_news_dynamic layout.
    return (ItemMineNewsDynamicBinding)ViewDataBinding.bind(component, view, R.layout.item_mine_news_dynamic);
  }
}
