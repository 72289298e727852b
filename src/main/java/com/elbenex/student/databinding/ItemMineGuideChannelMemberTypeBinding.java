/*
 * Gives typed access to the single name TextView of the item_mine_guide_channel_member_type
 * layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The default DataBindingUtil component is substituted
 * when the caller passes none. The concrete subclass resolves the view and passes it to the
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

public abstract class ItemMineGuideChannelMemberTypeBinding extends ViewDataBinding {

  @NonNull
  public final TextView idTvName;

  protected ItemMineGuideChannelMemberTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idTvName) {
    // A local field count of 0 from the subclass means nothing observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.idTvName = idTvName;
  }

  @NonNull
  public static ItemMineGuideChannelMemberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so there is one path to the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineGuideChannelMemberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout params; with true, the view is added to
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_guide_channel_member_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineGuideChannelMemberTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineGuideChannelMemberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean a detached view with no container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_guide_channel_member_type, null, false, component);
  }

  public static ItemMineGuideChannelMemberTypeBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the lookup in bind is by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineGuideChannelMemberTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the binding found for view belongs to
    // item_mine_guide_channel_member_type.
    return (ItemMineGuideChannelMemberTypeBinding)ViewDataBinding.bind(component, view, R.layout.item_mine_guide_channel_member_type);
  }
}
