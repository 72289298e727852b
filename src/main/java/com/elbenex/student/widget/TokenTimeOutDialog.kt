/*
 * Shows a message dialog with negative and positive buttons, built through newInstance, which
 * packs the message and both labels into the arguments Bundle. onCreateDialog binds the three
 * TextViews, fills them from the arguments and attaches click handlers, in that order, because
 * each later step uses the lateinit fields set by initView. Each button runs its callback from
 * setDialogListener first and then dismisses the dialog.
 */
package com.elbenex.student.widget

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.elbenex.student.R

class TokenTimeOutDialog : DialogFragment() {
    private lateinit var idTvMsg: TextView
    private lateinit var idTvNegative: TextView
    private lateinit var idTVPositive: TextView


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = requireActivity().layoutInflater
        val view = inflater.inflate(R.layout.dialog_token_time_out, null)
        initView(view)
        initData()
        initListener()
        builder.setView(view)
        return builder.create()
    }

    private fun initData() {
        arguments?.let {
            idTvMsg.text = it.getString("msg")
            val negative = it.getString("negative")
            val positive = it.getString("positive")
            // newInstance defaults both labels to empty strings, so an empty or missing label
            // keeps the button text from the layout.
            if (!negative.isNullOrEmpty()) {
                idTvNegative.text = negative
            }
            if (!positive.isNullOrEmpty()) {
                idTVPositive.text = positive
            }
        }
    }

    private fun initListener() {
        idTvNegative.setOnClickListener {
            // With a null callback the button only closes the dialog.
            negative?.invoke()
            dismiss()
        }

        idTVPositive.setOnClickListener {
            positive?.invoke()
            dismiss()
        }
    }

    private fun initView(view: View) {
        idTvMsg = view.findViewById(R.id.id_tv_msg)
        idTvNegative = view.findViewById(R.id.id_tv_negative)
        idTVPositive = view.findViewById(R.id.id_tv_positive)
    }

    /**
     * Both callbacks live only in memory; after the system recreates the fragment they are null,
     * while the texts survive in the arguments.
     */
    private var negative: (() -> Unit)? = null
    private var positive: (() -> Unit)? = null

    fun setDialogListener(negative: (() -> Unit)? = null,
                          positive: (() -> Unit)? = null
    ) {
        this.negative = negative
        this.positive = positive
    }

    companion object {
        fun newInstance(msg: String,
                        negative: String = "",
                        positive: String = ""): TokenTimeOutDialog {
            val dialog = TokenTimeOutDialog()
            val bundle = Bundle()
            bundle.putString("msg", msg)
            bundle.putString("negative", negative)
            bundle.putString("positive", positive)
            dialog.arguments = bundle
            return dialog
        }
    }
}
