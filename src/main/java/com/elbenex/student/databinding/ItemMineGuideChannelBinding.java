/*
 * Exposes the image, status button, container and title of the guide channel item layout as public
 * fields. Static factories inflate the layout or bind a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding with the layout id. Because this class is abstract, what they return is a
 * concrete subclass.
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

import com.google.android.material.button.MaterialButton;
import com.elbenex.student.R;

public abstract class ItemMineGuideChannelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idImg;

  @NonNull
  public final MaterialButton idMBtnStatus;

  @NonNull
  public final RelativeLayout idRl;

  @NonNull
  public final TextView idTvTitle;

  /**
   * Stores views located by the subclass; the parameter order fixes the order in which subclasses
   * must pass them.
   */
  protected ItemMineGuideChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idImg, MaterialButton idMBtnStatus, RelativeLayout idRl, TextView idTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImg = idImg;
    this.idMBtnStatus = idMBtnStatus;
    this.idRl = idRl;
    this.idTvTitle = idTvTitle;
  }

  @NonNull
  public static ItemMineGuideChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineGuideChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_guide_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineGuideChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineGuideChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the layout is inflated standalone.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_guide_channel, null, false, component);
  }

  public static ItemMineGuideChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineGuideChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_mine_guide_channel.
    return (ItemMineGuideChannelBinding)ViewDataBinding.bind(component, view, R.layout.item_mine_guide_channel);
  }
}
