/*
 * Holds typed references to the activity_home_appraise views: an edit field, a send image, a
 * loading layout, a refresh layout around a list, and an included toolbar. It also carries one
 * bindable click listener. Each static inflate or bind method passes this layout's resource id to
 * ViewDataBinding, which returns an instance that fills the fields through the protected
 * constructor. setOnClickListener is abstract so the subclass can record the change and schedule a
 * rebind.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.student.R;
import com.elbenex.student.modulesystem.widget.loadlayout.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The fields are final and set once, so each binding always refers to the same views.
 */
public abstract class ActivityHomeAppraiseBinding extends ViewDataBinding {
  @NonNull
  public final EditText idEtAppraise;

  @NonNull
  public final ImageView idImgSend;

  @NonNull
  public final LoadingLayout idLlLoading;

  @NonNull
  public final RecyclerView idRv;

  @NonNull
  public final SmartRefreshLayout idSmartRefresh;

  @NonNull
  public final AppToolbarBtnBinding idToolbar;

  /**
   * Only the subclass setter writes it. The getter returns null until a listener has been set.
   */
  @Bindable
  protected View.OnClickListener onClickListener;

  protected ActivityHomeAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText idEtAppraise, ImageView idImgSend, LoadingLayout idLlLoading, RecyclerView idRv,
      SmartRefreshLayout idSmartRefresh, AppToolbarBtnBinding idToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEtAppraise = idEtAppraise;
    this.idImgSend = idImgSend;
    this.idLlLoading = idLlLoading;
    this.idRv = idRv;
    this.idSmartRefresh = idSmartRefresh;
    this.idToolbar = idToolbar;
    // Makes the toolbar binding a child whose rebind requests go through this binding. It is
    // called after the field is set, so the registered object is the stored one.
    setContainedBinding(this.idToolbar);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static ActivityHomeAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A false attachToParent keeps the returned root detached, with the parent used only for
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_appraise, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no container layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_appraise, null, false, component);
  }

  public static ActivityHomeAppraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeAppraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of this layout.
    return (ActivityHomeAppraiseBinding)bind(component, view, R.layout.activity_home_appraise);
  }
}
