/*
 * Holds typed references to the rows and text views of the profile-info layout, its avatar image
 * view and included toolbar, plus one bindable click listener. Factory overloads without a
 * component pass DataBindingUtil's default component on to the overloads that take one, which ask
 * ViewDataBinding to inflate or bind this layout resource. The subclass returned implements
 * setOnClickListener and the rebinding that hands the listener to the clickable rows and the
 * toolbar.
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

import com.elbenex.student.R;
import com.quameren.mvvm.widget.image.AvatarImageView;

public abstract class ActivityMineInfoBinding extends ViewDataBinding {
  /**
   * Avatar, name and sex rows are click targets; the matching text views and image view get no
   * listener.
   */
  @NonNull
  public final LinearLayout idLlAvatar;

  @NonNull
  public final LinearLayout idLlName;

  @NonNull
  public final LinearLayout idLlSex;

  @NonNull
  public final AvatarImageView idRoundImgAvatar;

  /**
   * Binding of the included toolbar layout; the constructor registers it as a contained binding.
   */
  @NonNull
  public final AppToolbarBtnBinding idToolbar;

  @NonNull
  public final TextView idTvAccount;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final TextView idTvSex;

  /**
   * One listener shared by every clickable row and the toolbar; null clears their handlers on the
   * next pass.
   */
  @Bindable
  protected View.OnClickListener onClickListener;

  protected ActivityMineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout idLlAvatar, LinearLayout idLlName, LinearLayout idLlSex,
      AvatarImageView idRoundImgAvatar, AppToolbarBtnBinding idToolbar, TextView idTvAccount,
      TextView idTvName, TextView idTvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLlAvatar = idLlAvatar;
    this.idLlName = idLlName;
    this.idLlSex = idLlSex;
    this.idRoundImgAvatar = idRoundImgAvatar;
    this.idToolbar = idToolbar;
    // Registers the toolbar as a child binding of this one.
    setContainedBinding(this.idToolbar);
    this.idTvAccount = idTvAccount;
    this.idTvName = idTvName;
    this.idTvSex = idTvSex;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return this.onClickListener;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind instead of updating
   * views at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMineInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated tree stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMineInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_info, null, false, component);
  }

  /**
   * The view must be the already inflated root of this layout.
   */
  public static ActivityMineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_mine_info);
  }
}
