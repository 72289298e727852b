package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.student.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for one page of the after-class report: its title, the item list and the save and
 * next buttons, whose clicks go to the onClick variable.
 */
public abstract class FragmentCourseDetailAfterReportBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton idMBtnNext;

  @NonNull
  public final MaterialButton idMBtnSave;

  @NonNull
  public final RecyclerView idRvContent;

  @NonNull
  public final TextView idTvTitle;

  /**
   * Set by the fragment and bound to the save and next buttons.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Views arrive already cast from the implementation's bindings array; each is stored once and
   * never reassigned.
   */
  protected FragmentCourseDetailAfterReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton idMBtnNext, MaterialButton idMBtnSave, RecyclerView idRvContent,
      TextView idTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idMBtnNext = idMBtnNext;
    this.idMBtnSave = idMBtnSave;
    this.idRvContent = idRvContent;
    this.idTvTitle = idTvTitle;
  }

  /**
   * The generated subclass stores the listener and applies it to the bound views on the next
   * rebind.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  /**
   * Returns whatever setOnClick last stored, or null before the first call; the buttons may not
   * carry it yet if no rebind has run since.
   */
  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default binding component. The parent supplies the layout params, and attachToRoot
   * decides whether the root is also added to it.
   */
  @NonNull
  public static FragmentCourseDetailAfterReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseDetailAfterReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The mapper picks the implementation class by this layout id.
    return ViewDataBinding.<FragmentCourseDetailAfterReportBinding>inflateInternal(inflater, R.layout.fragment_course_detail_after_report, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent, not attached, and the default component.
   */
  @NonNull
  public static FragmentCourseDetailAfterReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseDetailAfterReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root's layout params from the XML are not applied.
    return ViewDataBinding.<FragmentCourseDetailAfterReportBinding>inflateInternal(inflater, R.layout.fragment_course_detail_after_report, null, false, component);
  }

  /**
   * Binds an already inflated root with the default component; the listener stays null until
   * setOnClick is called.
   */
  public static FragmentCourseDetailAfterReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseDetailAfterReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, carrying its "layout/..._0" tag.
    return (FragmentCourseDetailAfterReportBinding)bind(component, view, R.layout.fragment_course_detail_after_report);
  }
}
