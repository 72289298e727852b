/*
 * Typed handle for the activity_main layout. It holds the content frame, the navigation bar and
 * four text views as final fields, plus one bindable click listener. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_main. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). A subclass must implement setOnClick and do the actual
 * wiring of the listener onto views.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout idFyContent;
    @NonNull
    public final LinearLayout idLlNavigation;
    @NonNull
    public final TextView idTvCircle;
    @NonNull
    public final TextView idTvCourse;
    @NonNull
    public final TextView idTvHome;
    @NonNull
    public final TextView idTvMine;
    @Bindable
    protected View.OnClickListener onClick;

    /**
     * Only stores the views. _localFieldCount tells the base class how many observable fields the
     * subclass tracks.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout idFyContent, LinearLayout idLlNavigation, TextView idTvCircle,
        TextView idTvCourse, TextView idTvHome, TextView idTvMine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idFyContent = idFyContent;
        this.idLlNavigation = idLlNavigation;
        this.idTvCircle = idTvCircle;
        this.idTvCourse = idTvCourse;
        this.idTvHome = idTvHome;
        this.idTvMine = idTvMine;
    }

    /**
     * Implementations must store the listener and schedule a rebind; assigning the field alone
     * never updates any view.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return onClick;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and without attaching. By LayoutInflater's rules, the
        // layout's root layout params are therefore not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The cast assumes the binding created for R.layout.activity_main is an
        // ActivityMainBinding.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. root must then be
        // non-null for that to happen.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view instead of creating one. The view must be the root of an
     * activity_main layout for the cast in the overload below to hold.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMainBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_main);
    }
}
