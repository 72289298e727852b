package com.quameren.mvvm.utils

import android.content.ContentValues
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.quameren.mvvm.app.BaseApp
import java.io.File
import java.io.FileOutputStream

/**
 * Saves pictures into the phone's gallery (the shared Pictures folder).
 */
object FileStoreUtils {
    /** Writes [bmp] as a JPEG into the gallery; false when it could not be written. */
    fun saveImageToGallery(bmp: Bitmap): Boolean {
        val context = BaseApp.instance
        // Named by the millisecond; below Android Q, a second save in the same millisecond
        // overwrites the first.
        val name = "IMG_${System.currentTimeMillis()}.jpg"
        return try {
            // From Android Q the picture goes in through MediaStore into Pictures, with no direct
            // file path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, name)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    ?: return false
                // False when no stream opens, else what compress reports.
                context.contentResolver.openOutputStream(uri)?.use { bmp.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                    ?: false
            } else {
                @Suppress("DEPRECATION")
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                dir.mkdirs()
                val file = File(dir, name)
                val written = FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                // Without a scan the gallery would not list the new file until the system rescans.
                MediaScannerConnection.scanFile(context, arrayOf(file.path), arrayOf("image/jpeg"), null)
                written
            }
        } catch (e: Exception) {
            // Any failure, a missing permission included, comes back as false, not as an
            // exception.
            false
        }
    }

    /** Writes [bmp] as a JPEG named [name] into the app's cache; its path, or "" when it could not. */
    fun saveImage(bmp: Bitmap, name: String): String {
        // An existing file of this name is overwritten.
        val file = File(BaseApp.instance.cacheDir, name)
        return try {
            FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            file.path
        } catch (e: Exception) {
            ""
        }
    }
}
