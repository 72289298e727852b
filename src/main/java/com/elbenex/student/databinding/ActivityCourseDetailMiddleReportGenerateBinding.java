/*
 * Declares the views of the middle report generation screen as ten public final fields. The
 * constructor fills all of them once, from views a subclass has already found in the inflated
 * layout. There is no @Bindable field, so the state is just these view references. Instances come
 * from the static bind and inflate overloads. Those without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass
 * activity_course_detail_middle_report_generate to ViewDataBinding and cast what comes back.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elbenex.student.R;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;

public abstract class ActivityCourseDetailMiddleReportGenerateBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarNormal idAppToolbar;

  @NonNull
  public final AppCompatEditText idEtShelf;

  @NonNull
  public final AppCompatEditText idEtTeam;

  @NonNull
  public final ImageView idImgLoading;

  @NonNull
  public final LinearLayout idLlEvaluationShelf;

  @NonNull
  public final LinearLayout idLlEvaluationTeam;

  @NonNull
  public final LinearLayout idLlSubmitLoading;

  @NonNull
  public final MaterialButton idMBtnConfirm;

  @NonNull
  public final TextView idTvShelfLimit;

  @NonNull
  public final TextView idTvTeamLimit;

  /**
   * Parameters run in alphabetical field order, not layout order, and a subclass must pass its
   * mapped views in that order. _localFieldCount goes straight to ViewDataBinding; the subclass
   * here passes 0.
   */
  protected ActivityCourseDetailMiddleReportGenerateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbarNormal idAppToolbar, AppCompatEditText idEtShelf,
      AppCompatEditText idEtTeam, ImageView idImgLoading, LinearLayout idLlEvaluationShelf,
      LinearLayout idLlEvaluationTeam, LinearLayout idLlSubmitLoading, MaterialButton idMBtnConfirm,
      TextView idTvShelfLimit, TextView idTvTeamLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAppToolbar = idAppToolbar;
    this.idEtShelf = idEtShelf;
    this.idEtTeam = idEtTeam;
    this.idImgLoading = idImgLoading;
    this.idLlEvaluationShelf = idLlEvaluationShelf;
    this.idLlEvaluationTeam = idLlEvaluationTeam;
    this.idLlSubmitLoading = idLlSubmitLoading;
    this.idMBtnConfirm = idMBtnConfirm;
    this.idTvShelfLimit = idTvShelfLimit;
    this.idTvTeamLimit = idTvTeamLimit;
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityCourseDetailMiddleReportGenerateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCourseDetailMiddleReportGenerateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is passed together with this layout's id, and the returned binding is cast to this
    // type.
    return (ActivityCourseDetailMiddleReportGenerateBinding)bind(component, view, R.layout.activity_course_detail_middle_report_generate);
  }

  @NonNull
  public static ActivityCourseDetailMiddleReportGenerateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; a non-null root with attachToRoot false only lends layout params
    // to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCourseDetailMiddleReportGenerateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCourseDetailMiddleReportGenerateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityCourseDetailMiddleReportGenerateBinding)inflateInternal(inflater, R.layout.activity_course_detail_middle_report_generate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailMiddleReportGenerateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root stays detached.
    return (ActivityCourseDetailMiddleReportGenerateBinding)inflateInternal(inflater, R.layout.activity_course_detail_middle_report_generate, null, false, component);
  }
}
