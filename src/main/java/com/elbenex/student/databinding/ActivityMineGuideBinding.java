/*
 * Abstract binding for the guide screen's layout: it holds the toolbar, loading layout, refresh
 * layout and recycler view as public final fields and offers static factories that either inflate
 * the layout or attach to a view already inflated from it. Every inflate overload funnels into the
 * four-argument form, which passes the layout id to inflateInternal, and every bind overload
 * funnels into the two-argument form; the short forms substitute the default component from
 * DataBindingUtil.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameren.mvvm.widget.loading.LoadingLayout;
import com.elbenex.student.R;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMineGuideBinding extends ViewDataBinding {
    @NonNull
    public final AppToolbarNormal idAppToolbar;
    @NonNull
    public final LoadingLayout idLoadingLayout;
    @NonNull
    public final RecyclerView idRvContent;
    @NonNull
    public final SmartRefreshLayout idSmartRefresh;
    /**
     * Views arrive in parameter order, not slot order: ActivityMineGuideBindingImpl passes slot 4
     * as idRvContent and slot 3 as idSmartRefresh, so changing this signature means changing those
     * casts too.
     */
    protected ActivityMineGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, AppToolbarNormal idAppToolbar, LoadingLayout idLoadingLayout, RecyclerView idRvContent, SmartRefreshLayout idSmartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idAppToolbar = idAppToolbar;
        this.idLoadingLayout = idLoadingLayout;
        this.idRvContent = idRvContent;
        this.idSmartRefresh = idSmartRefresh;
    }
    @NonNull
    public static ActivityMineGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMineGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMineGuideBinding>inflateInternal(inflater, R.layout.activity_mine_guide, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMineGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false, so the inflated root comes back detached.
        return inflate(inflater, null, false, component);
    }
    public static ActivityMineGuideBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMineGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_mine_guide.
        return (ActivityMineGuideBinding)bind(component, view, R.layout.activity_mine_guide);
    }
}
