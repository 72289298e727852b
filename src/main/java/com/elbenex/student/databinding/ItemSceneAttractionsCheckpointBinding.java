/*
 * Gives typed access to the views of the item_scene_attractions_checkpoint layout as public final
 * fields: a root ConstraintLayout plus six numbered slots, each with a RelativeLayout, an avatar
 * image, background, check and mask images, and title and distance text. An instance comes from an
 * inflate overload, which inflates the layout, or from bind, which wraps a view already inflated
 * from it. The two-argument inflate and the one-argument bind pass DataBindingUtil's default
 * component to the deprecated overloads, and those hand the layout id to ViewDataBinding. The
 * constructor only stores the view references, which a concrete subclass supplies.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;
import com.quameren.mvvm.widget.image.AvatarImageView;

public abstract class ItemSceneAttractionsCheckpointBinding extends ViewDataBinding {
  /**
   * Avatar of slot 1; idImg2 to idImg6 fill the same role for slots 2 to 6, matching the id_img_N
   * ids.
   */
  @NonNull
  public final AvatarImageView idImg1;

  @NonNull
  public final AvatarImageView idImg2;

  @NonNull
  public final AvatarImageView idImg3;

  @NonNull
  public final AvatarImageView idImg4;

  @NonNull
  public final AvatarImageView idImg5;

  @NonNull
  public final AvatarImageView idImg6;

  /**
   * Background image of each slot, one field per slot from 1 to 6.
   */
  @NonNull
  public final ImageView idImgBg1;

  @NonNull
  public final ImageView idImgBg2;

  @NonNull
  public final ImageView idImgBg3;

  @NonNull
  public final ImageView idImgBg4;

  @NonNull
  public final ImageView idImgBg5;

  @NonNull
  public final ImageView idImgBg6;

  /**
   * Check image of each slot; unlike the other per-slot views, these six sit at the end of the
   * subclass's id table.
   */
  @NonNull
  public final ImageView idImgCheck1;

  @NonNull
  public final ImageView idImgCheck2;

  @NonNull
  public final ImageView idImgCheck3;

  @NonNull
  public final ImageView idImgCheck4;

  @NonNull
  public final ImageView idImgCheck5;

  @NonNull
  public final ImageView idImgCheck6;

  /**
   * Mask image of each slot, from 1 to 6.
   */
  @NonNull
  public final ImageView idImgMask1;

  @NonNull
  public final ImageView idImgMask2;

  @NonNull
  public final ImageView idImgMask3;

  @NonNull
  public final ImageView idImgMask4;

  @NonNull
  public final ImageView idImgMask5;

  @NonNull
  public final ImageView idImgMask6;

  /**
   * Container of each slot; the avatar, background, mask, title and distance views share its
   * number.
   */
  @NonNull
  public final RelativeLayout idRl1;

  @NonNull
  public final RelativeLayout idRl2;

  @NonNull
  public final RelativeLayout idRl3;

  @NonNull
  public final RelativeLayout idRl4;

  @NonNull
  public final RelativeLayout idRl5;

  @NonNull
  public final RelativeLayout idRl6;

  /**
   * Root of the layout: the subclass takes it from index 0 of its view array rather than from the
   * id table.
   */
  @NonNull
  public final ConstraintLayout idRlItem;

  /**
   * Distance text of each slot, from 1 to 6.
   */
  @NonNull
  public final TextView idTvDistance1;

  @NonNull
  public final TextView idTvDistance2;

  @NonNull
  public final TextView idTvDistance3;

  @NonNull
  public final TextView idTvDistance4;

  @NonNull
  public final TextView idTvDistance5;

  @NonNull
  public final TextView idTvDistance6;

  /**
   * Title text of each slot, from 1 to 6.
   */
  @NonNull
  public final TextView idTvTitle1;

  @NonNull
  public final TextView idTvTitle2;

  @NonNull
  public final TextView idTvTitle3;

  @NonNull
  public final TextView idTvTitle4;

  @NonNull
  public final TextView idTvTitle5;

  @NonNull
  public final TextView idTvTitle6;

  /**
   * Arguments are positional and many share a type, so swapping two ImageView arguments still
   * compiles but wires the wrong view to a field; the subclass's call must keep this exact order.
   */
  protected ItemSceneAttractionsCheckpointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarImageView idImg1, AvatarImageView idImg2, AvatarImageView idImg3,
      AvatarImageView idImg4, AvatarImageView idImg5, AvatarImageView idImg6, ImageView idImgBg1,
      ImageView idImgBg2, ImageView idImgBg3, ImageView idImgBg4, ImageView idImgBg5,
      ImageView idImgBg6, ImageView idImgCheck1, ImageView idImgCheck2, ImageView idImgCheck3,
      ImageView idImgCheck4, ImageView idImgCheck5, ImageView idImgCheck6, ImageView idImgMask1,
      ImageView idImgMask2, ImageView idImgMask3, ImageView idImgMask4, ImageView idImgMask5,
      ImageView idImgMask6, RelativeLayout idRl1, RelativeLayout idRl2, RelativeLayout idRl3,
      RelativeLayout idRl4, RelativeLayout idRl5, RelativeLayout idRl6,
      ConstraintLayout idRlItem, TextView idTvDistance1, TextView idTvDistance2,
      TextView idTvDistance3, TextView idTvDistance4, TextView idTvDistance5,
      TextView idTvDistance6, TextView idTvTitle1, TextView idTvTitle2, TextView idTvTitle3,
      TextView idTvTitle4, TextView idTvTitle5, TextView idTvTitle6) {
    // _localFieldCount is the number of observed fields ViewDataBinding tracks for this binding;
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.idImg1 = idImg1;
    this.idImg2 = idImg2;
    this.idImg3 = idImg3;
    this.idImg4 = idImg4;
    this.idImg5 = idImg5;
    this.idImg6 = idImg6;
    this.idImgBg1 = idImgBg1;
    this.idImgBg2 = idImgBg2;
    this.idImgBg3 = idImgBg3;
    this.idImgBg4 = idImgBg4;
    this.idImgBg5 = idImgBg5;
    this.idImgBg6 = idImgBg6;
    this.idImgCheck1 = idImgCheck1;
    this.idImgCheck2 = idImgCheck2;
    this.idImgCheck3 = idImgCheck3;
    this.idImgCheck4 = idImgCheck4;
    this.idImgCheck5 = idImgCheck5;
    this.idImgCheck6 = idImgCheck6;
    this.idImgMask1 = idImgMask1;
    this.idImgMask2 = idImgMask2;
    this.idImgMask3 = idImgMask3;
    this.idImgMask4 = idImgMask4;
    this.idImgMask5 = idImgMask5;
    this.idImgMask6 = idImgMask6;
    this.idRl1 = idRl1;
    this.idRl2 = idRl2;
    this.idRl3 = idRl3;
    this.idRl4 = idRl4;
    this.idRl5 = idRl5;
    this.idRl6 = idRl6;
    this.idRlItem = idRlItem;
    this.idTvDistance1 = idTvDistance1;
    this.idTvDistance2 = idTvDistance2;
    this.idTvDistance3 = idTvDistance3;
    this.idTvDistance4 = idTvDistance4;
    this.idTvDistance5 = idTvDistance5;
    this.idTvDistance6 = idTvDistance6;
    this.idTvTitle1 = idTvTitle1;
    this.idTvTitle2 = idTvTitle2;
    this.idTvTitle3 = idTvTitle3;
    this.idTvTitle4 = idTvTitle4;
    this.idTvTitle5 = idTvTitle5;
    this.idTvTitle6 = idTvTitle6;
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static ItemSceneAttractionsCheckpointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the inflated view, and attachToRoot true also adds the
   * view to root.
   */
  @NonNull
  public static ItemSceneAttractionsCheckpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only because inflateInternal builds the binding class tied to this layout id.
   */
  @NonNull
  @Deprecated
  public static ItemSceneAttractionsCheckpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSceneAttractionsCheckpointBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_scene_attractions_checkpoint, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemSceneAttractionsCheckpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSceneAttractionsCheckpointBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_scene_attractions_checkpoint, null, false, component);
  }

  /**
   * view should be the root of a view tree inflated from item_scene_attractions_checkpoint, since
   * the layout id is what ViewDataBinding.bind works from.
   */
  public static ItemSceneAttractionsCheckpointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSceneAttractionsCheckpointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding over the existing views instead of inflating new ones.
    return (ItemSceneAttractionsCheckpointBinding)ViewDataBinding.bind(component, view, R.layout.item_scene_attractions_checkpoint);
  }
}
