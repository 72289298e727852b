package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;

/**
 * Binding for the H5 screen: a toolbar (hidden when the page is opened without one) above the
 * container the web view is added to. The layout has no variables.
 */
public abstract class ActivityH5Binding extends ViewDataBinding {
  /**
   * Found by id. If the id is removed from the XML, this field ends up null.
   */
  @NonNull
  public final AppToolbarNormal idAppToolbar;

  @NonNull
  public final FrameLayout idContainer;

  /**
   * _localFieldCount is 0 from the Impl. The toolbar and container are passed already found by id.
   */
  protected ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbarNormal idAppToolbar, FrameLayout idContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAppToolbar = idAppToolbar;
    this.idContainer = idContainer;
  }

  /**
   * Short form that uses DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The mapper picks the implementation class by this layout id.
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's XML layout params are ignored until it is attached.
   */
  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root's layout params from the XML are not applied.
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, null, false, component);
  }

  /**
   * Expects the root of activity_h5 with its layout tag still on it.
   */
  public static ActivityH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, carrying its "layout/..._0" tag.
    return (ActivityH5Binding)bind(component, view, R.layout.activity_h5);
  }
}
