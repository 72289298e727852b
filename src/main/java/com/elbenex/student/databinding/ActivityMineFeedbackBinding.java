/*
 * Exposes typed references to the five views with ids in activity_mine_feedback, including the
 * upload MaterialButton. It also holds a bindable onClick listener that the layout applies to that
 * button. Subclasses implement setOnClick to store a new listener and push it to the view;
 * getOnClick just returns the field. The static bind and inflate overloads all reach
 * ViewDataBinding with R.layout.activity_mine_feedback, substituting the default component when
 * none is passed, and cast the result to this type.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.quameren.mvvm.widget.loading.LoadingLayout;
import com.elbenex.student.R;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMineFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarNormal idAppToolbar;

  @NonNull
  public final LoadingLayout idLoadingLayout;

  @NonNull
  public final MaterialButton idMBtnUpload;

  @NonNull
  public final RecyclerView idRvContent;

  @NonNull
  public final SmartRefreshLayout idSmartRefresh;

  /**
   * Starts null, so the first binding pass gives the button a null listener unless setOnClick ran
   * before it. The subclass announces changes through notifyPropertyChanged with id 2.
   */
  @Bindable
  protected View.OnClickListener onClick;

  protected ActivityMineFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbarNormal idAppToolbar, LoadingLayout idLoadingLayout, MaterialButton idMBtnUpload,
      RecyclerView idRvContent, SmartRefreshLayout idSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAppToolbar = idAppToolbar;
    this.idLoadingLayout = idLoadingLayout;
    this.idMBtnUpload = idMBtnUpload;
    this.idRvContent = idRvContent;
    this.idSmartRefresh = idSmartRefresh;
  }

  /**
   * Implementations store the listener and schedule a rebind; the button receives the value only
   * when the pending bindings execute.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return onClick;
  }

  /**
   * Uses the default component, which is null unless one was registered with DataBindingUtil.
   */
  public static ActivityMineFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, so view must be the root of this layout for the cast to
    // hold.
    return (ActivityMineFeedbackBinding)ViewDataBinding.bind(component, view, R.layout.activity_mine_feedback);
  }

  @Deprecated
  @NonNull
  public static ActivityMineFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMineFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds getRoot() to a
    // hierarchy.
    return (ActivityMineFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_feedback, null, false, component);
  }
}
