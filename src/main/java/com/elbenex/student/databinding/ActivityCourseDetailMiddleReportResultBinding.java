/*
 * Declares the views of the middle report result screen as nineteen public final fields, plus a
 * bindable click listener whose setter a subclass supplies. The views are a toolbar, a loading
 * layout, a frame container, two linear layouts, two images, two buttons, five rating bars and
 * five text views numbered 1 to 5. The constructor only stores the views it is handed, already
 * found in the inflated layout. The static bind and inflate overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass
 * activity_course_detail_middle_report_result to ViewDataBinding and cast the result.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quameren.mvvm.widget.loading.LoadingLayout;
import com.elbenex.student.R;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;

public abstract class ActivityCourseDetailMiddleReportResultBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarNormal idAppToolbar;

  @NonNull
  public final FrameLayout idContainer;

  @NonNull
  public final ImageView idImgEvaluationClose;

  @NonNull
  public final ImageView idImgEvaluationPopClose;

  @NonNull
  public final LinearLayout idLlEvaluation;

  @NonNull
  public final LinearLayout idLlEvaluationPop;

  @NonNull
  public final LoadingLayout idLoadingLayout;

  @NonNull
  public final MaterialButton idMBtnEvaluation;

  @NonNull
  public final MaterialButton idMBtnEvaluationSubmit;

  /**
   * The five rating bars are separate fields, so code reading them addresses each one by its
   * number.
   */
  @NonNull
  public final RatingBar idRb1;

  @NonNull
  public final RatingBar idRb2;

  @NonNull
  public final RatingBar idRb3;

  @NonNull
  public final RatingBar idRb4;

  @NonNull
  public final RatingBar idRb5;

  @NonNull
  public final TextView tvEvaluation1;

  @NonNull
  public final TextView tvEvaluation2;

  @NonNull
  public final TextView tvEvaluation3;

  @NonNull
  public final TextView tvEvaluation4;

  @NonNull
  public final TextView tvEvaluation5;

  /**
   * Starts null; getOnClick returns whatever a subclass last stored through setOnClick.
   */
  @Bindable
  protected View.OnClickListener onClick;

  /**
   * Parameters run in alphabetical field order, which is the order a subclass must pass its mapped
   * views in. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityCourseDetailMiddleReportResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbarNormal idAppToolbar, FrameLayout idContainer,
      ImageView idImgEvaluationClose, ImageView idImgEvaluationPopClose, LinearLayout idLlEvaluation,
      LinearLayout idLlEvaluationPop, LoadingLayout idLoadingLayout, MaterialButton idMBtnEvaluation,
      MaterialButton idMBtnEvaluationSubmit, RatingBar idRb1, RatingBar idRb2, RatingBar idRb3,
      RatingBar idRb4, RatingBar idRb5, TextView tvEvaluation1, TextView tvEvaluation2,
      TextView tvEvaluation3, TextView tvEvaluation4, TextView tvEvaluation5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAppToolbar = idAppToolbar;
    this.idContainer = idContainer;
    this.idImgEvaluationClose = idImgEvaluationClose;
    this.idImgEvaluationPopClose = idImgEvaluationPopClose;
    this.idLlEvaluation = idLlEvaluation;
    this.idLlEvaluationPop = idLlEvaluationPop;
    this.idLoadingLayout = idLoadingLayout;
    this.idMBtnEvaluation = idMBtnEvaluation;
    this.idMBtnEvaluationSubmit = idMBtnEvaluationSubmit;
    this.idRb1 = idRb1;
    this.idRb2 = idRb2;
    this.idRb3 = idRb3;
    this.idRb4 = idRb4;
    this.idRb5 = idRb5;
    this.tvEvaluation1 = tvEvaluation1;
    this.tvEvaluation2 = tvEvaluation2;
    this.tvEvaluation3 = tvEvaluation3;
    this.tvEvaluation4 = tvEvaluation4;
    this.tvEvaluation5 = tvEvaluation5;
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return onClick;
  }

  /**
   * Declared abstract; a subclass supplies the body that stores the listener.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  public static ActivityCourseDetailMiddleReportResultBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCourseDetailMiddleReportResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is passed together with this layout's id, and the returned binding is cast to this
    // type.
    return (ActivityCourseDetailMiddleReportResultBinding)bind(component, view, R.layout.activity_course_detail_middle_report_result);
  }

  @NonNull
  public static ActivityCourseDetailMiddleReportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; a non-null root with attachToRoot false only lends layout params
    // to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCourseDetailMiddleReportResultBinding inflate(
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
  public static ActivityCourseDetailMiddleReportResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityCourseDetailMiddleReportResultBinding)inflateInternal(inflater, R.layout.activity_course_detail_middle_report_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailMiddleReportResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false keep the inflated root detached.
    return (ActivityCourseDetailMiddleReportResultBinding)inflateInternal(inflater, R.layout.activity_course_detail_middle_report_result, null, false, component);
  }
}
