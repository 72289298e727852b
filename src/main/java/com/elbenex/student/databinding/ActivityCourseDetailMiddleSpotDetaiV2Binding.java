package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quameren.mvvm.widget.image.ScaleImageView;
import com.lihang.ShadowLayout;
import com.elbenex.student.R;
import com.elbenex.student.ui.course.detail.middle.spot.detail.video.AudioSampleVideo;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;

/**
 * Holds the media views of the spot detail layout and the onClick listener that subclasses apply
 * to the clickable ones.
 */
public abstract class ActivityCourseDetailMiddleSpotDetaiV2Binding extends ViewDataBinding {
  @NonNull
  public final AudioSampleVideo audioPlayer;

  @NonNull
  public final ShadowLayout cvAudio;

  @NonNull
  public final ShadowLayout cvVideo;

  @NonNull
  public final ShadowLayout cvVoice;

  @NonNull
  public final AppToolbarNormal idAppToolbar;

  @NonNull
  public final MaterialButton idMBtnStart;

  @NonNull
  public final ScaleImageView idScaleImg;

  @NonNull
  public final TextView idTvInfo;

  @NonNull
  public final ImageView ivPlayAudio;

  @NonNull
  public final ImageView ivPlayCover;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final ImageView ivPlayingAudio;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final ImageView ivVoiceCover;

  @NonNull
  public final ImageView ivVoiceStop;

  @NonNull
  public final SeekBar sbVideo;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvPlayAudio;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvVideo;

  @Bindable
  protected View.OnClickListener onClick;

  /**
   * Every view is passed in by the subclass after mapping and kept in a final field for the life
   * of the binding.
   */
  protected ActivityCourseDetailMiddleSpotDetaiV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AudioSampleVideo audioPlayer, ShadowLayout cvAudio, ShadowLayout cvVideo,
      ShadowLayout cvVoice, AppToolbarNormal idAppToolbar, MaterialButton idMBtnStart,
      ScaleImageView idScaleImg, TextView idTvInfo, ImageView ivPlayAudio, ImageView ivPlayCover,
      ImageView ivPlayVideo, ImageView ivPlayingAudio, ImageView ivVideoCover, ImageView ivVoiceCover,
      ImageView ivVoiceStop, SeekBar sbVideo, TextView tvAudio, TextView tvCurrent,
      TextView tvPlayAudio, TextView tvTotal, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
    this.cvAudio = cvAudio;
    this.cvVideo = cvVideo;
    this.cvVoice = cvVoice;
    this.idAppToolbar = idAppToolbar;
    this.idMBtnStart = idMBtnStart;
    this.idScaleImg = idScaleImg;
    this.idTvInfo = idTvInfo;
    this.ivPlayAudio = ivPlayAudio;
    this.ivPlayCover = ivPlayCover;
    this.ivPlayVideo = ivPlayVideo;
    this.ivPlayingAudio = ivPlayingAudio;
    this.ivVideoCover = ivVideoCover;
    this.ivVoiceCover = ivVoiceCover;
    this.ivVoiceStop = ivVoiceStop;
    this.sbVideo = sbVideo;
    this.tvAudio = tvAudio;
    this.tvCurrent = tvCurrent;
    this.tvPlayAudio = tvPlayAudio;
    this.tvTotal = tvTotal;
    this.tvVideo = tvVideo;
  }

  /**
   * Inflates the view under the descendent view-hierarchy of the root.
   * The root also needs a {@link androidx.databinding.DataBindingComponent}
   * to use for the binding binding components.
   * <p>
   * This <code>inflate</code> call will use default
   * {@link DataBindingUtil#getDefaultComponent() binding components}.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root view for the binding layout.
   * @return The instance of ActivityCourseDetailMiddleSpotDetaiV2Binding for the inflated view
   */
  @NonNull
  public static ActivityCourseDetailMiddleSpotDetaiV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so custom adapters registered globally are
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view under the descendent view-hierarchy of the root.
   * The root also needs a {@link androidx.databinding.DataBindingComponent}
   * to use for the binding binding components.
   * <p>
   * This <code>inflate</code> call will use default
   * {@link DataBindingUtil#getDefaultComponent() binding components}.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return The instance of ActivityCourseDetailMiddleSpotDetaiV2Binding for the inflated view
   */
  @NonNull
  public static ActivityCourseDetailMiddleSpotDetaiV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null until a listener is set; the subclass stores the value here before rebinding.
   */
  @Nullable
  public View.OnClickListener getOnClick() {
    return onClick;
  }

  /**
   * Inflates the view under the descendent view-hierarchy of the root.
   * The root also needs a {@link androidx.databinding.DataBindingComponent}
   * to use for the binding binding components.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return The instance of ActivityCourseDetailMiddleSpotDetaiV2Binding for the inflated view
   */
  @Deprecated
  @NonNull
  public static ActivityCourseDetailMiddleSpotDetaiV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Returns the binding held in the inflated root's tag, cast to this layout's type.
    return (ActivityCourseDetailMiddleSpotDetaiV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_detail_middle_spot_detai_v2, root, attachToRoot, component);
  }

  /**
   * Inflates the view under the descendent view-hierarchy of the root.
   * The root also needs a {@link androidx.databinding.DataBindingComponent}
   * to use for the binding binding components.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return The instance of ActivityCourseDetailMiddleSpotDetaiV2Binding for the inflated view
   */
  @Deprecated
  @NonNull
  public static ActivityCourseDetailMiddleSpotDetaiV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attach.
    return (ActivityCourseDetailMiddleSpotDetaiV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_detail_middle_spot_detai_v2, null, false, component);
  }

  /**
   * Bind the view or its descendent.
   * The root also needs a {@link androidx.databinding.DataBindingComponent}
   * to use for the binding binding components.
   *
   * @param view The view in which to bind the binding layout.
   * @return The instance of ActivityCourseDetailMiddleSpotDetaiV2Binding to manipulate the view.
   */
  public static ActivityCourseDetailMiddleSpotDetaiV2Binding bind(@NonNull View view) {
    // Uses the default component; the view must come from this layout or the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind the view or its descendent.
   * to use for the binding binding components.
   *
   * @param view The view in which to bind the binding layout.
   * @return The instance of ActivityCourseDetailMiddleSpotDetaiV2Binding to manipulate the view.
   */
  @Deprecated
  public static ActivityCourseDetailMiddleSpotDetaiV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout.
    return (ActivityCourseDetailMiddleSpotDetaiV2Binding)ViewDataBinding.bind(component, view, R.layout.activity_course_detail_middle_spot_detai_v2);
  }

  /**
   * Implementations must store the listener, mark it dirty and request a rebind so clicks reach
   * the new handler.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
