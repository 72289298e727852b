/*
 * Builds its whole view in code when constructed: a vertical panel with a progress spinner above a
 * message line. After that, setMessage is the only way to change it. The base screens call
 * setMessage first and then show the dialog.
 */
package com.quameren.mvvm.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.quameren.mvvm.utils.DensityUtil

/**
 * The base screens' loading dialog: a spinner with an optional message on a dark rounded panel.
 * Back cancels it, a touch outside does not.
 */
class LoadingDialog(context: Context) : Dialog(context) {
    /**
     * Hidden until setMessage gets a non-empty text.
     */
    private val message: TextView

    init {
        // At density 3, 20 dp becomes 60 px around the panel. Half of that, 30 px, goes above the
        // message to keep it clear of the spinner.
        val padding = DensityUtil.dp2px(20f)
        message = TextView(context).apply {
            setTextColor(Color.WHITE)
            textSize = 14f
            setPadding(0, padding / 2, 0, 0)
            visibility = View.GONE
        }
        val panel = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            minimumWidth = DensityUtil.dp2px(100f)
            minimumHeight = DensityUtil.dp2px(100f)
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                // The literal is a Long because it is above Int range, so toInt is needed to pass
                // it as a color.
                setColor(0xCC000000.toInt())
                cornerRadius = DensityUtil.dp2px(8f).toFloat()
            }
            addView(ProgressBar(context))
            addView(message)
        }
        // The feature has to be requested before setContentView, because Android rejects feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(panel)
        // A transparent window lets only the rounded panel show, without the dialog's default
        // frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCanceledOnTouchOutside(false)
    }

    /** An empty message shows the spinner alone. */
    fun setMessage(msg: String?) {
        message.text = msg
        // A null message hides the line just as an empty one does.
        message.visibility = if (msg.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
