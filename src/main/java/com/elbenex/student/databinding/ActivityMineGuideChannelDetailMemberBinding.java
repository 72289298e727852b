/*
 * Holds direct references to the eight views of the guide channel member layout, so a screen can
 * reach them without looking each one up by id. A caller gets an instance from one of the inflate
 * overloads or from bind on a view that was already inflated. Each path ends in the data binding
 * library, which builds the matching implementation class and passes the views into the protected
 * constructor. The fields are final and set once, so they stay valid for the life of the binding.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.student.R;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;
import com.quameren.mvvm.widget.loading.LoadingLayout;

/**
 * Binding for the guide channel member screen: search box, member count, add button, the member
 * list and the role pop-up with its own list. Clicks are set by the screen; no variables.
 */
public abstract class ActivityMineGuideChannelDetailMemberBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarNormal idAppToolbar;

  @NonNull
  public final EditText idEtSearch;

  @NonNull
  public final LinearLayout idLlAdd;

  @NonNull
  public final LinearLayout idLlPopRole;

  @NonNull
  public final LoadingLayout idLoadingLayout;

  /**
   * The member list; idRvRole below is a separate list inside the role pop-up.
   */
  @NonNull
  public final RecyclerView idRvContent;

  @NonNull
  public final RecyclerView idRvRole;

  /**
   * The binding sets no text on this view, so the screen must fill it.
   */
  @NonNull
  public final TextView idTvNum;

  /**
   * Only the implementation class calls this, with views it has already found in the inflated
   * tree; _localFieldCount is the number of observable slots it watches, and the implementation
   * passes 0.
   */
  protected ActivityMineGuideChannelDetailMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbarNormal idAppToolbar, EditText idEtSearch, LinearLayout idLlAdd,
      LinearLayout idLlPopRole, LoadingLayout idLoadingLayout, RecyclerView idRvContent,
      RecyclerView idRvRole, TextView idTvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAppToolbar = idAppToolbar;
    this.idEtSearch = idEtSearch;
    this.idLlAdd = idLlAdd;
    this.idLlPopRole = idLlPopRole;
    this.idLoadingLayout = idLoadingLayout;
    this.idRvContent = idRvContent;
    this.idRvRole = idRvRole;
    this.idTvNum = idTvNum;
  }

  /**
   * Uses the default component registered through DataBindingUtil, so callers need not pass one.
   */
  @NonNull
  public static ActivityMineGuideChannelDetailMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineGuideChannelDetailMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The mapper picks the implementation class by this layout id.
    return ViewDataBinding.<ActivityMineGuideChannelDetailMemberBinding>inflateInternal(inflater, R.layout.activity_mine_guide_channel_detail_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineGuideChannelDetailMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent; it delegates to the deprecated overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineGuideChannelDetailMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root's layout params from the XML are not applied.
    return ViewDataBinding.<ActivityMineGuideChannelDetailMemberBinding>inflateInternal(inflater, R.layout.activity_mine_guide_channel_detail_member, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout without a binding, using the default component.
   */
  public static ActivityMineGuideChannelDetailMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineGuideChannelDetailMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, carrying its "layout/..._0" tag.
    return (ActivityMineGuideChannelDetailMemberBinding)bind(component, view, R.layout.activity_mine_guide_channel_detail_member);
  }
}
