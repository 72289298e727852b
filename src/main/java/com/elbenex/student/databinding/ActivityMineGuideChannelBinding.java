/*
 * Abstract binding for the guide-channel layout, exposing ten views as public final fields: the
 * toolbar, the refresh layout, an image, three text views, two recycler views and two linear
 * layouts. Static factories either inflate activity_mine_guide_channel or bind a view already
 * inflated from it; the inflate overloads all end in inflateInternal with that layout id, and the
 * bind overloads all end in ViewDataBinding.bind, with the shorter forms filling in
 * DataBindingUtil's default component.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameren.mvvm.widget.image.ScaleImageView;
import com.elbenex.student.R;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMineGuideChannelBinding extends ViewDataBinding {
    @NonNull
    public final AppToolbarNormal idAppToolbar;
    @NonNull
    public final LinearLayout idLlMineAdd;
    @NonNull
    public final LinearLayout idLlNull;
    @NonNull
    public final RecyclerView idRvMine;
    @NonNull
    public final RecyclerView idRvOther;
    @NonNull
    public final ScaleImageView idSImg;
    @NonNull
    public final SmartRefreshLayout idSmartRefresh;
    @NonNull
    public final TextView idTvMine;
    @NonNull
    public final TextView idTvOther;
    @NonNull
    public final TextView idTvTitle;
    /**
     * Parameters are in name order, so ActivityMineGuideChannelBindingImpl passes bindings out of
     * slot order, for example slot 7 becomes idLlMineAdd and slot 10 becomes idLlNull; a new view
     * needs a matching parameter here and a cast there.
     */
    protected ActivityMineGuideChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, AppToolbarNormal idAppToolbar, LinearLayout idLlMineAdd, LinearLayout idLlNull, RecyclerView idRvMine, RecyclerView idRvOther, ScaleImageView idSImg, SmartRefreshLayout idSmartRefresh, TextView idTvMine, TextView idTvOther, TextView idTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idAppToolbar = idAppToolbar;
        this.idLlMineAdd = idLlMineAdd;
        this.idLlNull = idLlNull;
        this.idRvMine = idRvMine;
        this.idRvOther = idRvOther;
        this.idSImg = idSImg;
        this.idSmartRefresh = idSmartRefresh;
        this.idTvMine = idTvMine;
        this.idTvOther = idTvOther;
        this.idTvTitle = idTvTitle;
    }
    @NonNull
    public static ActivityMineGuideChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineGuideChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the inflater use the parent's layout
        // params without adding the view to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMineGuideChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMineGuideChannelBinding>inflateInternal(inflater, R.layout.activity_mine_guide_channel, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMineGuideChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false attachToRoot: the root comes back unattached.
        return inflate(inflater, null, false, component);
    }
    public static ActivityMineGuideChannelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMineGuideChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding mapper which binding class to create for this view, so
        // the view must come from the channel layout.
        return (ActivityMineGuideChannelBinding)bind(component, view, R.layout.activity_mine_guide_channel);
    }
}
