package com.quameren.mvvm.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.quameren.mvvm.utils.image.BitmapDecodeUtils
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicInteger

/**
 * Pictures from the gallery or the camera, and square (or any aspect) crops of them. Each result
 * comes to a callback `(uri, isSuccess, errMsg)`; pictures made here are JPEG files in the app's
 * cache, given as file Uris. Can be called at any time, e.g. from a click.
 */
object PhotoUtils {
    /**
     * Each request gets its own registry key, so overlapping requests do not take each other's
     * results.
     */
    private val requests = AtomicInteger()

    /** A picture picked from the gallery. */
    fun select(activity: FragmentActivity, callback: (uri: Uri?, isSuccess: Boolean, errMsg: String) -> Unit) {
        request(activity, ActivityResultContracts.GetContent(), "image/*") { uri ->
            if (uri != null) callback(uri, true, "") else callback(null, false, "未选择图片")
        }
    }

    /** A picture taken with the camera. */
    fun camera(activity: FragmentActivity, callback: (uri: Uri?, isSuccess: Boolean, errMsg: String) -> Unit) {
        // This contract returns a small preview bitmap, not a full-size photo.
        request(activity, ActivityResultContracts.TakePicturePreview(), null) { bitmap: Bitmap? ->
            if (bitmap != null) callback(Uri.fromFile(save(activity, bitmap)), true, "") else callback(null, false, "未拍照")
        }
    }

    fun crop(activity: FragmentActivity): Crop = Crop(activity)

    private fun <I, O> request(activity: FragmentActivity, contract: ActivityResultContract<I, O>, input: I, onResult: (O) -> Unit) {
        var launcher: ActivityResultLauncher<I>? = null
        // Registered on the registry directly, since registerForActivityResult is allowed only
        // before the activity starts; this works after, e.g. in a click.
        launcher = activity.activityResultRegistry.register("PhotoUtils#${requests.incrementAndGet()}", contract) {
            // Unregistered at the first result so the key is not kept. The launcher is assigned by
            // the time a result can come.
            launcher?.unregister()
            onResult(it)
        }
        launcher.launch(input)
    }

    private fun save(activity: FragmentActivity, bitmap: Bitmap): File {
        val dir = File(activity.cacheDir, "photo").apply { mkdirs() }
        // Named by nanoTime, so quick successive pictures do not overwrite each other.
        val file = File(dir, "IMG_${System.nanoTime()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }

    /**
     * Cuts the middle of a picture to the aspect [setAspect] (the whole picture when unset) and
     * scales it to [setOutput] pixels (kept when unset).
     */
    class Crop internal constructor(private val activity: FragmentActivity) {
        private var aspectX = 0
        private var aspectY = 0
        private var outputX = 0
        private var outputY = 0

        fun setAspect(x: Int, y: Int): Crop = apply {
            aspectX = x
            aspectY = y
        }

        fun setOutput(width: Int, height: Int): Crop = apply {
            outputX = width
            outputY = height
        }

        fun build(uri: Uri, callback: (uri: Uri?, isSuccess: Boolean, errMsg: String) -> Unit) {
            val source = try {
                decode(uri)
            } catch (e: Exception) {
                null
            } ?: return callback(null, false, "图片读取失败")
            var width = source.width
            var height = source.height
            if (aspectX > 0 && aspectY > 0) {
                // Too wide for the aspect cuts the width, else the height: 4000x3000 at 1:1 gives
                // 3000x3000.
                if (width * aspectY > height * aspectX) width = height * aspectX / aspectY else height = width * aspectY / aspectX
            }
            // Centred: 4000 wide cut to 3000 starts at x (4000 - 3000) / 2 = 500.
            var result = Bitmap.createBitmap(source, (source.width - width) / 2, (source.height - height) / 2, width, height)
            // Scaled to the exact output size; an output of another aspect stretches the crop.
            if (outputX > 0 && outputY > 0) result = Bitmap.createScaledBitmap(result, outputX, outputY, true)
            // All of this runs on the calling thread, which a large picture blocks for the decode.
            callback(Uri.fromFile(save(activity, result)), true, "")
        }

        /** Read at no less than twice the output (2048 px a side when no output is set). */
        private fun decode(uri: Uri): Bitmap? {
            val resolver = activity.contentResolver
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            // This first pass reads only the size into bounds; no bitmap is made.
            resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
            val reqWidth = if (outputX > 0) outputX * 2 else 2048
            val reqHeight = if (outputY > 0) outputY * 2 else 2048
            val options = BitmapFactory.Options().apply {
                inSampleSize = BitmapDecodeUtils.sampleSize(bounds.outWidth, bounds.outHeight, reqWidth, reqHeight)
            }
            // A fresh stream, since the first was used up by the size pass.
            return resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        }
    }
}
