/*
 * Gives typed access to the wrong-note list-item layout: a MaterialButton, the RelativeLayout root
 * and two TextViews, fixed in final fields by the constructor. The static inflate and bind methods
 * are the only way in. The two-argument and three-argument forms add DataBindingUtil's default
 * component and forward to the component-taking forms, which inflate or bind item_mine_wrong_note
 * through ViewDataBinding and cast the result to this type.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elbenex.student.R;

public abstract class ItemMineWrongNoteBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton idMBtnLook;

  @NonNull
  public final RelativeLayout idRl;

  @NonNull
  public final TextView idTvDate;

  @NonNull
  public final TextView idTvTitle;

  /**
   * Stores the views the subclass has looked up. Parameter order is button, root, date, title, and
   * the subclass has to follow it.
   */
  protected ItemMineWrongNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton idMBtnLook, RelativeLayout idRl, TextView idTvDate, TextView idTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idMBtnLook = idMBtnLook;
    this.idRl = idRl;
    this.idTvDate = idTvDate;
    this.idTvTitle = idTvTitle;
  }

  @NonNull
  public static ItemMineWrongNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineWrongNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMineWrongNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineWrongNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the view is returned unattached and root only supplies layout
    // parameters.
    return (ItemMineWrongNoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_wrong_note, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMineWrongNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item carries no container layout parameters until it is
    // added to one.
    return (ItemMineWrongNoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_wrong_note, null, false, component);
  }

  @Deprecated
  public static ItemMineWrongNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from item_mine_wrong_note instead of building a new one.
    return (ItemMineWrongNoteBinding)ViewDataBinding.bind(component, view, R.layout.item_mine_wrong_note);
  }
}
