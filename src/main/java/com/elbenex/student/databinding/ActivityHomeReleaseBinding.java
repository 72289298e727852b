/*
 * Wraps the activity_home_release layout. The static factories either inflate that layout or
 * attach to a view that already exists, and each path returns a binding whose view fields are
 * filled from the layout. The toolbar is an included layout with its own binding. The click
 * listener variable is stored here, but the subclass pushes it to the views only when its setter
 * schedules a rebind.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.student.R;

public abstract class ActivityHomeReleaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText idEtContent;

  @NonNull
  public final NestedScrollView idNestScroll;

  @NonNull
  public final RecyclerView idRvPicture;

  @NonNull
  public final AppToolbarBtnBinding idToolbar;

  @Bindable
  protected View.OnClickListener onClickListener;

  /**
   * Assigns the views found in the layout. The included toolbar is then registered as a child
   * binding, so the library rebinds and tracks it together with this one. idToolbar must be
   * assigned before setContainedBinding reads it.
   */
  protected ActivityHomeReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText idEtContent, NestedScrollView idNestScroll, RecyclerView idRvPicture,
      AppToolbarBtnBinding idToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEtContent = idEtContent;
    this.idNestScroll = idNestScroll;
    this.idRvPicture = idRvPicture;
    this.idToolbar = idToolbar;
    setContainedBinding(this.idToolbar);
  }

  @NonNull
  public static ActivityHomeReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers that never set one get the same behaviour as the
    // deprecated overload with a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the view comes back
    // detached and no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_release, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_release, null, false, component);
  }

  public static ActivityHomeReleaseBinding bind(@NonNull View view) {
    // The view passed in should be the root of activity_home_release, because the lookup is keyed
    // on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeReleaseBinding)bind(component, view, R.layout.activity_home_release);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last value given to setOnClickListener, or null before any call.
    return onClickListener;
  }

  /**
   * Implementations store the listener and mark it dirty. Views only see the new listener once the
   * pending bindings execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
