/*
 * Gives typed access to the views of the item_mine_guide_channel_member layout: an avatar image, a
 * RelativeLayout container and three text views. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id. Where the
 * caller gives no component, DataBindingUtil's default component is filled in. The concrete
 * subclass resolves the views and passes them to the protected constructor, so callers read the
 * final fields instead of looking views up again.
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

import com.quameren.mvvm.widget.image.AvatarImageView;
import com.elbenex.student.R;

public abstract class ItemMineGuideChannelMemberBinding extends ViewDataBinding {

  @NonNull
  public final AvatarImageView idAImg;

  @NonNull
  public final RelativeLayout idRl;

  @NonNull
  public final TextView idTvBan;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final TextView idTvRole;

  /**
   * The subclass passes in views it has already resolved. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected ItemMineGuideChannelMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarImageView idAImg, RelativeLayout idRl, TextView idTvBan,
      TextView idTvName, TextView idTvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAImg = idAImg;
    this.idRl = idRl;
    this.idTvBan = idTvBan;
    this.idTvName = idTvName;
    this.idTvRole = idTvRole;
  }

  @NonNull
  public static ItemMineGuideChannelMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the public overload and the component-taking overload
    // share a single inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineGuideChannelMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it; when true, the inflated view becomes a child of root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_guide_channel_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineGuideChannelMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same idea as the three-argument form, but there is no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineGuideChannelMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout params from a container until something
    // adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_guide_channel_member, null, false, component);
  }

  public static ItemMineGuideChannelMemberBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineGuideChannelMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by layout id, so view must be the root of an inflated
    // item_mine_guide_channel_member layout for the cast to hold.
    return (ItemMineGuideChannelMemberBinding)ViewDataBinding.bind(component, view, R.layout.item_mine_guide_channel_member);
  }
}
