/*
 * Holds typed references to the views of the activity_course_book_detail layout and a bindable
 * click listener, and offers static factories that either inflate that layout or attach to a view
 * that is already inflated. Each factory without a component argument passes DataBindingUtil's
 * default component to the matching overload that takes one. That overload hands the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass supplies the view
 * objects to the constructor and decides what setOnClick does with the listener.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.elbenex.student.R;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;

public abstract class ActivityCourseBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flMore;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final ShadowLayout slBook;

  @NonNull
  public final AppToolbarNormal toolBar;

  @NonNull
  public final TextView tvDorm;

  @NonNull
  public final TextView tvReport;

  @Bindable
  protected View.OnClickListener onClick;

  /**
   * Each view field is final and assigned once here, so a binding keeps the same view references
   * for its whole life; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityCourseBookDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, FrameLayout flContent, FrameLayout flMore,
      LinearLayout llMore, ShadowLayout slBook, AppToolbarNormal toolBar, TextView tvDorm,
      TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flContent = flContent;
    this.flMore = flMore;
    this.llMore = llMore;
    this.slBook = slBook;
    this.toolBar = toolBar;
    this.tvDorm = tvDorm;
    this.tvReport = tvReport;
  }

  /**
   * Left abstract so each implementation decides whether assigning the listener also schedules a
   * rebind of the views.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return onClick;
  }

  @NonNull
  public static ActivityCourseBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only supplies
   * layout params and the inflated view is not added to it.
   */
  @Deprecated
  @NonNull
  public static ActivityCourseBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseBookDetailBinding>inflateInternal(inflater, R.layout.activity_course_book_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached root view with no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityCourseBookDetailBinding>inflateInternal(inflater, R.layout.activity_course_book_detail, null, false, component);
  }

  public static ActivityCourseBookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view, and the result is
    // cast to this type, so view should come from activity_course_book_detail.
    return (ActivityCourseBookDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_course_book_detail);
  }
}
