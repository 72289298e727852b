/*
 * Abstract binding for the upload-image item. It holds final references to the add, delete and
 * picture images and their relative layout, all filled once by the constructor from views the
 * subclass has already located.
 */
package com.elbenex.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for item_common_upload_image.
 */
public abstract class ItemCommonUploadImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView idImgAdd;
    @NonNull
    public final android.widget.ImageView idImgDelete;
    @NonNull
    public final android.widget.ImageView idImgPicture;
    @NonNull
    public final android.widget.RelativeLayout idRlPicture;

    /**
     * The view arguments arrive in the order of the Impl's bindings slots 1 to 4.
     */
    protected ItemCommonUploadImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView idImgAdd, android.widget.ImageView idImgDelete, android.widget.ImageView idImgPicture, android.widget.RelativeLayout idRlPicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idImgAdd = idImgAdd;
        this.idImgDelete = idImgDelete;
        this.idImgPicture = idImgPicture;
        this.idRlPicture = idRlPicture;
    }
}
