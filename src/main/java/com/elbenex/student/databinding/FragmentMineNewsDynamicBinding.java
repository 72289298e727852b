/*
 * Gives typed access to the three views of the fragment_mine_news_dynamic layout: a loading
 * wrapper, a pull-to-refresh container and a list. It also offers static bind and inflate entry
 * points. Each entry point ends in ViewDataBinding.bind or inflateInternal with this layout's
 * resource id, which creates the concrete subclass and hands it the mapped views through the
 * protected constructor. The short overloads fill in DataBindingUtil.getDefaultComponent(), so a
 * component set for the whole app applies without passing one.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameren.mvvm.widget.loading.LoadingLayout;
import com.elbenex.student.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Fragment- 我的动态
 */
public abstract class FragmentMineNewsDynamicBinding extends ViewDataBinding {

    @NonNull
    public final LoadingLayout idLoadingLayout;
    @NonNull
    public final RecyclerView idRvContent;
    @NonNull
    public final SmartRefreshLayout idSmartRefresh;

    /**
     * Receives views the subclass has already found. The base ViewDataBinding keeps the root and
     * the local field count, and the three final references stay fixed for the life of the
     * binding.
     */
    protected FragmentMineNewsDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingLayout idLoadingLayout, RecyclerView idRvContent, SmartRefreshLayout idSmartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idLoadingLayout = idLoadingLayout;
        this.idRvContent = idRvContent;
        this.idSmartRefresh = idSmartRefresh;
    }

    /**
     * The view must have been inflated from fragment_mine_news_dynamic, because the binding is
     * resolved by that layout id.
     */
    public static FragmentMineNewsDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineNewsDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineNewsDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMineNewsDynamicBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mine_news_dynamic);
    }
    @Deprecated
    @NonNull
    public static FragmentMineNewsDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMineNewsDynamicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_news_dynamic, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMineNewsDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMineNewsDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root's layout_ attributes are not resolved
        // against any parent and the caller must add the returned view itself.
        return (FragmentMineNewsDynamicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_news_dynamic, null, false, component);
    }
}
