package com.quameren.mvvm.utils.image

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Picture loads by URL into image views.
 */
object GlideUtils {
    /**
     * Opaque light grey as ARGB; the literal is a Long, and toInt keeps its bits.
     */
    private const val PLACEHOLDER = 0xFFE5E5E5.toInt()

    /** A round avatar, grey until it is loaded or when it cannot be. */
    fun glideLoadAvatar(context: Context?, url: String?, imageView: ImageView) {
        // A null context falls back to the view's own context.
        Glide.with(context ?: imageView.context)
            .load(url)
            .placeholder(ColorDrawable(PLACEHOLDER))
            .error(ColorDrawable(PLACEHOLDER))
            .circleCrop()
            .into(imageView)
    }

    /** A picture cropped to fill [width] x [height] pixels, grey until it is loaded. */
    fun glideLoadWithScale(context: Context?, url: String?, imageView: ImageView, width: Int, height: Int) {
        // override sets the decoded size in pixels, so the crop is made at width x height, not at
        // the view's size.
        Glide.with(context ?: imageView.context)
            .load(url)
            .placeholder(ColorDrawable(PLACEHOLDER))
            .override(width, height)
            .centerCrop()
            .into(imageView)
    }
}
