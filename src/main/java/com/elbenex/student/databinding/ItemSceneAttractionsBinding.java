/*
 * Declares the typed holder for R.layout.item_scene_attractions, exposing an image, a container
 * RelativeLayout and two TextViews. The overloads without a component argument pick up
 * DataBindingUtil's default component. Every inflate overload ends in inflateInternal with this
 * layout id, and bind returns a binding for a view inflated from that layout. A subclass passes
 * the views it found to the protected constructor, which stores them in final fields.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public abstract class ItemSceneAttractionsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView idImgCourseExplore;
    @NonNull
    public final RelativeLayout idRlItem;
    @NonNull
    public final TextView idTvComplete;
    @NonNull
    public final TextView idTvTitle;

    /**
     * ItemSceneAttractionsBindingImpl passes _localFieldCount 0, so the superclass tracks no
     * observables.
     */
    protected ItemSceneAttractionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView idImgCourseExplore, RelativeLayout idRlItem, TextView idTvComplete, TextView idTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idImgCourseExplore = idImgCourseExplore;
        this.idRlItem = idRlItem;
        this.idTvComplete = idTvComplete;
        this.idTvTitle = idTvTitle;
    }

    @NonNull
    public static ItemSceneAttractionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the row is added to root or root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSceneAttractionsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given: the view is inflated detached, as in the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSceneAttractionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSceneAttractionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_scene_attractions, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemSceneAttractionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSceneAttractionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_scene_attractions, root, attachToRoot, component);
    }

    public static ItemSceneAttractionsBinding bind(@NonNull View view) {
        // Uses the default component; the view must be the root of an item_scene_attractions
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSceneAttractionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding stored on the view if present; otherwise maps its tags into a new
        // one.
        return (ItemSceneAttractionsBinding) ViewDataBinding.bind(component, view, R.layout.item_scene_attractions);
    }
}
