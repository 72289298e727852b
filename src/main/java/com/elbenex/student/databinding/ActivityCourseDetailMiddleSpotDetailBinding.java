/*
 * Declares the typed view fields and the bindable click listener for the detail screen's layout,
 * and supplies the static entry points that create or attach a binding for it. The inflate and
 * bind overloads without a component fill in the default component and delegate to the deprecated
 * overloads. Those hand the layout id to the framework, which builds the concrete subclass that
 * fills these fields. The concrete subclass implements setOnClick, so the listener reaches the
 * clickable views only through that subclass's bind pass.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quameren.mvvm.widget.image.ScaleImageView;
import com.elbenex.student.R;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityCourseDetailMiddleSpotDetailBinding extends ViewDataBinding {

  @NonNull public final AppToolbarNormal idAppToolbar;

  @NonNull public final StandardGSYVideoPlayer idGsyPlayer;

  @NonNull public final ImageView idImgAudioBack;

  @NonNull public final ImageView idImgAudioForward;

  @NonNull public final ImageView idImgAudioStart;

  @NonNull public final MaterialButton idMBtnStart;

  @NonNull public final LinearLayout idRlAudioPlayer;

  @NonNull public final ScaleImageView idScaleImg;

  @NonNull public final SeekBar idSeekbar;

  @NonNull public final TextView idTvInfo;

  @NonNull public final TextView idTvTimeCur;

  @NonNull public final TextView idTvTimeTotal;

  /**
   * Holds the last listener passed to setOnClick. It is protected so the subclass can read it
   * during its bind pass.
   */
  @Bindable protected View.OnClickListener onClick;

  /**
   * The subclass passes the views in exactly this parameter order, already cast from its slot
   * array. Each is assigned once to a final field.
   */
  protected ActivityCourseDetailMiddleSpotDetailBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppToolbarNormal idAppToolbar,
      StandardGSYVideoPlayer idGsyPlayer,
      ImageView idImgAudioBack,
      ImageView idImgAudioForward,
      ImageView idImgAudioStart,
      MaterialButton idMBtnStart,
      LinearLayout idRlAudioPlayer,
      ScaleImageView idScaleImg,
      SeekBar idSeekbar,
      TextView idTvInfo,
      TextView idTvTimeCur,
      TextView idTvTimeTotal) {
    // The base class needs the local field count to size its tracking of observable fields.
    // Subclasses pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.idAppToolbar = idAppToolbar;
    this.idGsyPlayer = idGsyPlayer;
    this.idImgAudioBack = idImgAudioBack;
    this.idImgAudioForward = idImgAudioForward;
    this.idImgAudioStart = idImgAudioStart;
    this.idMBtnStart = idMBtnStart;
    this.idRlAudioPlayer = idRlAudioPlayer;
    this.idScaleImg = idScaleImg;
    this.idSeekbar = idSeekbar;
    this.idTvInfo = idTvInfo;
    this.idTvTimeCur = idTvTimeCur;
    this.idTvTimeTotal = idTvTimeTotal;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind. The views are updated
   * later, not on return.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return onClick;
  }

  @NonNull
  public static ActivityCourseDetailMiddleSpotDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCourseDetailMiddleSpotDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailMiddleSpotDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is left detached, and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_detail_middle_spot_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailMiddleSpotDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_detail_middle_spot_detail, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout, or the framework cannot match it to this binding
   * type.
   */
  public static ActivityCourseDetailMiddleSpotDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailMiddleSpotDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call chooses the binding class from the layout id, and the cast narrows the
    // result to this type.
    return (ActivityCourseDetailMiddleSpotDetailBinding)bind(component, view, R.layout.activity_course_detail_middle_spot_detail);
  }
}
