package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elbenex.student.R;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;

/**
 * Binding for the picture pager shared by the look and edit picture screens: a toolbar over a
 * ViewPager2 of pictures. The layout has no variables.
 */
public abstract class ActivityDynamicLookPictureBinding extends ViewDataBinding {
  /**
   * Looked up by id in the Impl; renaming the id in XML leaves this field null despite the
   * annotation.
   */
  @NonNull
  public final AppToolbarNormal toolbar;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * The Impl passes 0 for _localFieldCount because the layout observes no fields. The views arrive
   * already found.
   */
  protected ActivityDynamicLookPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbarNormal toolbar, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewPage = viewPage;
  }

  /**
   * This is the short form; it uses the component DataBindingUtil holds as its default, which may
   * be null.
   */
  @NonNull
  public static ActivityDynamicLookPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicLookPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The mapper picks the implementation class by this layout id.
    return ViewDataBinding.<ActivityDynamicLookPictureBinding>inflateInternal(inflater, R.layout.activity_dynamic_look_picture, root, attachToRoot, component);
  }

  /**
   * The root is inflated with no parent, so the caller must attach it to a container itself.
   */
  @NonNull
  public static ActivityDynamicLookPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicLookPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root's layout params from the XML are not applied.
    return ViewDataBinding.<ActivityDynamicLookPictureBinding>inflateInternal(inflater, R.layout.activity_dynamic_look_picture, null, false, component);
  }

  /**
   * Wraps a root that is already inflated, for example one set by setContentView, instead of
   * inflating a new one.
   */
  public static ActivityDynamicLookPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicLookPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, carrying its "layout/..._0" tag.
    return (ActivityDynamicLookPictureBinding)bind(component, view, R.layout.activity_dynamic_look_picture);
  }
}
