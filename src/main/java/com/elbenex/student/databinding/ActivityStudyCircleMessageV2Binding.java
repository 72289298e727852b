/*
 * Declares the typed side of the second study circle message layout's data binding: seven required
 * child views and an observable click listener. The inflate and bind overloads that take no
 * component add the library default and pass the call to deprecated overloads. Those overloads
 * give the layout resource to ViewDataBinding and cast the result. In the implementation,
 * setOnClick stores the listener and schedules a rebind that applies it to tvDynamic and
 * tvMessage.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elbenex.student.R;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;

public abstract class ActivityStudyCircleMessageV2Binding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView flContent;

  @NonNull
  public final AppToolbarNormal idAppToolbar;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView tvDynamic;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final View viewDynamic;

  @NonNull
  public final View viewMessage;

  /**
   * The implementation's executeBindings sets this as the click listener of tvDynamic and
   * tvMessage; a null value removes their listeners.
   */
  @Bindable
  protected View.OnClickListener onClick;

  /**
   * The parameters come in the order the implementation passes them from the bindings array, not
   * in layout order; each one is stored as a final field.
   */
  protected ActivityStudyCircleMessageV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView flContent, AppToolbarNormal idAppToolbar,
      LinearLayout llHead, TextView tvDynamic, TextView tvMessage, View viewDynamic,
      View viewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.idAppToolbar = idAppToolbar;
    this.llHead = llHead;
    this.tvDynamic = tvDynamic;
    this.tvMessage = tvMessage;
    this.viewDynamic = viewDynamic;
    this.viewMessage = viewMessage;
  }

  @NonNull
  public static ActivityStudyCircleMessageV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudyCircleMessageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyCircleMessageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityStudyCircleMessageV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_study_circle_message_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStudyCircleMessageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return (ActivityStudyCircleMessageV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_study_circle_message_v2, null, false, component);
  }

  public static ActivityStudyCircleMessageV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyCircleMessageV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStudyCircleMessageV2Binding)ViewDataBinding.bind(component, view, R.layout.activity_study_circle_message_v2);
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return onClick;
  }

  /**
   * The implementation marks the listener dirty, notifies property id 2 and requests a rebind, so
   * the listener reaches the views on the next binding pass.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
