/*
 * Declares the avatar image, role and voice buttons, container and name text of the channel detail
 * teacher item layout as public fields. Static factories inflate that layout or bind a view
 * already inflated from it. Overloads without a component use DataBindingUtil's default component
 * and delegate to the deprecated ones, which give the layout id to ViewDataBinding. Since the
 * class is abstract, each binding handed back is a concrete subclass that fills these fields.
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

import com.google.android.material.button.MaterialButton;
import com.quameren.mvvm.widget.image.AvatarImageView;
import com.elbenex.student.R;

public abstract class ItemMineGuideChannelDetailTeacherBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageView idAImg;

  @NonNull
  public final MaterialButton idMBtnRole;

  @NonNull
  public final MaterialButton idMBtnVoiceOn;

  @NonNull
  public final RelativeLayout idRl;

  @NonNull
  public final TextView idTvName;

  /**
   * The parameter order defines which view a subclass must pass for each field.
   */
  protected ItemMineGuideChannelDetailTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarImageView idAImg, MaterialButton idMBtnRole,
      MaterialButton idMBtnVoiceOn, RelativeLayout idRl, TextView idTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAImg = idAImg;
    this.idMBtnRole = idMBtnRole;
    this.idMBtnVoiceOn = idMBtnVoiceOn;
    this.idRl = idRl;
    this.idTvName = idTvName;
  }

  @NonNull
  public static ItemMineGuideChannelDetailTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineGuideChannelDetailTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout joins root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_guide_channel_detail_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineGuideChannelDetailTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineGuideChannelDetailTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_guide_channel_detail_teacher, null, false, component);
  }

  public static ItemMineGuideChannelDetailTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineGuideChannelDetailTeacherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of item_mine_guide_channel_detail_teacher.
    return (ItemMineGuideChannelDetailTeacherBinding)ViewDataBinding.bind(component, view, R.layout.item_mine_guide_channel_detail_teacher);
  }
}
