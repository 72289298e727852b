/*
 * The one-argument methods log under the fixed tag "LogUtil", while the two-argument ones use the
 * caller's tag.
 */
package com.quameren.mvvm.utils

import android.util.Log

/**
 * Logcat, with a default tag.
 */
object LogUtil {
    private const val TAG = "LogUtil"

    fun d(msg: String) {
        Log.d(TAG, msg)
    }

    fun e(msg: String) {
        Log.e(TAG, msg)
    }

    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}
