package com.quameren.mvvm.utils.image

import android.content.ContentResolver
import android.net.Uri
import android.provider.MediaStore
import com.quameren.mvvm.app.BaseApp
import java.io.File

/**
 * File paths for picture Uris.
 */
object BitmapPathUtils {
    /**
     * The file behind [uri]: a file Uri's own path, a media Uri's file when the provider tells it,
     * otherwise a copy of its content in the app's cache.
     */
    fun getRealPathFromUri(uri: Uri): String {
        // A Uri without a scheme is taken as a plain file path.
        if (uri.scheme == ContentResolver.SCHEME_FILE || uri.scheme == null) return uri.path ?: ""
        val resolver = BaseApp.instance.contentResolver
        try {
            @Suppress("DEPRECATION")
            resolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val path = cursor.getString(0)
                    // The provider's path is used only if this app can read that file.
                    if (path != null && File(path).canRead()) return path
                }
            }
        } catch (e: Exception) {
            // no such column: copied below
        }
        val dir = File(BaseApp.instance.cacheDir, "picked").apply { mkdirs() }
        // nanoTime keeps each copy's name apart; nothing here deletes these files from the cache.
        val file = File(dir, "IMG_${System.nanoTime()}.jpg")
        resolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file.path
    }
}
