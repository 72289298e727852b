/*
 * Declares the typed holder for R.layout.item_home_img, whose only exposed view is a
 * ScaleImageView. The inflate overloads add the default DataBindingComponent and end in
 * inflateInternal with that layout id. bind wraps a view already inflated from it. A subclass
 * supplies the image view through the protected constructor.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;
import com.quameren.mvvm.widget.image.ScaleImageView;

public abstract class ItemHomeImgBinding extends ViewDataBinding {
    @NonNull
    public final ScaleImageView idImg;

    protected ItemHomeImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ScaleImageView idImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idImg = idImg;
    }

    @NonNull
    public static ItemHomeImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated image to root; false only borrows root's layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return (ItemHomeImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_img, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_img, root, attachToRoot, component);
    }

    public static ItemHomeImgBinding bind(@NonNull View view) {
        // The view must be the root of an item_home_img layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeImgBinding bind(@NonNull View view, @Nullable Object component) {
        // Yields the binding already on the view, or creates one from its tags.
        return (ItemHomeImgBinding) ViewDataBinding.bind(component, view, R.layout.item_home_img);
    }
}
