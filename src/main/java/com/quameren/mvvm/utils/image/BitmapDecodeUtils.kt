package com.quameren.mvvm.utils.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/**
 * Reads pictures at about the size they are shown, not at full resolution.
 */
object BitmapDecodeUtils {
    /**
     * The picture at [path], read with the largest power-of-two reduction that keeps it at least
     * [reqWidth] x [reqHeight]; null when it cannot be read.
     */
    fun decodeBitmapFromFile(path: String, reqWidth: Int, reqHeight: Int): Bitmap? {
        // The first pass reads only the size, without decoding pixels.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        options.inSampleSize = sampleSize(options.outWidth, options.outHeight, reqWidth, reqHeight)
        options.inJustDecodeBounds = false
        // The same options now decode the pixels at 1/inSampleSize of each side.
        return BitmapFactory.decodeFile(path, options)
    }

    /** e.g. 4000 x 3000 for 200 x 200 gives 8 (500 x 375). */
    internal fun sampleSize(width: Int, height: Int, reqWidth: Int, reqHeight: Int): Int {
        var sample = 1
        // The loop stops before either side would drop below its request, so the result is never
        // smaller than asked unless the picture already was. reqWidth and reqHeight must be
        // positive.
        while (width / (sample * 2) >= reqWidth && height / (sample * 2) >= reqHeight) sample *= 2
        return sample
    }
}
