/*
 * Exposes the views of the activity_mine_study_record layout, a toolbar, a LoadingLayout, a
 * SmartRefreshLayout and a RecyclerView, as typed final fields. Static inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and bind attaches to a view already inflated
 * from it. Overloads without a component forward DataBindingUtil's default component. The concrete
 * subclass finds the views and passes them into the protected constructor.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameren.mvvm.widget.loading.LoadingLayout;
import com.elbenex.student.R;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMineStudyRecordBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppToolbarNormal toolBar;

  /**
   * Stores the views the subclass resolved; none can be replaced later because every field is
   * final.
   */
  protected ActivityMineStudyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout loadingLayout, SmartRefreshLayout refreshLayout, RecyclerView rvContent,
      AppToolbarNormal toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityMineStudyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving a detached root that the caller must attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent and false for attachToRoot means nothing is added to any view group
    // here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_study_record, null, false, component);
  }

  @NonNull
  public static ActivityMineStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same layout, but the caller chooses whether the tree joins root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_study_record, root, attachToRoot, component);
  }

  public static ActivityMineStudyRecordBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from activity_mine_study_record for the cast
    // in the other overload to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineStudyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class from the layout id, and the result is cast
    // to this type.
    return (ActivityMineStudyRecordBinding)ViewDataBinding.bind(component, view, R.layout.activity_mine_study_record);
  }
}
