/*
 * Declares the view-holding binding for the contact layout: six final fields expose its container,
 * three RecyclerViews, the search field and the toolbar. Static factories either inflate
 * R.layout.activity_contact or wrap an existing view, and every factory ends in a ViewDataBinding
 * helper. The concrete subclass supplies the views through the protected constructor.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.student.R;
import com.elbenex.student.widget.SearchEditText;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;

public abstract class ActivityContactBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final RecyclerView rvContactManage;

  @NonNull
  public final RecyclerView rvContactMember;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final SearchEditText searchEditText;

  @NonNull
  public final AppToolbarNormal toolbar;

  /**
   * Stores each view after the superclass has the root and local field count; the three
   * RecyclerViews share a type, so argument order alone tells them apart.
   */
  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContact, RecyclerView rvContactManage, RecyclerView rvContactMember,
      RecyclerView rvSearch, SearchEditText searchEditText, AppToolbarNormal toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContact = llContact;
    this.rvContactManage = rvContactManage;
    this.rvContactMember = rvContactMember;
    this.rvSearch = rvSearch;
    this.searchEditText = searchEditText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated without being attached to anything.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the helper returns a general binding type.
    return (ActivityContactBinding)ViewDataBinding.bind(component, view, R.layout.activity_contact);
  }
}
