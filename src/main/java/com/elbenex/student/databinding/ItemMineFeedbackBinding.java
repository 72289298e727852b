/*
 * Exposes a RelativeLayout, two text views and an image view from the item_mine_feedback layout,
 * plus factories that create the binding. The short overloads fetch DataBindingUtil's default
 * component and delegate to the versions that accept one. Those versions pass the
 * item_mine_feedback id to ViewDataBinding's bind or inflateInternal and cast the result. The four
 * final fields are filled once through the protected constructor.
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

public abstract class ItemMineFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout idRlItem;

  @NonNull
  public final TextView idTvContent;

  @NonNull
  public final TextView idTvTime;

  @NonNull
  public final ImageView img1;

  protected ItemMineFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout idRlItem, TextView idTvContent, TextView idTvTime, ImageView img1) {
    // The local field count is forwarded so the base class can size its observable tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.idRlItem = idRlItem;
    this.idTvContent = idTvContent;
    this.idTvTime = idTvTime;
    this.img1 = img1;
  }

  /**
   * The view must be the root of an item_mine_feedback layout for the lookup to find this binding.
   */
  public static ItemMineFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for item_mine_feedback is of this type.
    return (ItemMineFeedbackBinding)bind(component, view, R.layout.item_mine_feedback);
  }

  @Deprecated
  @NonNull
  public static ItemMineFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated root becomes a child of root.
    return (ItemMineFeedbackBinding)inflateInternal(inflater, R.layout.item_mine_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root stands alone until the caller adds
    // it.
    return (ItemMineFeedbackBinding)inflateInternal(inflater, R.layout.item_mine_feedback, null, false, component);
  }
}
