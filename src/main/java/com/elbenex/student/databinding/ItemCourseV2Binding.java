/*
 * Exposes the cover image, title and status views of the item_course_v2 layout, along with two
 * ShadowLayout containers, and creates bindings for it. slRoot is the layout's root view and
 * slStatus is a second ShadowLayout inside the tree. Each factory ends in ViewDataBinding.bind for
 * an existing tree or inflateInternal for a new one, always with R.layout.item_course_v2.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants.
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

import com.lihang.ShadowLayout;
import com.elbenex.student.R;

public abstract class ItemCourseV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ShadowLayout slRoot;

  @NonNull
  public final ShadowLayout slStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters arrive in alphabetical order, not slot order, so the subclass must cast each
   * slot to the right argument.
   */
  protected ItemCourseV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ShadowLayout slRoot, ShadowLayout slStatus, TextView tvStatus,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.slRoot = slRoot;
    this.slStatus = slStatus;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public static ItemCourseV2Binding bind(@NonNull View view) {
    // The view must be the root of an item_course_v2 tree; the layout id is sent along to select
    // this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseV2Binding)ViewDataBinding.bind(component, view, R.layout.item_course_v2);
  }

  @Deprecated
  @NonNull
  public static ItemCourseV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCourseV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned tree is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCourseV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_v2, null, false, component);
  }
}
