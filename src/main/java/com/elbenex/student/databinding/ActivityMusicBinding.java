/*
 * Declares handles for the music screen's fourteen views plus one bindable click listener that the
 * subclass applies to several views. Instances come from the inflate or bind factories, which go
 * through ViewDataBinding and return the layout's concrete subclass. The subclass's
 * setMusicListener writes the listener field and also schedules the rebind that applies it;
 * getMusicListener reads it. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.student.R;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMusicBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mMusicListener;

  @NonNull
  public final ImageView add;

  @NonNull
  public final AppToolbarNormal appTool;

  @NonNull
  public final ConstraintLayout conBottom;

  @NonNull
  public final SmartRefreshLayout idSmartRefresh;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final LinearLayoutCompat llAddMusic;

  @NonNull
  public final RecyclerView rvMusic;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLineTop;

  /**
   * The subclass passes each view cast from its own slot, in this parameter order, with
   * _localFieldCount 0.
   */
  protected ActivityMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, AppToolbarNormal appTool, ConstraintLayout conBottom,
      SmartRefreshLayout idSmartRefresh, ImageView ivClose, ImageView ivPause,
      LinearLayoutCompat llAddMusic, RecyclerView rvMusic, AppCompatSeekBar seekbar,
      TextView tvLabel1, TextView tvName, TextView tvTime, View viewLine1, View viewLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.appTool = appTool;
    this.conBottom = conBottom;
    this.idSmartRefresh = idSmartRefresh;
    this.ivClose = ivClose;
    this.ivPause = ivPause;
    this.llAddMusic = llAddMusic;
    this.rvMusic = rvMusic;
    this.seekbar = seekbar;
    this.tvLabel1 = tvLabel1;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewLine1 = viewLine1;
    this.viewLineTop = viewLineTop;
  }

  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_music, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload above, all using the activity_music layout
    // id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_music, root, attachToRoot, component);
  }

  public static ActivityMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind expects view to be the root of activity_music, and the cast relies on
    // that.
    return (ActivityMusicBinding)ViewDataBinding.bind(component, view, R.layout.activity_music);
  }

  /**
   * Implementations must store the listener and request a rebind; otherwise the views keep the old
   * listener until some other change triggers a pass.
   */
  public abstract void setMusicListener(@Nullable View.OnClickListener musicListener);

  @Nullable
  public View.OnClickListener getMusicListener() {
    // Returns the last value stored, which may not be on the views yet if a rebind is still
    // pending.
    return mMusicListener;
  }
}
