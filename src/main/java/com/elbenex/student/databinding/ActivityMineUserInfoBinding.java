/*
 * Exposes the views of the activity_mine_user_info layout, a toolbar, three LinearLayout rows, an
 * AvatarImageView and two TextViews, and declares one bindable variable, an OnClickListener.
 * Static inflate and bind methods build the binding from the layout resource through
 * ViewDataBinding, using DataBindingUtil's default component when none is given. The listener is
 * held in a protected field. A subclass must implement setOnClick to store it and update the bound
 * views, and getOnClick reads the stored value back.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameren.mvvm.widget.image.AvatarImageView;
import com.elbenex.student.R;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;

public abstract class ActivityMineUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarNormal idAppToolbar;

  @NonNull
  public final LinearLayout idLlAvatar;

  @NonNull
  public final LinearLayout idLlNickname;

  @NonNull
  public final LinearLayout idLlSex;

  @NonNull
  public final AvatarImageView idRoundImgAvatar;

  @NonNull
  public final TextView idTvNickname;

  @NonNull
  public final TextView idTvSex;

  /**
   * Not set by the constructor, so it stays null until setOnClick stores a listener.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Only the seven views are passed in; the listener is not a constructor argument.
   */
  protected ActivityMineUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbarNormal idAppToolbar, LinearLayout idLlAvatar, LinearLayout idLlNickname,
      LinearLayout idLlSex, AvatarImageView idRoundImgAvatar, TextView idTvNickname,
      TextView idTvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAppToolbar = idAppToolbar;
    this.idLlAvatar = idLlAvatar;
    this.idLlNickname = idLlNickname;
    this.idLlSex = idLlSex;
    this.idRoundImgAvatar = idRoundImgAvatar;
    this.idTvNickname = idTvNickname;
    this.idTvSex = idTvSex;
  }

  @NonNull
  public static ActivityMineUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is forwarded, and the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave placement of the root to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_user_info, null, false, component);
  }

  @NonNull
  public static ActivityMineUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller decides whether the new tree becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the same layout resource.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_user_info, root, attachToRoot, component);
  }

  public static ActivityMineUserInfoBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from activity_mine_user_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is found by this layout id, then cast.
    return (ActivityMineUserInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_mine_user_info);
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    // Returns null until a listener has been set.
    return mOnClick;
  }

  /**
   * Abstract here, so each subclass defines how a new listener reaches the views it is bound to.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
