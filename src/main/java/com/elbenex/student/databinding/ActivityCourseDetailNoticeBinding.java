/*
 * Holds typed references to the activity_course_detail_notice views: group and leader text, a
 * member-name tag layout, two lists and an included toolbar. It also carries one bindable click
 * listener. Each static inflate or bind method passes this layout's resource id to
 * ViewDataBinding, which returns an instance whose views arrive through the protected constructor.
 * The subclass implements setOnClickListener so it can store the listener and schedule a rebind.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.student.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Every view field is final and assigned once, so the references never change after construction.
 */
public abstract class ActivityCourseDetailNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout idFlowLayoutMemberNames;

  @NonNull
  public final RecyclerView idRvAssignments;

  @NonNull
  public final RecyclerView idRvBeforeOptionMap;

  @NonNull
  public final AppToolbarBtnBinding idToolbar;

  @NonNull
  public final TextView idTvGroupName;

  @NonNull
  public final TextView idTvLeaderName;

  /**
   * Written only by the subclass setter. getOnClickListener returns the stored value, which is
   * null before any set.
   */
  @Bindable
  protected View.OnClickListener onClickListener;

  protected ActivityCourseDetailNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TagFlowLayout idFlowLayoutMemberNames, RecyclerView idRvAssignments,
      RecyclerView idRvBeforeOptionMap, AppToolbarBtnBinding idToolbar, TextView idTvGroupName,
      TextView idTvLeaderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idFlowLayoutMemberNames = idFlowLayoutMemberNames;
    this.idRvAssignments = idRvAssignments;
    this.idRvBeforeOptionMap = idRvBeforeOptionMap;
    this.idToolbar = idToolbar;
    // Links the toolbar binding as a child so its rebind requests pass through this binding. It
    // runs after assignment, so the registered object matches the stored field.
    setContainedBinding(this.idToolbar);
    this.idTvGroupName = idTvGroupName;
    this.idTvLeaderName = idTvLeaderName;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static ActivityCourseDetailNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component without attaching to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCourseDetailNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_detail_notice, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root receives no container layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_detail_notice, null, false, component);
  }

  public static ActivityCourseDetailNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view that is the root of this layout, because the lookup uses this layout's
    // resource id.
    return (ActivityCourseDetailNoticeBinding)bind(component, view, R.layout.activity_course_detail_notice);
  }
}
