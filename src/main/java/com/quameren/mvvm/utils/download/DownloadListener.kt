package com.quameren.mvvm.utils.download

/**
 * What [DownloadService] reports, on the main thread.
 */
interface DownloadListener {
    /** Percent done, 0 to 100, each time it grows. */
    fun onProgress(progress: Int)

    /**
     * This comes after the last onProgress(100); the file is complete.
     */
    fun onSuccess()

    /**
     * The partial file has already been deleted by then.
     */
    fun onFailed()

    fun onPaused()

    /** The service went away before the download ended. */
    fun onCanceled()
}
