package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;
import com.elbenex.student.ui.course.detail.before.video.MyVideoPlayer;

/**
 * Binding for the full-screen video screen, which holds only the player.
 */
public abstract class ActivityFullPlayerBinding extends ViewDataBinding {
  /**
   * The only view held. Its slot, type and id must agree with the Impl's map and cast.
   */
  @NonNull
  public final MyVideoPlayer videoPlayer;

  /**
   * The player is handed in already found. The field is final, so it is never replaced after
   * construction.
   */
  protected ActivityFullPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  /**
   * Uses the default component. attachToRoot decides whether the player screen joins root at once.
   */
  @NonNull
  public static ActivityFullPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The mapper picks the implementation class by this layout id.
    return ViewDataBinding.<ActivityFullPlayerBinding>inflateInternal(inflater, R.layout.activity_full_player, root, attachToRoot, component);
  }

  /**
   * Inflated without a parent, so the caller attaches the returned root.
   */
  @NonNull
  public static ActivityFullPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root's layout params from the XML are not applied.
    return ViewDataBinding.<ActivityFullPlayerBinding>inflateInternal(inflater, R.layout.activity_full_player, null, false, component);
  }

  /**
   * Binds an existing root, for example one already given to setContentView.
   */
  public static ActivityFullPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, carrying its "layout/..._0" tag.
    return (ActivityFullPlayerBinding)bind(component, view, R.layout.activity_full_player);
  }
}
