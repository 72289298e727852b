/*
 * Declares the typed view fields and the bindable click listener for the second version of the
 * spot list layout, which holds a content list inside a refresh and loading container plus a
 * separate panel with its own list, title, cancel text and button. Static inflate and bind methods
 * without a component supply the default component and delegate to deprecated overloads. Those
 * pass this layout's id to the framework, which returns the concrete subclass. Listener changes
 * reach the views only through that subclass's setOnClick and bind pass.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityCourseDetailMiddleSpotV2Binding extends ViewDataBinding {

  @NonNull public final AppToolbarNormal idAppToolbar;

  @NonNull public final LoadingLayout idLoadingLayout;

  @NonNull public final MaterialButton idMBtnIbeaconResearch;

  @NonNull public final RelativeLayout idRlIbeacon;

  @NonNull public final RecyclerView idRvContent;

  @NonNull public final RecyclerView idRvIbeacon;

  @NonNull public final SmartRefreshLayout idSmartRefresh;

  @NonNull public final TextView idTvIbeaconCancel;

  @NonNull public final TextView idTvIbeaconTitle;

  /**
   * Annotated as bindable so that changes reported under its id reach property observers. The
   * subclass reads it when applying listeners.
   */
  @Bindable protected View.OnClickListener onClick;

  /**
   * The concrete subclass supplies each view, already cast, in this order. Changing the order here
   * requires the same change in the subclass's call.
   */
  protected ActivityCourseDetailMiddleSpotV2Binding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppToolbarNormal idAppToolbar,
      LoadingLayout idLoadingLayout,
      MaterialButton idMBtnIbeaconResearch,
      RelativeLayout idRlIbeacon,
      RecyclerView idRvContent,
      RecyclerView idRvIbeacon,
      SmartRefreshLayout idSmartRefresh,
      TextView idTvIbeaconCancel,
      TextView idTvIbeaconTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAppToolbar = idAppToolbar;
    this.idLoadingLayout = idLoadingLayout;
    this.idMBtnIbeaconResearch = idMBtnIbeaconResearch;
    this.idRlIbeacon = idRlIbeacon;
    this.idRvContent = idRvContent;
    this.idRvIbeacon = idRvIbeacon;
    this.idSmartRefresh = idSmartRefresh;
    this.idTvIbeaconCancel = idTvIbeaconCancel;
    this.idTvIbeaconTitle = idTvIbeaconTitle;
  }

  /**
   * The subclass records the listener and schedules a rebind rather than touching the views
   * directly.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // Gives back the stored listener, which is null until one is set.
    return onClick;
  }

  @NonNull
  public static ActivityCourseDetailMiddleSpotV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCourseDetailMiddleSpotV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailMiddleSpotV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a parent are not applied and the root
    // is left unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_detail_middle_spot_v2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailMiddleSpotV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag straight through to the framework's inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_detail_middle_spot_v2, root, attachToRoot, component);
  }

  public static ActivityCourseDetailMiddleSpotV2Binding bind(@NonNull View view) {
    // Looks up or creates the binding for an already inflated root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailMiddleSpotV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework picks the binding class for the layout id. The cast assumes the view really is
    // this layout's root.
    return (ActivityCourseDetailMiddleSpotV2Binding)bind(component, view, R.layout.activity_course_detail_middle_spot_v2);
  }
}
