package com.quameren.mvvm.utils

import android.content.res.Resources
import android.view.View

/**
 * The status bar: its height, and room for it above a view drawn under it.
 */
object SystemUIUtil {
    /** The status bar height in pixels (0 when the system does not tell). */
    fun getStatusBarHeight(): Int {
        val resources = Resources.getSystem()
        // The id is looked up by name in the platform's own resources; 0 means there is no such
        // dimension.
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    /** The same as a property. */
    val statusBarHeight: Int
        @JvmName("statusBarHeight") get() = getStatusBarHeight()

    /**
     * Pads [view] at the top by the status bar height, growing a fixed height by as much, so its
     * content starts below the status bar.
     */
    fun fitsSystemWindows(view: View) {
        val height = getStatusBarHeight()
        view.layoutParams?.let { params ->
            if (params.height > 0) {
                params.height += height
                view.layoutParams = params
            }
        }
        // This adds to the existing padding, so every call pads again; call it once per view.
        view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
    }
}
