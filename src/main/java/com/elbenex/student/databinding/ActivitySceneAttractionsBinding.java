/*
 * Wraps the views of activity_scene_attractions: a report image, a LoadingLayout, a RecyclerView,
 * a SmartRefreshLayout and the included toolbar. The toolbar is held as its own
 * AppToolbarBtnBinding, and there is one bindable click listener. The constructor registers the
 * toolbar binding as contained, which ties the nested binding to this one. Static inflate
 * overloads route to inflateInternal with the layout id and default the component when none is
 * given. bind wraps a view already inflated from this layout.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivitySceneAttractionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idImgGenerateReport;

  @NonNull
  public final LoadingLayout idLlLoading;

  @NonNull
  public final RecyclerView idRvContent;

  @NonNull
  public final SmartRefreshLayout idSmartRefresh;

  /**
   * The included toolbar is a binding rather than a view, so its views are reached through its own
   * fields.
   */
  @NonNull
  public final AppToolbarBtnBinding idToolbar;

  /**
   * Null until the subclass setter stores a listener, which the subclass then passes to both the
   * report image and the toolbar binding.
   */
  @Bindable
  protected View.OnClickListener onClickListener;

  /**
   * Besides storing the five references, the constructor registers idToolbar as a contained
   * binding, so it must be non-null when passed in.
   */
  protected ActivitySceneAttractionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView idImgGenerateReport, LoadingLayout idLlLoading,
      RecyclerView idRvContent, SmartRefreshLayout idSmartRefresh, AppToolbarBtnBinding idToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImgGenerateReport = idImgGenerateReport;
    this.idLlLoading = idLlLoading;
    this.idRvContent = idRvContent;
    this.idSmartRefresh = idSmartRefresh;
    this.idToolbar = idToolbar;
    // Done after the field assignment so the binding registered is the same one stored in
    // idToolbar.
    setContainedBinding(this.idToolbar);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static ActivitySceneAttractionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree joins root; a null root leaves it unattached.
   */
  @NonNull
  public static ActivitySceneAttractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySceneAttractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_scene_attractions, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and false.
   */
  @NonNull
  @Deprecated
  public static ActivitySceneAttractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_scene_attractions, null, false, component);
  }

  public static ActivitySceneAttractionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_scene_attractions.
   */
  @Deprecated
  public static ActivitySceneAttractionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySceneAttractionsBinding)bind(component, view, R.layout.activity_scene_attractions);
  }
}
