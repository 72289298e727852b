/*
 * Gives typed access to the outer toolbar frame, an inner toolbar row, a tab strip and a
 * ViewPager2 page area of fragment_study_circle, plus a bindable click listener for the layout.
 * Static bind and inflate methods resolve the layout id through ViewDataBinding, which creates the
 * concrete subclass; the short overloads supply the default binding component. The listener is
 * read through getOnClick and written only through the abstract setOnClick, which the subclass
 * implements.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elbenex.student.R;

public abstract class FragmentStudyCircleBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout idRlToolbar;
    @NonNull
    public final TabLayout idTabLayout;
    @NonNull
    public final ViewPager2 idVpContent;
    @NonNull
    public final FrameLayout toolbar;
    @Bindable
    protected View.OnClickListener onClick;

    protected FragmentStudyCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout idRlToolbar, TabLayout idTabLayout, ViewPager2 idVpContent, FrameLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idRlToolbar = idRlToolbar;
        this.idTabLayout = idTabLayout;
        this.idVpContent = idVpContent;
        this.toolbar = toolbar;
    }

    public static FragmentStudyCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStudyCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return onClick;
    }
    /**
     * Implemented by the concrete binding. setVariable routes the matching variable id here as
     * well.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
    @Deprecated
    public static FragmentStudyCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_study_circle, because the cast relies on the binding
        // created for that layout id.
        return (FragmentStudyCircleBinding)ViewDataBinding.bind(component, view, R.layout.fragment_study_circle);
    }
    @Deprecated
    @NonNull
    public static FragmentStudyCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentStudyCircleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_study_circle, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStudyCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStudyCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root to a container.
        return (FragmentStudyCircleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_study_circle, null, false, component);
    }
}
