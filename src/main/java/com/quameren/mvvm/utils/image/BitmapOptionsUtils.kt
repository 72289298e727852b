package com.quameren.mvvm.utils.image

import android.graphics.Bitmap
import com.quameren.mvvm.app.BaseApp
import java.io.File
import java.io.FileOutputStream

/**
 * Makes pictures small enough to upload.
 */
object BitmapOptionsUtils {
    private const val MAX_SIDE = 1280

    /**
     * The picture at [path], halved while both sides stay at least 1280 px, written as a JPEG
     * (quality 80) into the app's cache; the path of that file, or [path] itself when it cannot be
     * read.
     */
    fun compressImage(path: String): String {
        // An unreadable file is returned unchanged, so the caller always gets a path to upload.
        val bitmap = BitmapDecodeUtils.decodeBitmapFromFile(path, MAX_SIDE, MAX_SIDE) ?: return path
        val dir = File(BaseApp.instance.cacheDir, "compress").apply { mkdirs() }
        // nanoTime keeps the names apart per call; nothing here deletes these files from the
        // cache.
        val file = File(dir, "IMG_${System.nanoTime()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        // The bitmap is freed right after writing, since only the path is returned.
        bitmap.recycle()
        return file.path
    }

    /** [bitmap] scaled to [width] x [height]. */
    fun zoomImage(bitmap: Bitmap, width: Int, height: Int): Bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)
}
