/*
 * Shows a dialog with a negative and a positive text button taken from the layout. Each click runs
 * the matching callback if one is set, then dismisses the dialog. The callbacks are plain
 * properties set by setDialogListener and are not saved in the fragment's arguments, so after the
 * system recreates the fragment both are null and a click only dismisses.
 */
package com.elbenex.student.ui.mine.account.login.pwd

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.elbenex.student.R

class PasswordErrorDialog : DialogFragment() {
    var positive: (() -> Unit)? = null
    var negative: (() -> Unit)? = null

    private lateinit var idTvNegative: TextView
    private lateinit var idTvPositive: TextView


    /**
     * Either callback can be left out. That button then just closes the dialog.
     */
    fun setDialogListener(negative: (() -> Unit)? = null, positive: (() -> Unit)? = null) {
        this.negative = negative
        this.positive = positive
    }

    companion object {
        fun newInstance(): PasswordErrorDialog {
            return PasswordErrorDialog()
        }
    }

    /**
     * initView must run before initListener because the lateinit TextViews are read there and
     * would throw if unset.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = requireActivity().layoutInflater
        val view = inflater.inflate(R.layout.dialog_login_pwd_error, null)
        initView(view)
        initData()
        initListener()
        builder.setView(view)
        return builder.create()
    }

    private fun initData() {

    }

    private fun initListener() {
        idTvNegative.setOnClickListener {
            negative?.invoke()
            dismiss()
        }
        idTvPositive.setOnClickListener {
            positive?.invoke()
            dismiss()
        }
    }

    private fun initView(view: View) {
        idTvNegative = view.findViewById(R.id.id_tv_negative)
        idTvPositive = view.findViewById(R.id.id_tv_positive)
    }

}
