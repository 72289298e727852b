package com.elbenex.student.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * 软键盘
 */
object KeyboardUtil {

    /** Hides the soft keyboard of the window that view belongs to. */
    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A detached view has no window token, and the keyboard then stays up.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
