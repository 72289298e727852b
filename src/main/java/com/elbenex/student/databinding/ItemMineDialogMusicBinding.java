/*
 * Gives typed access to a check box, a checked text view, an image and a divider view from the
 * item_mine_dialog_music layout, together with factories that build the binding. Overloads that
 * take no component obtain DataBindingUtil's default one and pass it on. The component-taking
 * overloads call ViewDataBinding's bind or inflateInternal with the item_mine_dialog_music id and
 * cast the result. The field line is typed as a plain View, so only View methods are available on
 * it.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public abstract class ItemMineDialogMusicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox check;

  @NonNull
  public final CheckedTextView cvTitle;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final View line;

  protected ItemMineDialogMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox check, CheckedTextView cvTitle, ImageView ivMusic, View line) {
    // The count passes straight to the base class, which keeps one observer slot per local field.
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.cvTitle = cvTitle;
    this.ivMusic = ivMusic;
    this.line = line;
  }

  /**
   * The view should be the root of an inflated item_mine_dialog_music layout.
   */
  public static ItemMineDialogMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineDialogMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineDialogMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding registered for item_mine_dialog_music is this type.
    return (ItemMineDialogMusicBinding)bind(component, view, R.layout.item_mine_dialog_music);
  }

  @Deprecated
  @NonNull
  public static ItemMineDialogMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return (ItemMineDialogMusicBinding)inflateInternal(inflater, R.layout.item_mine_dialog_music, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineDialogMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineDialogMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // hierarchy.
    return (ItemMineDialogMusicBinding)inflateInternal(inflater, R.layout.item_mine_dialog_music, null, false, component);
  }
}
