package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

/**
 * Holds the views of the spot layout and the bindable onClick listener; the subclass decides which
 * views receive it.
 */
public abstract class ActivityCourseDetailMiddleSpotBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarNormal idAppToolbar;

  @NonNull
  public final LoadingLayout idLoadingLayout;

  @NonNull
  public final MaterialButton idMBtnIbeaconResearch;

  @NonNull
  public final MaterialButton idMBtnScanBluetooth;

  @NonNull
  public final RelativeLayout idRlIbeacon;

  @NonNull
  public final RecyclerView idRvContent;

  @NonNull
  public final RecyclerView idRvIbeacon;

  @NonNull
  public final SmartRefreshLayout idSmartRefresh;

  @NonNull
  public final TextView idTvIbeaconCancel;

  @NonNull
  public final TextView idTvIbeaconTitle;

  @NonNull
  public final TextView idTvProgress;

  @NonNull
  public final ImageView imgTop;

  @Bindable
  protected View.OnClickListener onClick;

  /**
   * Fields are assigned once here from the views found during inflation and never change
   * afterwards.
   */
  protected ActivityCourseDetailMiddleSpotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbarNormal idAppToolbar, LoadingLayout idLoadingLayout,
      MaterialButton idMBtnIbeaconResearch, MaterialButton idMBtnScanBluetooth,
      RelativeLayout idRlIbeacon, RecyclerView idRvContent, RecyclerView idRvIbeacon,
      SmartRefreshLayout idSmartRefresh, TextView idTvIbeaconCancel, TextView idTvIbeaconTitle,
      TextView idTvProgress, ImageView imgTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAppToolbar = idAppToolbar;
    this.idLoadingLayout = idLoadingLayout;
    this.idMBtnIbeaconResearch = idMBtnIbeaconResearch;
    this.idMBtnScanBluetooth = idMBtnScanBluetooth;
    this.idRlIbeacon = idRlIbeacon;
    this.idRvContent = idRvContent;
    this.idRvIbeacon = idRvIbeacon;
    this.idSmartRefresh = idSmartRefresh;
    this.idTvIbeaconCancel = idTvIbeaconCancel;
    this.idTvIbeaconTitle = idTvIbeaconTitle;
    this.idTvProgress = idTvProgress;
    this.imgTop = imgTop;
  }

  /**
   * Inflates the view under the descendent view-hierarchy of the root.
   * The root also needs a {@link androidx.databinding.DataBindingComponent}
   * to use for the binding binding components.
   * <p>
   * This <code>inflate</code> call will use default
   * {@link DataBindingUtil#getDefaultComponent() binding components}.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root view for the binding layout.
   * @return The instance of ActivityCourseDetailMiddleSpotBinding for the inflated view
   */
  @NonNull
  public static ActivityCourseDetailMiddleSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any component registered through DataBindingUtil
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view under the descendent view-hierarchy of the root.
   * The root also needs a {@link androidx.databinding.DataBindingComponent}
   * to use for the binding binding components.
   * <p>
   * This <code>inflate</code> call will use default
   * {@link DataBindingUtil#getDefaultComponent() binding components}.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return The instance of ActivityCourseDetailMiddleSpotBinding for the inflated view
   */
  @NonNull
  public static ActivityCourseDetailMiddleSpotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns null until setOnClick has been called, or after it is called with null.
   */
  @Nullable
  public View.OnClickListener getOnClick() {
    return onClick;
  }

  /**
   * Inflates the view under the descendent view-hierarchy of the root.
   * The root also needs a {@link androidx.databinding.DataBindingComponent}
   * to use for the binding binding components.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return The instance of ActivityCourseDetailMiddleSpotBinding for the inflated view
   */
  @Deprecated
  @NonNull
  public static ActivityCourseDetailMiddleSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type; inflating a layout whose root tag belongs to another
    // binding would fail here.
    return (ActivityCourseDetailMiddleSpotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_detail_middle_spot, root, attachToRoot, component);
  }

  /**
   * Inflates the view under the descendent view-hierarchy of the root.
   * The root also needs a {@link androidx.databinding.DataBindingComponent}
   * to use for the binding binding components.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return The instance of ActivityCourseDetailMiddleSpotBinding for the inflated view
   */
  @Deprecated
  @NonNull
  public static ActivityCourseDetailMiddleSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ActivityCourseDetailMiddleSpotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_detail_middle_spot, null, false, component);
  }

  /**
   * Bind the view or its descendent.
   * The root also needs a {@link androidx.databinding.DataBindingComponent}
   * to use for the binding binding components.
   *
   * @param view The view in which to bind the binding layout.
   * @return The instance of ActivityCourseDetailMiddleSpotBinding to manipulate the view.
   */
  public static ActivityCourseDetailMiddleSpotBinding bind(@NonNull View view) {
    // The view must be the root of this layout already inflated, otherwise the cast in the
    // component form fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind the view or its descendent.
   * to use for the binding binding components.
   *
   * @param view The view in which to bind the binding layout.
   * @return The instance of ActivityCourseDetailMiddleSpotBinding to manipulate the view.
   */
  @Deprecated
  public static ActivityCourseDetailMiddleSpotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree for this layout id instead of inflating a new one.
    return (ActivityCourseDetailMiddleSpotBinding)ViewDataBinding.bind(component, view, R.layout.activity_course_detail_middle_spot);
  }

  /**
   * Setting the listener must also mark it dirty and request a rebind, otherwise the views keep
   * the old listener.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
