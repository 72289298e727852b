/*
 * Opens the PictureSelector image gallery in three setups and hands the picked media to the
 * caller's listener. Each setup chains the same builder calls, changing the selection mode, crop,
 * compression or maximum count, and ends in forResult. GlideEngine is plugged into every setup, so
 * the selector's thumbnails, folder covers and previews load through Glide.
 */
package com.elbenex.student.utils.pic

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * 图片选择（PictureSelector）：相册选图，可拍照
 */
object PicSelectUtils {

    /** 单选并裁剪为正方形（头像），结果取 compressPath */
    fun selectPic(act: Activity, listener: OnResultCallbackListener<LocalMedia>) {
        // Both crop and compression are on here, so the listener receives a square image that has
        // also been compressed.
        PictureSelector.create(act)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine)
            .selectionMode(PictureConfig.SINGLE)
            .isEnableCrop(true)
            .withAspectRatio(1, 1)
            .isCompress(true)
            .forResult(listener)
    }

    /** 单选，不裁剪 */
    fun selectPicNOCrop(act: Activity, listener: OnResultCallbackListener<LocalMedia>) {
        // No crop or compression is requested, so the listener gets the picked file as the
        // selector reports it.
        PictureSelector.create(act)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine)
            .selectionMode(PictureConfig.SINGLE)
            .forResult(listener)
    }

    /** 多选，最多 maxCount 张，不裁剪 */
    fun selectPicListNOCrop(act: Activity, maxCount: Int, listener: OnResultCallbackListener<LocalMedia>) {
        // maxSelectNum caps the number of ticked images. With a maxCount of 3, the selector takes
        // no fourth pick.
        PictureSelector.create(act)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine)
            .selectionMode(PictureConfig.MULTIPLE)
            .maxSelectNum(maxCount)
            .forResult(listener)
    }

    /**
     * The selector draws its grid, folders and previews through this engine.
     */
    private object GlideEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadImage(
            context: Context,
            url: String,
            imageView: ImageView,
            longImageView: SubsamplingScaleImageView?,
            callback: OnImageCompleteCallback?
        ) {
            Glide.with(context).load(url).into(imageView)
        }

        /**
         * centerCrop fills the whole view and trims what overflows, whereas the two preview
         * loaders above keep the picture uncropped.
         */
        override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).centerCrop().into(imageView)
        }

        /**
         * Grid thumbnails use the same centerCrop as folder covers.
         */
        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).centerCrop().into(imageView)
        }
    }
}
