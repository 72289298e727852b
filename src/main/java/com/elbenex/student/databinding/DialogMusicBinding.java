/*
 * Declares typed fields for the views of the dialog_music layout as a data-binding class: a check
 * box, a button, a RecyclerView, five text views and two plain views. The class is abstract, and
 * each static factory returns a ViewDataBinding created by the data-binding library for
 * R.layout.dialog_music, cast to this type. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.student.R;

public abstract class DialogMusicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkQx;

  @NonNull
  public final AppCompatButton dialogBtn;

  @NonNull
  public final RecyclerView dialogRv;

  @NonNull
  public final TextView dialogTv1;

  @NonNull
  public final TextView dialogTv2;

  @NonNull
  public final TextView dialogTvC1;

  @NonNull
  public final TextView dialogTvC2;

  @NonNull
  public final TextView dialogTvC3;

  @NonNull
  public final View dialogView1;

  @NonNull
  public final View dialogView2;

  protected DialogMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkQx, AppCompatButton dialogBtn, RecyclerView dialogRv,
      TextView dialogTv1, TextView dialogTv2, TextView dialogTvC1, TextView dialogTvC2,
      TextView dialogTvC3, View dialogView1, View dialogView2) {
    // _localFieldCount goes to ViewDataBinding, which uses it as the number of observable fields
    // it tracks. The views arrive already resolved, so no lookup or null check happens here.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkQx = checkQx;
    this.dialogBtn = dialogBtn;
    this.dialogRv = dialogRv;
    this.dialogTv1 = dialogTv1;
    this.dialogTv2 = dialogTv2;
    this.dialogTvC1 = dialogTvC1;
    this.dialogTvC2 = dialogTvC2;
    this.dialogTvC3 = dialogTvC3;
    this.dialogView1 = dialogView1;
    this.dialogView2 = dialogView2;
  }

  public static DialogMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this view and layout id; the cast assumes the
    // view was inflated from dialog_music.
    return (DialogMusicBinding)bind(component, view, R.layout.dialog_music);
  }

  @NonNull
  public static DialogMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMusicBinding)inflateInternal(inflater, R.layout.dialog_music, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is created detached and its layout attributes
    // are not resolved against a container.
    return (DialogMusicBinding)inflateInternal(inflater, R.layout.dialog_music, null, false, component);
  }
}
