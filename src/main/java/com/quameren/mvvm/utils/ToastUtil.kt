package com.quameren.mvvm.utils

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.quameren.mvvm.R
import com.quameren.mvvm.app.BaseApp

/**
 * Toasts from anywhere (shown on the main thread); a null or empty message shows nothing.
 */
object ToastUtil {
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The lambda builds the toast only when show runs it, on the main thread.
     */
    fun showShortToast(msg: String?) = show(msg) { Toast.makeText(BaseApp.instance, msg, Toast.LENGTH_SHORT) }

    fun showLongToast(msg: String?) = show(msg) { Toast.makeText(BaseApp.instance, msg, Toast.LENGTH_LONG) }

    /** A short toast in the middle of the screen on [layoutId], with [msg] in its text view [textId]. */
    fun showCustomShortToast(
        msg: String?,
        @LayoutRes layoutId: Int = R.layout.mvvm_toast,
        @IdRes textId: Int = R.id.mvvm_toast_msg
    ) = show(msg) {
        // It is inflated without a parent, so the layout params of the layout's root are dropped.
        val view = LayoutInflater.from(BaseApp.instance).inflate(layoutId, null)
        view.findViewById<TextView>(textId)?.text = msg
        Toast(BaseApp.instance).apply {
            @Suppress("DEPRECATION")
            this.view = view
            duration = Toast.LENGTH_SHORT
            setGravity(Gravity.CENTER, 0, 0)
        }
    }

    private fun show(msg: String?, make: () -> Toast) {
        // This is checked before posting, so nothing is queued for an empty message.
        if (msg.isNullOrEmpty()) return
        // A toast must be built and shown on a looper thread, so make also runs on the main
        // thread.
        if (Looper.myLooper() == Looper.getMainLooper()) make().show() else mainHandler.post { make().show() }
    }
}
