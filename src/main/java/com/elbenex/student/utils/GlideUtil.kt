/*
 * Loads an image URL into a view through Glide. loadRoundImage adds a circle crop, while loadImage
 * shows the picture unchanged.
 */
package com.elbenex.student.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * 图片加载：列表封面按原样加载，头像等小图裁成圆形
 */
object GlideUtil {

    fun loadImage(ctx: Context, url: String?, iv: ImageView) {
        Glide.with(ctx).load(url).into(iv)
    }

    fun loadRoundImage(ctx: Context, url: String?, iv: ImageView) {
        Glide.with(ctx).load(url).apply(RequestOptions.circleCropTransform()).into(iv)
    }
}
