/*
 * Declares the typed view holder for R.layout.item_home and the static entry points that create
 * it. Each inflate overload fills in the default DataBindingComponent where none is given and ends
 * in inflateInternal with the item_home layout id. bind attaches to a view that is already
 * inflated. The twelve public final fields are set once by the protected constructor, which a
 * subclass calls with the views it found in the inflated tree.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.student.R;
import com.quameren.mvvm.widget.image.AvatarImageView;

public abstract class ItemHomeBinding extends ViewDataBinding {
    @NonNull
    public final AvatarImageView idImgAvatar;
    @NonNull
    public final ImageView idImgLike;
    @NonNull
    public final ImageView idImgMore;
    @NonNull
    public final LinearLayout idLlAppraise;
    @NonNull
    public final LinearLayout idLlLike;
    @NonNull
    public final RelativeLayout idRl;
    @NonNull
    public final RecyclerView idRvImg;
    @NonNull
    public final TextView idTvAppraise;
    @NonNull
    public final TextView idTvDesc;
    @NonNull
    public final TextView idTvLike;
    @NonNull
    public final TextView idTvName;
    @NonNull
    public final TextView idTvTime;

    /**
     * The superclass uses _localFieldCount to size its observable tracking; ItemHomeBindingImpl
     * passes 0.
     */
    protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AvatarImageView idImgAvatar, ImageView idImgLike, ImageView idImgMore, LinearLayout idLlAppraise, LinearLayout idLlLike, RelativeLayout idRl, RecyclerView idRvImg, TextView idTvAppraise, TextView idTvDesc, TextView idTvLike, TextView idTvName, TextView idTvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idImgAvatar = idImgAvatar;
        this.idImgLike = idImgLike;
        this.idImgMore = idImgMore;
        this.idLlAppraise = idLlAppraise;
        this.idLlLike = idLlLike;
        this.idRl = idRl;
        this.idRvImg = idRvImg;
        this.idTvAppraise = idTvAppraise;
        this.idTvDesc = idTvDesc;
        this.idTvLike = idTvLike;
        this.idTvName = idTvName;
        this.idTvTime = idTvTime;
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // params for the row's root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view's layout_ attributes have nothing to resolve
        // against until it is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: null parent and attachToRoot false.
        return (ItemHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
    }

    /**
     * The view must be the root of an item_home layout.
     */
    public static ItemHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already stored on the view, or builds one from its tags.
        return (ItemHomeBinding) ViewDataBinding.bind(component, view, R.layout.item_home);
    }
}
