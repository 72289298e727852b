package com.quameren.mvvm.utils

import android.content.Context
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * The soft keyboard and what an edit box accepts.
 */
object InputMethodUtil {
    /** Hides the soft keyboard opened for [view]'s window. */
    fun closeInputMethod(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags 0: the keyboard is hidden however it was opened.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** [editText] takes no white space and at most [maxLength] characters. */
    fun setEditTextInhibitInputSpace(editText: EditText, maxLength: Int) {
        val noSpace = InputFilter { source, start, end, _, _, _ ->
            val input = source.subSequence(start, end)
            // Null keeps the typed or pasted text as it is. Otherwise its white space is dropped,
            // e.g. "a b" goes in as "ab".
            if (input.any { it.isWhitespace() }) input.filterNot { it.isWhitespace() } else null
        }
        // Replaces every filter set before, an XML maxLength too. White space is taken out before
        // the length is counted.
        editText.filters = arrayOf(noSpace, InputFilter.LengthFilter(maxLength))
    }

    /** [editText] takes at most [maxLength] characters. */
    fun setEditTextMaxLength(editText: EditText, maxLength: Int) {
        // Replaces every filter set before, the no-space one included.
        editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }
}
