/*
 * Typed handle for the activity_mine_account layout. It exposes a toolbar, a content frame, two
 * image views and a bottom LinearLayout as final fields, plus a bindable click listener. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_mine_account, using DataBindingUtil's default component when none is passed. A
 * subclass implements setOnClick and decides which views receive the listener.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;

public abstract class ActivityMineAccountBinding extends ViewDataBinding {

    @NonNull
    public final AppToolbarNormal idAppToolbar;
    @NonNull
    public final FrameLayout idFyContent;
    @NonNull
    public final ImageView idImgQq;
    @NonNull
    public final ImageView idImgWx;
    @NonNull
    public final LinearLayout idLlBottom;
    @Bindable
    protected View.OnClickListener onClick;

    /**
     * Only stores the views. The subclass passes 0 for _localFieldCount because it observes no
     * fields.
     */
    protected ActivityMineAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppToolbarNormal idAppToolbar, FrameLayout idFyContent, ImageView idImgQq,
        ImageView idImgWx, LinearLayout idLlBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idAppToolbar = idAppToolbar;
        this.idFyContent = idFyContent;
        this.idImgQq = idImgQq;
        this.idImgWx = idImgWx;
        this.idLlBottom = idLlBottom;
    }

    /**
     * Implementations must mark the binding dirty and request a rebind, because views pick up the
     * listener only in executeBindings.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return onClick;
    }

    @NonNull
    public static ActivityMineAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the layout root's XML layout params are ignored, as
        // LayoutInflater does with a null root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMineAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The cast relies on the binding created for R.layout.activity_mine_account being this
        // type.
        return (ActivityMineAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_account, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMineAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root as its child.
        return (ActivityMineAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_account, root, attachToRoot, component);
    }

    public static ActivityMineAccountBinding bind(@NonNull View view) {
        // Binds an existing view, which must be the root of an activity_mine_account layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineAccountBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityMineAccountBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_mine_account);
    }
}
