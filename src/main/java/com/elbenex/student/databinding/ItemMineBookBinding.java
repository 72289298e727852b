/*
 * Holds typed references to the cover image and title text of the item_mine_book layout and offers
 * bind and inflate factories for it. Calls that omit a component fetch DataBindingUtil's default
 * one and forward to the overload that takes it. That overload hands the item_mine_book id to
 * ViewDataBinding's bind or inflateInternal and casts the result back. The layout's root view has
 * no public field here.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public abstract class ItemMineBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  protected ItemMineBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvTitle) {
    // The local field count is passed through so the base class can size its observer tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  public static ItemMineBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_mine_book for the cast to this binding type to hold.
    return (ItemMineBookBinding)bind(component, view, R.layout.item_mine_book);
  }

  @Deprecated
  @NonNull
  public static ItemMineBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMineBookBinding)inflateInternal(inflater, R.layout.item_mine_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root in a
    // hierarchy.
    return (ItemMineBookBinding)inflateInternal(inflater, R.layout.item_mine_book, null, false, component);
  }
}
