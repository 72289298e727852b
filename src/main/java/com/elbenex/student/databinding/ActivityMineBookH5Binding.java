/*
 * Abstract binding for the activity_mine_book_h5 layout that exposes the toolbar and a FrameLayout
 * container and holds one bindable click listener. The listener lives in the protected
 * clickListener field, is read through getOnClickListener and is written by the abstract
 * setOnClickListener, so the concrete class decides whether storing it triggers a rebind. The
 * static bind and inflate overloads route to the base class with R.layout.activity_mine_book_h5
 * and fall back to DataBindingUtil's default component.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;

public abstract class ActivityMineBookH5Binding extends ViewDataBinding {
  @NonNull
  public final AppToolbarNormal idAppToolbar;

  @NonNull
  public final FrameLayout idContainer;

  /**
   * Backing field for the listener variable; getOnClickListener and the subclass setter both use
   * it.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  protected ActivityMineBookH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbarNormal idAppToolbar, FrameLayout idContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAppToolbar = idAppToolbar;
    this.idContainer = idContainer;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return clickListener;
  }

  /**
   * The concrete class decides whether a new listener marks anything dirty.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener view);

  public static ActivityMineBookH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBookH5Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineBookH5Binding)bind(component, view, R.layout.activity_mine_book_h5);
  }

  @NonNull
  public static ActivityMineBookH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineBookH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBookH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMineBookH5Binding)inflateInternal(inflater, R.layout.activity_mine_book_h5, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMineBookH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means the inflated view gets no layout parameters from a parent.
    return (ActivityMineBookH5Binding)inflateInternal(inflater, R.layout.activity_mine_book_h5, null, false, component);
  }
}
