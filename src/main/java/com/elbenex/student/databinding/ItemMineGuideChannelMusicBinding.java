/*
 * Gives typed access to the views of the item_mine_guide_channel_music layout: a checkable title,
 * two images, a divider view and a remove text. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Overloads without a
 * component use DataBindingUtil's default one. The concrete subclass resolves the views once and
 * passes them to the protected constructor.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public abstract class ItemMineGuideChannelMusicBinding extends ViewDataBinding {

  @NonNull
  public final CheckedTextView cvTitle;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivMusicNow;

  /**
   * A plain View, so only View methods are available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvRemove;

  protected ItemMineGuideChannelMusicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView cvTitle, ImageView ivMusic, ImageView ivMusicNow,
      View line, TextView tvRemove) {
    // The field count from the subclass is 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTitle = cvTitle;
    this.ivMusic = ivMusic;
    this.ivMusicNow = ivMusicNow;
    this.line = line;
    this.tvRemove = tvRemove;
  }

  @NonNull
  public static ItemMineGuideChannelMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineGuideChannelMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id and binding class must match.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_guide_channel_music, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineGuideChannelMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineGuideChannelMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is detached and has no container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_guide_channel_music, null, false, component);
  }

  public static ItemMineGuideChannelMusicBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineGuideChannelMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_mine_guide_channel_music layout, or the lookup and
    // cast fail.
    return (ItemMineGuideChannelMusicBinding)ViewDataBinding.bind(component, view, R.layout.item_mine_guide_channel_music);
  }
}
