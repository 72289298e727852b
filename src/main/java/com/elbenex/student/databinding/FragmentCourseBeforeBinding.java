/*
 * Gives typed references to the views of the fragment_course_before layout (a video card and
 * frame, a web container, a video player, an image, a loading layout, an answer button, a
 * knowledge text and two lists) and one bindable click listener. The inflate and bind factories
 * all resolve to this layout id; the overloads without a component argument use DataBindingUtil's
 * default component. Setting the listener is left to a subclass, while getOnClick only returns the
 * field.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.quameren.mvvm.widget.loading.LoadingLayout;
import com.elbenex.student.R;
import com.elbenex.student.ui.course.detail.before.video.MyVideoPlayer;

public abstract class FragmentCourseBeforeBinding extends ViewDataBinding {

  /**
   * Nullable
   */
  @Bindable
  protected View.OnClickListener onClick;
  /**
   * Non-nullable
   */
  @NonNull
  public final CardView cvVideo;
  /**
   * Non-nullable
   */
  @NonNull
  public final FrameLayout flVideo;
  /**
   * Non-nullable
   */
  @NonNull
  public final FrameLayout flWebContainer;
  /**
   * Non-nullable
   */
  @NonNull
  public final MyVideoPlayer idGsyPlayer;
  /**
   * Non-nullable
   */
  @NonNull
  public final ImageView idImg;
  /**
   * Non-nullable
   */
  @NonNull
  public final LoadingLayout idLoadingLayout;
  /**
   * Non-nullable
   */
  @NonNull
  public final MaterialButton idMBtnAnswer;
  /**
   * Non-nullable
   */
  @NonNull
  public final RecyclerView idRvLink;
  /**
   * Non-nullable
   */
  @NonNull
  public final TextView idTvKnowledge;
  /**
   * Non-nullable
   */
  @NonNull
  public final RecyclerView rvChooseVideo;

  protected FragmentCourseBeforeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvVideo, FrameLayout flVideo, FrameLayout flWebContainer, MyVideoPlayer idGsyPlayer,
      ImageView idImg, LoadingLayout idLoadingLayout, MaterialButton idMBtnAnswer,
      RecyclerView idRvLink, TextView idTvKnowledge, RecyclerView rvChooseVideo) {
    // The third argument counts the observable fields tracked; the implementation shown passes 0.
    // The ten views that follow are stored exactly as given, with no cast or lookup here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvVideo = cvVideo;
    this.flVideo = flVideo;
    this.flWebContainer = flWebContainer;
    this.idGsyPlayer = idGsyPlayer;
    this.idImg = idImg;
    this.idLoadingLayout = idLoadingLayout;
    this.idMBtnAnswer = idMBtnAnswer;
    this.idRvLink = idRvLink;
    this.idTvKnowledge = idTvKnowledge;
    this.rvChooseVideo = rvChooseVideo;
  }

  /**
   * The implementation shown stores the listener, marks it dirty and requests a rebind; the answer
   * button gets it only on the next binding pass.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return onClick;
  }

  @NonNull
  public static FragmentCourseBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; if attachToRoot is false,
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCourseBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_course_before, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCourseBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, so this layout id decides which views the fields point to.
    return inflateInternal(inflater, R.layout.fragment_course_before, root, attachToRoot, component);
  }

  public static FragmentCourseBeforeBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseBeforeBinding bind(@NonNull View root, @Nullable Object component) {
    // Binds to a view already inflated from fragment_course_before; the layout id tells the
    // binding lookup what to build, and the result is cast to this type.
    return (FragmentCourseBeforeBinding)bind(component, root, R.layout.fragment_course_before);
  }
}
