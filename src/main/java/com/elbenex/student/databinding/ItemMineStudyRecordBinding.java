/*
 * Gives typed access to the study-record list-item layout: a cover ImageView plus date and title
 * TextViews, stored as final fields by the constructor. Callers go through the static inflate and
 * bind methods. The short forms supply DataBindingUtil's default component and forward to the
 * component-taking forms, which inflate or bind item_mine_study_record through ViewDataBinding and
 * cast the result to this type.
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

public abstract class ItemMineStudyRecordBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views the subclass has already resolved, so each field keeps the same view for
   * the life of the binding.
   */
  protected ItemMineStudyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMineStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineStudyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMineStudyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only its layout parameters and the view is returned
    // unattached.
    return (ItemMineStudyRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_study_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMineStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMineStudyRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_study_record, null, false, component);
  }

  @Deprecated
  public static ItemMineStudyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree from item_mine_study_record rather than inflating a new one.
    return (ItemMineStudyRecordBinding)ViewDataBinding.bind(component, view, R.layout.item_mine_study_record);
  }
}
