/*
 * Gives typed access to the views of one item_circle_dynamic entry: four image views, three text
 * views, a nested RecyclerView and the ConstraintLayout that holds them. The static bind and
 * inflate methods give the layout id to ViewDataBinding, which builds the concrete subclass and
 * passes it the views. The short overloads add the default component. The fields are final, so
 * code that holds the binding can reach each view without repeated lookups.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.student.R;

public abstract class ItemCircleDynamicBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDynamicEdit;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivLevel;
    @NonNull
    public final ImageView ivTeacherType;
    @NonNull
    public final ConstraintLayout rlCircleDynamic;
    @NonNull
    public final RecyclerView rvPicture;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvName;

    /**
     * Takes nine views in name order. The subclass reorders its slot array to match, so adding a
     * view changes both this parameter list and that mapping.
     */
    protected ItemCircleDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDynamicEdit, ImageView ivHead, ImageView ivLevel, ImageView ivTeacherType, ConstraintLayout rlCircleDynamic, RecyclerView rvPicture, TextView tvContent, TextView tvDate, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDynamicEdit = ivDynamicEdit;
        this.ivHead = ivHead;
        this.ivLevel = ivLevel;
        this.ivTeacherType = ivTeacherType;
        this.rlCircleDynamic = rlCircleDynamic;
        // The nested list is only referenced here. Its adapter and layout manager have to come
        // from whoever uses the binding.
        this.rvPicture = rvPicture;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvName = tvName;
    }

    /**
     * Builds a binding over a view that was already inflated from item_circle_dynamic, using the
     * default component.
     */
    public static ItemCircleDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCircleDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCircleDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCircleDynamicBinding)ViewDataBinding.bind(component, view, R.layout.item_circle_dynamic);
    }
    @Deprecated
    @NonNull
    public static ItemCircleDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCircleDynamicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_circle_dynamic, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCircleDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCircleDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, so match_parent sizes on the root are not resolved until
        // the caller adds the view to a container.
        return (ItemCircleDynamicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_circle_dynamic, null, false, component);
    }
}
