/*
 * Gives typed references to the views of the fragment_course layout (a loading layout, a toolbar
 * frame and row, a refresh layout holding a list, and a filter text) and one bindable click
 * listener. The inflate overloads and bind all resolve to this layout id, with DataBindingUtil's
 * default component filled in when none is given. A subclass supplies setOnClick, while getOnClick
 * only returns the stored field.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameren.mvvm.widget.loading.LoadingLayout;
import com.elbenex.student.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCourseBinding extends ViewDataBinding {

  /**
   * Nullable
   */
  @Bindable
  protected View.OnClickListener onClick;
  /**
   * Non-nullable
   */
  @NonNull
  public final LoadingLayout idLoadingLayout;
  /**
   * Non-nullable
   */
  @NonNull
  public final RelativeLayout idRlToolbar;
  /**
   * Non-nullable
   */
  @NonNull
  public final RecyclerView idRvContent;
  /**
   * Non-nullable
   */
  @NonNull
  public final SmartRefreshLayout idSmartRefresh;
  /**
   * Non-nullable
   */
  @NonNull
  public final TextView idTvFilter;
  /**
   * Non-nullable
   */
  @NonNull
  public final FrameLayout toolbar;

  protected FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout idLoadingLayout, RelativeLayout idRlToolbar, RecyclerView idRvContent,
      SmartRefreshLayout idSmartRefresh, TextView idTvFilter, FrameLayout toolbar) {
    // The third argument counts the observable fields tracked; the implementation shown passes 0,
    // and the six views are kept as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.idLoadingLayout = idLoadingLayout;
    this.idRlToolbar = idRlToolbar;
    this.idRvContent = idRvContent;
    this.idSmartRefresh = idSmartRefresh;
    this.idTvFilter = idTvFilter;
    this.toolbar = toolbar;
  }

  /**
   * The implementation shown applies the listener only to the filter text, on the next binding
   * pass.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return onClick;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; with attachToRoot false, the
    // new view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_course, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses this layout id, so the fields always refer to fragment_course views.
    return inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, component);
  }

  public static FragmentCourseBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseBinding bind(@NonNull View root, @Nullable Object component) {
    // Works on a view already inflated from fragment_course; the layout id tells the binding
    // lookup what to build.
    return (FragmentCourseBinding)bind(component, root, R.layout.fragment_course);
  }
}
