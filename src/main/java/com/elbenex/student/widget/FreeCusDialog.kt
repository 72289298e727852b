package com.elbenex.student.widget

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * 自定义弹窗：subclasses give the layout and fill [rootView] in createView. The window is as
 * wide as the screen, transparent around the layout, placed by setGravity (centre by default).
 */
abstract class FreeCusDialog : DialogFragment() {

    lateinit var rootView: View

    /**
     * Read at each onStart, so set it before show().
     */
    private var gravity = Gravity.CENTER

    abstract fun getLayoutId(): Int

    abstract fun createView(savedInstanceState: Bundle?)

    /** Returns this dialog, so it chains before show(). */
    fun setGravity(gravity: Int): FreeCusDialog {
        this.gravity = gravity
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(getLayoutId(), container, false)
        // rootView is set before createView, so subclasses find their views in it.
        createView(savedInstanceState)
        return rootView
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is created; width and gravity override the dialog
        // theme's window on every start.
        dialog?.window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            val lp = it.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.gravity = gravity
            it.attributes = lp
        }
    }
}
