/*
 * Shows a dialog with a message and one button whose texts travel in the arguments Bundle built by
 * newInstance. onCreateDialog binds the views, fills them and sets the click handler in that
 * order, since the later steps read the lateinit fields set by initView. A click dismisses the
 * dialog, then runs the callback passed to setDialogListener.
 */
package com.elbenex.student.utils.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.elbenex.student.R

class TipNormalOneButtonDialog : DialogFragment() {
    private lateinit var idTvMsg: TextView
    private lateinit var idTvPositive: TextView


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = requireActivity().layoutInflater
        val view = inflater.inflate(R.layout.dialog_tip_normal_one_button, null)
        initView(view)
        initData()
        initListener()
        builder.setView(view)
        return builder.create()
    }

    private fun initData() {
        // Without arguments, both views keep the text given in the layout.
        arguments?.let {
            idTvMsg.text = it.getString("tip")
            idTvPositive.text = it.getString("positive")
        }
    }

    private fun initListener() {
        idTvPositive.setOnClickListener {
            dismiss()
            positive?.invoke()
        }
    }

    private fun initView(view: View) {
        idTvMsg = view.findViewById(R.id.id_tv_msg)
        idTvPositive = view.findViewById(R.id.id_tv_positive)
    }

    /**
     * Kept only in this field, not in the arguments, so a fragment recreated by the system has
     * null here and the button just dismisses.
     */
    var positive: (() -> Unit)? = null

    fun setDialogListener(positive: (() -> Unit)? = null
    ) {
        this.positive = positive
    }

    override fun onResume() {
        super.onResume()

        // 获取 Dialog 的 Window
        val window: Window? = dialog?.getWindow()
        // 设置 Window 背景为透明
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    companion object {
        /**
         * The button label falls back to "确定" when the caller gives none.
         */
        fun newInstance(
                tip: String,
                positive: String = "确定"
        ): TipNormalOneButtonDialog {
            val dialog = TipNormalOneButtonDialog()
            val bundle = Bundle()
            bundle.putString("tip", tip)
            bundle.putString("positive", positive)
            dialog.arguments = bundle
            return dialog
        }
    }
}
