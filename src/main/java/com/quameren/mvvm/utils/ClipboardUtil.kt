package com.quameren.mvvm.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.quameren.mvvm.app.BaseApp

object ClipboardUtil {
    /** Puts [text] on the clipboard and tells the user with the toast [toast]. */
    fun copy(text: String?, toast: String) {
        val clipboard = BaseApp.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Null copies an empty string, under the clip label "text".
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
        ToastUtil.showShortToast(toast)
    }
}
