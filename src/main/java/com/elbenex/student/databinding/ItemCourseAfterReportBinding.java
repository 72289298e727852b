/*
 * Holds typed references to the five named views of the item_course_after_report layout:
 * idTvTitle, the idLlInput1 row, the editable idEtContent field, and the idTvLimit and idTvInput2
 * texts. The static inflate overloads build the layout through ViewDataBinding.inflateInternal
 * with R.layout.item_course_after_report, and bind wraps a view already inflated from it. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass locates
 * the views and passes them to the protected constructor.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public abstract class ItemCourseAfterReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText idEtContent;

  @NonNull
  public final LinearLayout idLlInput1;

  @NonNull
  public final TextView idTvInput2;

  @NonNull
  public final TextView idTvLimit;

  @NonNull
  public final TextView idTvTitle;

  /**
   * The arguments come in alphabetical field order, not slot order, and the subclass reorders its
   * slots to match. Adding a view therefore means changing both sides.
   */
  protected ItemCourseAfterReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText idEtContent, LinearLayout idLlInput1, TextView idTvInput2,
      TextView idTvLimit, TextView idTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEtContent = idEtContent;
    this.idLlInput1 = idLlInput1;
    this.idTvInput2 = idTvInput2;
    this.idTvLimit = idTvLimit;
    this.idTvTitle = idTvTitle;
  }

  @NonNull
  public static ItemCourseAfterReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseAfterReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseAfterReportBinding>inflateInternal(inflater, R.layout.item_course_after_report, null, false, component);
  }

  public static ItemCourseAfterReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseAfterReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_course_after_report.
    return (ItemCourseAfterReportBinding)ViewDataBinding.bind(component, view, R.layout.item_course_after_report);
  }

  @NonNull
  public static ItemCourseAfterReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseAfterReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemCourseAfterReportBinding>inflateInternal(inflater, R.layout.item_course_after_report, root, attachToRoot, component);
  }
}
