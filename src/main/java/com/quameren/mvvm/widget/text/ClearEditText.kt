/*
 * Puts an 18 dp close icon in the right compound-drawable slot while the box is focused and not
 * empty, keeping the other slots, and empties the text when a touch ends over it.
 */
package com.quameren.mvvm.widget.text

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.quameren.mvvm.utils.DensityUtil

/**
 * An edit box with a clear button at its end, shown while it has focus and text; a tap on the
 * button empties it.
 */
class ClearEditText : AppCompatEditText {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * setCompoundDrawables draws with the bounds as set, so they are fixed here.
     */
    private val clearIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)?.apply {
        val size = DensityUtil.dp2px(18f)
        bounds = Rect(0, 0, size, size)
    }

    /**
     * Runs after clearIcon is set, since initializers run in source order.
     */
    init {
        updateClearIcon()
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) = updateClearIcon()
        })
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        updateClearIcon()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawables[2]
        // The hit area runs from the icon's left edge to the view's edge; e.g. width 600,
        // paddingRight 20, icon 54 px takes x 526 to 600.
        if (icon != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingRight - icon.bounds.width() && event.x <= width
        ) {
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }

    private fun updateClearIcon() {
        val show = isFocused && !text.isNullOrEmpty()
        val drawables = compoundDrawables
        setCompoundDrawables(drawables[0], drawables[1], if (show) clearIcon else null, drawables[3])
    }
}
