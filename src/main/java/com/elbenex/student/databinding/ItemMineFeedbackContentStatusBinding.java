/*
 * Exposes the five views of the feedback status layout as public final fields and provides static
 * ways to inflate that layout or bind an existing view of it. Overloads without a component fill
 * in DataBindingUtil's default component and forward to the deprecated overloads, which hand the
 * layout id to ViewDataBinding. The class is abstract, so each binding these methods return is a
 * concrete subclass that supplies the views.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public abstract class ItemMineFeedbackContentStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView idTvNote;

  @NonNull
  public final TextView idTvTime;

  @NonNull
  public final View idVNote;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final View vLine;

  /**
   * Only stores the views it is given; finding them in the hierarchy is left to the subclass.
   */
  protected ItemMineFeedbackContentStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idTvNote, TextView idTvTime, View idVNote, ImageView img1,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTvNote = idTvNote;
    this.idTvTime = idTvTime;
    this.idVNote = idVNote;
    this.img1 = img1;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemMineFeedbackContentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFeedbackContentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies its
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_feedback_content_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineFeedbackContentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFeedbackContentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view has no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_feedback_content_status, null, false, component);
  }

  public static ItemMineFeedbackContentStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineFeedbackContentStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ItemMineFeedbackContentStatusBinding)ViewDataBinding.bind(component, view, R.layout.item_mine_feedback_content_status);
  }
}
