/*
 * Gives typed access to the views of one item_circle_contact row: four image views, two text views
 * and the LinearLayout that holds them. The static bind and inflate methods pass the layout id to
 * ViewDataBinding, which returns the concrete subclass. The short overloads use the default
 * component. Passing the parent with attachToRoot false lets the row's layout params resolve
 * against that parent without adding the row to it.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public abstract class ItemCircleContactBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivLevel;
    @NonNull
    public final ImageView ivTeacherType;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvMe;
    @NonNull
    public final TextView tvName;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of the views in
     * the layout. The subclass maps its array slots to this order.
     */
    protected ItemCircleContactBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivHead, ImageView ivLevel, ImageView ivTeacherType, LinearLayout llItem, TextView tvMe, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivHead = ivHead;
        this.ivLevel = ivLevel;
        this.ivTeacherType = ivTeacherType;
        this.llItem = llItem;
        this.tvMe = tvMe;
        this.tvName = tvName;
    }

    /**
     * Expects a view inflated from item_circle_contact, such as a row that already exists.
     */
    public static ItemCircleContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCircleContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCircleContactBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCircleContactBinding)ViewDataBinding.bind(component, view, R.layout.item_circle_contact);
    }
    @Deprecated
    @NonNull
    public static ItemCircleContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCircleContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_circle_contact, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCircleContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCircleContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, so the caller adds the row itself.
        return (ItemCircleContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_circle_contact, null, false, component);
    }
}
