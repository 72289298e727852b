/*
 * Wraps the views of activity_scene_attractions_checkpoint: a back image, a CheckPointProgressBar,
 * a RelativeLayout, two RecyclerViews and three TextViews, plus one bindable click listener. The
 * constructor only stores the eight view references in the order given. Static inflate overloads
 * reach inflateInternal with that layout id, using DataBindingUtil's default component when none
 * is passed. bind wraps a view already inflated from this layout. Applying the listener is
 * abstract and left to the subclass, while the getter returns the stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.student.R;
import com.elbenex.student.widget.CheckPointProgressBar;

public abstract class ActivitySceneAttractionsCheckpointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idImgBack;

  @NonNull
  public final CheckPointProgressBar idProgressbar;

  @NonNull
  public final RelativeLayout idRlIbeacon;

  @NonNull
  public final RecyclerView idRvContent;

  @NonNull
  public final RecyclerView idRvIbeacon;

  @NonNull
  public final TextView idTvIbeaconCancel;

  @NonNull
  public final TextView idTvIbeaconResearch;

  @NonNull
  public final TextView idTvIbeaconTitle;

  /**
   * Null until the subclass setter stores a listener; the getter returns it as is.
   */
  @Bindable
  protected View.OnClickListener onClickListener;

  /**
   * Two RecyclerView parameters and three TextView parameters share types, so a caller that swaps
   * two of them still compiles but wires the wrong field. Argument order must therefore follow
   * this list exactly.
   */
  protected ActivitySceneAttractionsCheckpointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView idImgBack, CheckPointProgressBar idProgressbar,
      RelativeLayout idRlIbeacon, RecyclerView idRvContent, RecyclerView idRvIbeacon,
      TextView idTvIbeaconCancel, TextView idTvIbeaconResearch, TextView idTvIbeaconTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImgBack = idImgBack;
    this.idProgressbar = idProgressbar;
    this.idRlIbeacon = idRlIbeacon;
    this.idRvContent = idRvContent;
    this.idRvIbeacon = idRvIbeacon;
    this.idTvIbeaconCancel = idTvIbeaconCancel;
    this.idTvIbeaconResearch = idTvIbeaconResearch;
    this.idTvIbeaconTitle = idTvIbeaconTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  /**
   * Same as the three-argument overload with a null parent and no attachment, using the default
   * component.
   */
  @NonNull
  public static ActivitySceneAttractionsCheckpointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; a null root leaves it detached.
   */
  @NonNull
  public static ActivitySceneAttractionsCheckpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySceneAttractionsCheckpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_scene_attractions_checkpoint, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent and false, using the given component.
   */
  @NonNull
  @Deprecated
  public static ActivitySceneAttractionsCheckpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_scene_attractions_checkpoint, null, false, component);
  }

  public static ActivitySceneAttractionsCheckpointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_scene_attractions_checkpoint.
   */
  @Deprecated
  public static ActivitySceneAttractionsCheckpointBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySceneAttractionsCheckpointBinding)bind(component, view, R.layout.activity_scene_attractions_checkpoint);
  }
}
