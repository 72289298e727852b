/*
 * Gives typed access to the item_scene_attractions_checkpoint_ibeacon layout, exposing its one
 * named view, a title TextView. The inflate overloads and bind follow the same chain as the other
 * bindings: the short forms add DataBindingUtil's default component and call the deprecated forms,
 * which pass the layout id to ViewDataBinding.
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

public abstract class ItemSceneAttractionsCheckpointIbeaconBinding extends ViewDataBinding {
  /**
   * The only view exposed; the layout's root is held by the subclass instead.
   */
  @NonNull
  public final TextView idTvTitle;

  /**
   * The subclass passes 0 for _localFieldCount and the view at index 1 for idTvTitle.
   */
  protected ItemSceneAttractionsCheckpointIbeaconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTvTitle = idTvTitle;
  }

  /**
   * Inflates detached, with no parent and the default component.
   */
  @NonNull
  public static ItemSceneAttractionsCheckpointIbeaconBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives layout parameters; attachToRoot true also adds the view to it.
   */
  @NonNull
  public static ItemSceneAttractionsCheckpointIbeaconBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSceneAttractionsCheckpointIbeaconBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast relies on inflateInternal building the binding tied to this layout id.
    return (ItemSceneAttractionsCheckpointIbeaconBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_scene_attractions_checkpoint_ibeacon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSceneAttractionsCheckpointIbeaconBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemSceneAttractionsCheckpointIbeaconBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_scene_attractions_checkpoint_ibeacon, null, false, component);
  }

  /**
   * view must come from this layout, because bind looks it up by that layout id.
   */
  public static ItemSceneAttractionsCheckpointIbeaconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSceneAttractionsCheckpointIbeaconBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSceneAttractionsCheckpointIbeaconBinding)ViewDataBinding.bind(component, view, R.layout.item_scene_attractions_checkpoint_ibeacon);
  }
}
