/*
 * Exposes the eight views of the activity_mine_study_record_details layout as typed final fields:
 * a cover image, a TagFlowLayout, a toolbar and five TextViews. Static inflate overloads all end
 * in ViewDataBinding.inflateInternal with this layout resource, while bind attaches to a view
 * already inflated from it and casts the result. Overloads without an explicit component use
 * DataBindingUtil's default component. The concrete subclass resolves the views and passes them to
 * the protected constructor in its parameter order.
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
import com.elbenex.student.widget.toolbar.AppToolbarNormal;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityMineStudyRecordDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoverImage;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final AppToolbarNormal toolBar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order here fixes how the subclass must order its casts; swapping two TextView
   * arguments would compile yet wire the wrong views, such as tvNote and tvScore.
   */
  protected ActivityMineStudyRecordDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCoverImage, TagFlowLayout tagLayout, AppToolbarNormal toolBar,
      TextView tvDuration, TextView tvNote, TextView tvScore, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoverImage = ivCoverImage;
    this.tagLayout = tagLayout;
    this.toolBar = toolBar;
    this.tvDuration = tvDuration;
    this.tvNote = tvNote;
    this.tvScore = tvScore;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMineStudyRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineStudyRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view for the caller to place.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_study_record_details, null, false, component);
  }

  @NonNull
  public static ActivityMineStudyRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller supply a parent and decide whether the tree is added to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineStudyRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the returned binding's root is already a child of root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_study_record_details, root, attachToRoot, component);
  }

  public static ActivityMineStudyRecordDetailsBinding bind(@NonNull View view) {
    // Forwards the default component; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineStudyRecordDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is found by the layout id passed here, then cast to this type.
    return (ActivityMineStudyRecordDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_mine_study_record_details);
  }
}
