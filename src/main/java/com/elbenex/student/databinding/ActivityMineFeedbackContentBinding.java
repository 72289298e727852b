/*
 * Exposes typed references to the seven views with ids in activity_mine_feedback_content: a
 * toolbar, two RecyclerViews and four TextViews. It also declares a bindable onClick listener with
 * a getter and an abstract setter for a subclass to implement. Each static bind or inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_mine_feedback_content, using the default component when none is given. The
 * result is cast to this type.
 */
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
import com.elbenex.student.widget.toolbar.AppToolbarNormal;

public abstract class ActivityMineFeedbackContentBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarNormal idAppToolbar;

  @NonNull
  public final RecyclerView idRvPicture;

  @NonNull
  public final RecyclerView idRvStatus;

  @NonNull
  public final TextView idTvContent;

  @NonNull
  public final TextView idTvPhone;

  @NonNull
  public final TextView idTvQuestionTitle;

  @NonNull
  public final TextView idTvTimeCreate;

  /**
   * Stored for getOnClick; ActivityMineFeedbackContentBindingImpl never hands it to a view.
   */
  @Bindable
  protected View.OnClickListener onClick;

  /**
   * Parameters arrive in alphabetical field order. The subclass reorders its slots to match, e.g.
   * idRvPicture from slot 5 before idRvStatus from slot 7, then idTvContent from slot 4.
   */
  protected ActivityMineFeedbackContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbarNormal idAppToolbar, RecyclerView idRvPicture,
      RecyclerView idRvStatus, TextView idTvContent, TextView idTvPhone, TextView idTvQuestionTitle,
      TextView idTvTimeCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAppToolbar = idAppToolbar;
    this.idRvPicture = idRvPicture;
    this.idRvStatus = idRvStatus;
    this.idTvContent = idTvContent;
    this.idTvPhone = idTvPhone;
    this.idTvQuestionTitle = idTvQuestionTitle;
    this.idTvTimeCreate = idTvTimeCreate;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return onClick;
  }

  public static ActivityMineFeedbackContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineFeedbackContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineFeedbackContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, so view must be the root of this layout.
    return (ActivityMineFeedbackContentBinding)ViewDataBinding.bind(component, view, R.layout.activity_mine_feedback_content);
  }

  @Deprecated
  @NonNull
  public static ActivityMineFeedbackContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMineFeedbackContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_feedback_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineFeedbackContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineFeedbackContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, the caller adds getRoot() to a hierarchy itself.
    return (ActivityMineFeedbackContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_feedback_content, null, false, component);
  }
}
