/*
 * Both operations cover the internal cache folder and the external one when it exists. The size is
 * summed over every nested file.
 */
package com.quameren.mvvm.utils

import com.quameren.mvvm.app.BaseApp
import java.io.File
import java.util.Locale

/**
 * The app's cache folders (internal and external): their size, and emptying them.
 */
object CacheUtils {
    /** e.g. "0B", "12.50KB", "3.20MB". */
    fun getTotalCacheSize(): String = formatSize(cacheDirs().sumOf { sizeOf(it) })

    /**
     * Only the folders' contents are deleted; the cache folders themselves stay.
     */
    fun clearAllCache() {
        cacheDirs().forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    /**
     * externalCacheDir can be null, and listOfNotNull drops it.
     */
    private fun cacheDirs(): List<File> = listOfNotNull(BaseApp.instance.cacheDir, BaseApp.instance.externalCacheDir)

    /**
     * An unlistable folder counts as 0.
     */
    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0L else file.length()

    /**
     * 1536 bytes gives 1.5, shown as "1.50KB". Above 1024 TB the unit stays TB, for example
     * "2048.00TB".
     */
    private fun formatSize(size: Long): String {
        val units = arrayOf("KB", "MB", "GB", "TB")
        if (size < 1024) return "${size}B"
        var value = size / 1024.0
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(Locale.CHINA, "%.2f%s", value, units[unit])
    }
}
