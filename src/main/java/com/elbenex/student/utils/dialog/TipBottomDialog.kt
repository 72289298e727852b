/*
 * Shows a message with cancel and confirm buttons at the bottom of the screen, and only the
 * confirm button reports back to the caller. newInstance stores the message and the optional
 * button labels in the arguments. onCreateDialog binds the views, fills them from those arguments
 * and wires the clicks, and onStart then moves the window to the bottom edge.
 */
package com.elbenex.student.utils.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.elbenex.student.R

/**
 * Description: 底部提示框
 */
class TipBottomDialog : DialogFragment() {

    private lateinit var idTvNegative: TextView
    private lateinit var idTvPositive: TextView
    private lateinit var idTvMsg: TextView

    /**
     * The callback can be set directly or through setDialogListener. When it is null, the confirm
     * button only dismisses the dialog.
     */
    var positive: (() -> Unit)? = null

    companion object {

        /**
         * This overload stores no labels, so both buttons keep the text defined in the layout.
         */
        fun newInstance(msg: String): TipBottomDialog {
            val dialog = TipBottomDialog()
            val bundle = Bundle()
            bundle.putString("msg", msg)
            dialog.arguments = bundle
            return dialog
        }

        fun newInstance(msg: String, negative: String, positive: String): TipBottomDialog {
            val dialog = TipBottomDialog()
            val bundle = Bundle()
            bundle.putString("msg", msg)
            bundle.putString("negative", negative)
            bundle.putString("positive", positive)
            dialog.arguments = bundle
            return dialog
        }
    }

    private fun initData() {
        arguments?.let {
            idTvMsg.text = it.getString("msg")
            val negative = it.getString("negative")
            val positive = it.getString("positive")
            // getString returns null for an absent key, and TextUtils.isEmpty treats null and ""
            // the same way. So a missing or empty label leaves the layout text in place.
            if (!TextUtils.isEmpty(negative)) idTvNegative.text = negative
            if (!TextUtils.isEmpty(positive)) idTvPositive.text = positive
        }
    }

    private fun initListener() {
        idTvNegative.setOnClickListener { dismiss() }

        idTvPositive.setOnClickListener {
            // Here the dialog is dismissed before the callback runs, which is the reverse of
            // ShareDialog's rows.
            dismiss()
            positive?.invoke()
        }
    }

    private fun initView(view: View) {
        idTvMsg = view.findViewById(R.id.id_tv_msg)
        idTvNegative = view.findViewById(R.id.id_tv_negative)
        idTvPositive = view.findViewById(R.id.id_tv_positive)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity(), R.style.FullScreenDialog)
        val inflater = requireActivity().layoutInflater
        val view = inflater.inflate(R.layout.dialog_tip_bottom, null)

        initView(view)
        initData()
        initListener()

        builder.setView(view)
        return builder.create()
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            val window = dialog!!.window
            if (window != null) {
                val lp = window.attributes
                lp.gravity = Gravity.BOTTOM
                window.attributes = lp
            }
        }
    }

    fun setDialogListener(positive: (() -> Unit)? = null) {
        this.positive = positive
    }
}
