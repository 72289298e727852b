/*
 * Shows a centered confirmation dialog with a message and two buttons, and each button can report
 * to its own caller-supplied callback. newInstance stores the tip and both labels in the
 * arguments. onCreateDialog then binds the views, fills them and wires the clicks, in that order.
 */
package com.elbenex.student.utils.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.elbenex.student.R

/**
 * Description: 提示框
 */
class TipNormalDialog : DialogFragment() {

    private lateinit var idTvNegative: TextView
    private lateinit var idTvPositive: TextView
    private lateinit var idTvMsg: TextView

    var negative: (() -> Unit)? = null
    var positive: (() -> Unit)? = null

    companion object {
        /**
         * Because of the default values, both labels are always stored, so initData sets both
         * button texts unconditionally.
         */
        fun newInstance(
            tip: String,
            negative: String = "取消",
            positive: String = "确定"
        ): TipNormalDialog {
            val dialog = TipNormalDialog()
            val bundle = Bundle()
            bundle.putString("tip", tip)
            bundle.putString("negative", negative)
            bundle.putString("positive", positive)
            dialog.arguments = bundle
            return dialog
        }
    }

    private fun initData() {
        arguments?.let {
            idTvMsg.text = it.getString("tip")
            idTvNegative.text = it.getString("negative")
            idTvPositive.text = it.getString("positive")
        }
    }

    private fun initListener() {
        // The negative button runs its callback before dismissing, while the positive button
        // dismisses first. Either callback may be null.
        idTvNegative.setOnClickListener {
            negative?.invoke()
            dismiss()
        }

        idTvPositive.setOnClickListener {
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
        // No style is passed here, so the dialog uses the activity's default alert theme and keeps
        // its default placement.
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = requireActivity().layoutInflater
        val view = inflater.inflate(R.layout.dialog_tip_normal, null)

        initView(view)
        initData()
        initListener()

        builder.setView(view)
        return builder.create()
    }

    override fun onResume() {
        super.onResume()
        // A transparent window background lets only the inflated layout's own background show,
        // without the theme's dialog frame.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent);
    }

    fun setDialogListener(negative: (() -> Unit)? = null, positive: (() -> Unit)? = null) {
        this.negative = negative
        this.positive = positive
    }
}
