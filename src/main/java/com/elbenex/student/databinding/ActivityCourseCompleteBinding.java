/*
 * Abstract binding for the activity_course_complete layout. It exposes the confirm image, end-time
 * text, image and completion text as final view fields, plus a bindable click listener that a
 * subclass applies. The static inflate and bind methods are the entry points. Each shorter
 * overload fills in the default binding component and delegates, ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public abstract class ActivityCourseCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idImgConfirm;

  @NonNull
  public final TextView idTvEndTime;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvComplete;

  /**
   * Stored here and read back through getOnClickListener; it reaches a view only when the subclass
   * rebinds.
   */
  @Bindable
  protected View.OnClickListener onClickListener;

  /**
   * Receives views that have already been located; the argument order must match what the subclass
   * passes in.
   */
  protected ActivityCourseCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idImgConfirm, TextView idTvEndTime, ImageView img, TextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImgConfirm = idImgConfirm;
    this.idTvEndTime = idTvEndTime;
    this.img = img;
    this.tvComplete = tvComplete;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static ActivityCourseCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCourseCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Used when a parent is known; the parent still supplies layout parameters even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_complete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCourseCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_complete, null, false, component);
  }

  public static ActivityCourseCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the library returns this binding type for the view's layout id.
    return (ActivityCourseCompleteBinding)ViewDataBinding.bind(component, view, R.layout.activity_course_complete);
  }
}
