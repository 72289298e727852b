/*
 * Exposes five views of the item_join_circle layout, one of them a ScaleImageView, and provides
 * static factories that produce a binding for that layout. The overloads without a component use
 * DataBindingUtil's default component and delegate to the component-taking versions. Those
 * versions pass the item_join_circle id to ViewDataBinding's bind or inflateInternal and cast the
 * result. A subclass supplies the already-located views through the protected constructor, which
 * stores them in final fields.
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

import com.quameren.mvvm.widget.image.ScaleImageView;
import com.elbenex.student.R;

public abstract class ItemJoinCircleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout idRl;

  @NonNull
  public final ScaleImageView idSImg;

  @NonNull
  public final TextView idTvDate;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final TextView tvLastMessage;

  protected ItemJoinCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout idRl, ScaleImageView idSImg, TextView idTvDate, TextView idTvTitle,
      TextView tvLastMessage) {
    // The count is forwarded unchanged; the base class allocates one observer slot per local
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.idRl = idRl;
    this.idSImg = idSImg;
    this.idTvDate = idTvDate;
    this.idTvTitle = idTvTitle;
    this.tvLastMessage = tvLastMessage;
  }

  /**
   * The view must be the root of an inflated item_join_circle layout for the binding lookup to
   * succeed.
   */
  public static ItemJoinCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJoinCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJoinCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding found for item_join_circle being this type.
    return (ItemJoinCircleBinding)bind(component, view, R.layout.item_join_circle);
  }

  @Deprecated
  @NonNull
  public static ItemJoinCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemJoinCircleBinding)inflateInternal(inflater, R.layout.item_join_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJoinCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJoinCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and left unattached, so the caller must attach it
    // before it is shown.
    return (ItemJoinCircleBinding)inflateInternal(inflater, R.layout.item_join_circle, null, false, component);
  }
}
