package com.quameren.mvvm.utils.download

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.quameren.mvvm.http.HttpRequest
import okhttp3.Call
import okhttp3.Request
import java.io.File
import java.io.IOException
import kotlin.concurrent.thread

/**
 * A bound service that downloads one file at a time: through its [DownloadBinder] a screen sets a
 * [DownloadListener] and starts a download of a URL into a file. The download runs on a
 * background thread (on the app's HTTP client); the listener hears of it on the main thread. A
 * failed download leaves no file behind.
 */
class DownloadService : Service() {
    private val binder = DownloadBinder()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The download thread reads this to tell a cancel from a failure.
     */
    @Volatile
    private var destroyed = false

    /**
     * Non-null while a download runs; its own thread clears it when it ends.
     */
    @Volatile
    private var call: Call? = null

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onDestroy() {
        destroyed = true
        // Cancelling makes the blocking read throw IOException, which is reported as onCanceled.
        call?.cancel()
        super.onDestroy()
    }

    inner class DownloadBinder : Binder() {
        @Volatile
        private var listener: DownloadListener? = null

        fun setListener(listener: DownloadListener) {
            this.listener = listener
        }

        /** Ignored while a download is running. */
        fun startDownload(url: String, filePath: String) {
            // A second start while busy is dropped, not queued.
            if (call != null) return
            val current = HttpRequest.client.newCall(Request.Builder().url(url).build())
            // This is set before the thread starts, so a second call right after is refused.
            call = current
            thread(name = "DownloadService") {
                val file = File(filePath)
                try {
                    download(current, file)
                    report { it.onSuccess() }
                } catch (e: IOException) {
                    // Whatever was written is removed on any I/O failure, cancelled or not.
                    file.delete()
                    report { if (destroyed) it.onCanceled() else it.onFailed() }
                } finally {
                    // This frees the service for the next download, after success or failure.
                    call = null
                }
            }
        }

        private fun download(call: Call, file: File) {
            call.execute().use { response ->
                val body = response.body()
                // A non-2xx reply fails like a network error, with its code in the message.
                if (!response.isSuccessful || body == null) throw IOException("HTTP ${response.code()}")
                // This is -1 when the server sends no length; progress then stays at 0 until the
                // final 100.
                val total = body.contentLength()
                file.parentFile?.mkdirs()
                var done = 0L
                var percent = -1
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            done += read
                            // For example, 512000 of 2048000 bytes gives 25; done * 100 is a Long,
                            // so large files do not overflow.
                            val now = if (total > 0) (done * 100 / total).toInt() else 0
                            // Progress is reported only when the percent rises, so there are at
                            // most 101 posts, not one per buffer.
                            if (now > percent) {
                                percent = now
                                report { it.onProgress(now) }
                            }
                        }
                    }
                }
                // This guarantees a final 100, before onSuccess, when the length was unknown or
                // not reached.
                if (percent < 100) report { it.onProgress(100) }
            }
        }

        private fun report(event: (DownloadListener) -> Unit) {
            // The listener is read when the event runs on the main thread, so one set later still
            // hears it; with none set, the event is dropped.
            mainHandler.post { listener?.let(event) }
        }
    }
}
