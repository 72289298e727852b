/*
 * Gives typed references to the views of the fragment_course_after layout and one bindable click
 * listener, plus static factories that build or attach a binding. Every inflate overload ends in
 * inflateInternal with this layout id, and bind wraps a view that is already inflated; the
 * overloads without a component argument pass DataBindingUtil's default component. setOnClick is
 * left to a subclass, while getOnClick only reads the onClick field, so it returns whatever a
 * subclass last stored there.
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

import com.google.android.material.button.MaterialButton;
import com.quameren.mvvm.widget.loading.LoadingLayout;
import com.lihang.ShadowLayout;
import com.elbenex.student.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCourseAfterBinding extends ViewDataBinding {

  /**
   * Nullable
   */
  @Bindable
  protected View.OnClickListener onClick;
  /**
   * Non-nullable
   */
  @NonNull
  public final ShadowLayout idLlHomework;
  /**
   * Non-nullable
   */
  @NonNull
  public final LoadingLayout idLoadingLayout;
  /**
   * Non-nullable
   */
  @NonNull
  public final MaterialButton idMBtnReport;
  /**
   * Non-nullable
   */
  @NonNull
  public final TextView idMBtnTodoHomework;
  /**
   * Non-nullable
   */
  @NonNull
  public final SmartRefreshLayout idSmartRefresh;
  /**
   * Non-nullable
   */
  @NonNull
  public final LinearLayout llReport;
  /**
   * Non-nullable
   */
  @NonNull
  public final TextView tvChoose;
  /**
   * Non-nullable
   */
  @NonNull
  public final TextView tvReportResult;
  /**
   * Non-nullable
   */
  @NonNull
  public final TextView tvTaskResult;

  protected FragmentCourseAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout idLlHomework, LoadingLayout idLoadingLayout, MaterialButton idMBtnReport,
      TextView idMBtnTodoHomework, SmartRefreshLayout idSmartRefresh, LinearLayout llReport,
      TextView tvChoose, TextView tvReportResult, TextView tvTaskResult) {
    // The third argument is the number of observable fields the binding watches; the
    // implementation shown passes 0 because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.idLlHomework = idLlHomework;
    this.idLoadingLayout = idLoadingLayout;
    this.idMBtnReport = idMBtnReport;
    this.idMBtnTodoHomework = idMBtnTodoHomework;
    this.idSmartRefresh = idSmartRefresh;
    this.llReport = llReport;
    this.tvChoose = tvChoose;
    this.tvReportResult = tvReportResult;
    this.tvTaskResult = tvTaskResult;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return onClick;
  }

  @NonNull
  public static FragmentCourseAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; with attachToRoot false, root
    // only supplies layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCourseAfterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the root view gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_course_after, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCourseAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths reach this call, so the layout id is fixed here and callers cannot pick
    // another layout.
    return inflateInternal(inflater, R.layout.fragment_course_after, root, attachToRoot, component);
  }

  public static FragmentCourseAfterBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseAfterBinding bind(@NonNull View root, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to build for this root, and the result
    // is cast to this type.
    return (FragmentCourseAfterBinding)bind(component, root, R.layout.fragment_course_after);
  }
}
