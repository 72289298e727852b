/*
 * Exposes typed references to the nine views with ids in activity_mine_feedback_upload: a toolbar,
 * three edit fields, a NestedScrollView, a picture RecyclerView and three TextViews. It also
 * declares a bindable mOnClick listener, read by getOnClick and written through an abstract
 * setOnClick that a subclass implements. All bind and inflate overloads end in
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_mine_feedback_upload, using the
 * default component when none is passed. The result is cast to this type.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.student.R;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;

public abstract class ActivityMineFeedbackUploadBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarNormal idAppToolbar;

  @NonNull
  public final EditText idEtContent;

  @NonNull
  public final EditText idEtPhone;

  /**
   * Typed as AppCompatEditText while the other two fields are plain EditText, so AppCompatEditText
   * methods are callable on it without a cast.
   */
  @NonNull
  public final AppCompatEditText idEtQuestionTitle;

  @NonNull
  public final NestedScrollView idNestScroll;

  @NonNull
  public final RecyclerView idRvPicture;

  @NonNull
  public final TextView idTvNumContent;

  @NonNull
  public final TextView idTvNumPicture;

  @NonNull
  public final TextView idTvNumTitle;

  /**
   * Named mOnClick, unlike the onClick field of the other feedback bindings; setOnClick must write
   * this field for getOnClick to see the value.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Parameters follow the alphabetical order of the fields, so a subclass passes its views in this
   * order whatever their order in the layout.
   */
  protected ActivityMineFeedbackUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbarNormal idAppToolbar, EditText idEtContent, EditText idEtPhone,
      AppCompatEditText idEtQuestionTitle, NestedScrollView idNestScroll, RecyclerView idRvPicture,
      TextView idTvNumContent, TextView idTvNumPicture, TextView idTvNumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAppToolbar = idAppToolbar;
    this.idEtContent = idEtContent;
    this.idEtPhone = idEtPhone;
    this.idEtQuestionTitle = idEtQuestionTitle;
    this.idNestScroll = idNestScroll;
    this.idRvPicture = idRvPicture;
    this.idTvNumContent = idTvNumContent;
    this.idTvNumPicture = idTvNumPicture;
    this.idTvNumTitle = idTvNumTitle;
  }

  /**
   * How and when the listener reaches a view is left to the implementing subclass.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public static ActivityMineFeedbackUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineFeedbackUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineFeedbackUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the binding created for this layout extends this class; otherwise
    // it throws ClassCastException.
    return (ActivityMineFeedbackUploadBinding)ViewDataBinding.bind(component, view, R.layout.activity_mine_feedback_upload);
  }

  @Deprecated
  @NonNull
  public static ActivityMineFeedbackUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMineFeedbackUploadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_feedback_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineFeedbackUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineFeedbackUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated hierarchy detached, so the caller adds getRoot()
    // itself.
    return (ActivityMineFeedbackUploadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_feedback_upload, null, false, component);
  }
}
