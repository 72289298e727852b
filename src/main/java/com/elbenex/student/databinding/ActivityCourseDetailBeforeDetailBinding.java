/*
 * Holds typed references to the views of the activity_course_detail_before_detail layout, plus one
 * bindable click listener. Each static inflate or bind method passes this layout's resource id to
 * ViewDataBinding, which returns an instance whose located views arrive through the protected
 * constructor. setOnClickListener is abstract, so the subclass both stores the listener and
 * schedules the rebind that pushes it onto the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.student.R;
import com.quameren.mvvm.widget.image.ScaleImageView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The view fields are final and set once in the constructor, so one binding refers to the same
 * view instances for its whole lifetime.
 */
public abstract class ActivityCourseDetailBeforeDetailBinding extends ViewDataBinding {
  @NonNull
  public final StandardGSYVideoPlayer idGsyPlayer;

  @NonNull
  public final ImageView idImgStart;

  @NonNull
  public final RecyclerView idRvImg;

  @NonNull
  public final ScaleImageView idScaleImg;

  @NonNull
  public final AppToolbarBtnBinding idToolbar;

  @NonNull
  public final TextView idTvInfo;

  /**
   * Only the subclass setter writes this field; getOnClickListener reads it back with no side
   * effects and returns null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener onClickListener;

  protected ActivityCourseDetailBeforeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StandardGSYVideoPlayer idGsyPlayer, ImageView idImgStart,
      RecyclerView idRvImg, ScaleImageView idScaleImg, AppToolbarBtnBinding idToolbar,
      TextView idTvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idGsyPlayer = idGsyPlayer;
    this.idImgStart = idImgStart;
    this.idRvImg = idRvImg;
    this.idScaleImg = idScaleImg;
    this.idToolbar = idToolbar;
    // Registers the included toolbar binding as a child so its rebind requests are routed through
    // this binding. This must run after idToolbar is assigned, so the stored object is the one
    // registered.
    setContainedBinding(this.idToolbar);
    this.idTvInfo = idTvInfo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static ActivityCourseDetailBeforeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and attaches to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCourseDetailBeforeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the parent only supplies layout parameters and the returned
    // root stays detached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailBeforeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_detail_before_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailBeforeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_detail_before_detail, null, false, component);
  }

  public static ActivityCourseDetailBeforeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailBeforeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, since the lookup is keyed by
    // this layout's resource id.
    return (ActivityCourseDetailBeforeDetailBinding)bind(component, view, R.layout.activity_course_detail_before_detail);
  }
}
