/*
 * Declares the view fields of the app_toolbar_btn layout (back button, right button and title) and
 * the click-listener variable that the implementation puts on the two buttons. Static inflate and
 * bind methods build the implementation through the data binding library using the default
 * component.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

/**
 * View holder for app_toolbar_btn, the older screens' toolbar: back, title and a right button,
 * whose clicks go to the click listener its includer hands on.
 */
public abstract class AppToolbarBtnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idImgBack;

  @NonNull
  public final ImageView idImgRightBtn;

  @NonNull
  public final TextView idTvTitle;

  /**
   * Holds the last listener set; the implementation reads it when it rebinds.
   */
  @Bindable
  protected View.OnClickListener onClickListener;

  protected AppToolbarBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idImgBack, ImageView idImgRightBtn, TextView idTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImgBack = idImgBack;
    this.idImgRightBtn = idImgRightBtn;
    this.idTvTitle = idTvTitle;
  }

  /**
   * The implementation stores the listener, raises its dirty bit and schedules a rebind; the
   * buttons change only when that rebind runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the stored listener, which may not yet be applied to the buttons while a rebind is
   * pending.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static AppToolbarBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the screens' bindings, this has no overload that takes a component; the default one
    // is always used.
    return ViewDataBinding.<AppToolbarBtnBinding>inflateInternal(inflater, R.layout.app_toolbar_btn, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AppToolbarBtnBinding bind(@NonNull View view) {
    // The view must be the root of app_toolbar_btn.
    return (AppToolbarBtnBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.app_toolbar_btn);
  }
}
