/*
 * Shows a dialog at the bottom of the screen that offers to call or copy a phone number passed in
 * through fragment arguments. newInstance stores the number in a Bundle. onCreateDialog inflates
 * the layout, binds the views, reads the number and wires the click handlers. Callers register
 * call and copy callbacks with setDialogListener, and each button passes the stored number to its
 * callback before dismissing.
 */
package com.elbenex.student.ui.mine

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.elbenex.student.R

class ContactPhoneDialog : DialogFragment() {

    companion object {
        /**
         * Stores the number under the "phone" key, which initData reads back from arguments once
         * the dialog is built.
         */
        fun newInstance(phone: String): ContactPhoneDialog {
            val ret = ContactPhoneDialog()
            val bundle = Bundle()
            bundle.putString("phone", phone)
            ret.arguments = bundle
            return ret
        }
    }

    private var phone = ""

    private lateinit var idTvCall: TextView
    private lateinit var idTvCopy: TextView
    private lateinit var idTvNegative: TextView

    /**
     * Both callbacks are nullable, so a tap before setDialogListener has run only dismisses the
     * dialog.
     */
    private var call: ((String) -> Unit)? = null
    private var copy: ((String) -> Unit)? = null

    /**
     * With no arguments, phone stays empty and the call label keeps whatever text the layout gives
     * it.
     */
    private fun initData() {
        arguments?.let {
            phone = it.getString("phone", "")
            idTvCall.text = "呼叫：$phone"
        }
    }

    private fun initListener() {
        idTvNegative.setOnClickListener {
            dismiss()
        }
        idTvCall.setOnClickListener {
            call?.invoke(phone)
            dismiss()
        }
        idTvCopy.setOnClickListener {
            copy?.invoke(phone)
            dismiss()
        }
    }

    private fun initView(view: View) {
        idTvCall = view.findViewById(R.id.id_tv_call)
        idTvCopy = view.findViewById(R.id.id_tv_copy)
        idTvNegative = view.findViewById(R.id.id_tv_negative)
    }

    /**
     * initView must run before initData and initListener, because both touch the lateinit views
     * and would otherwise throw UninitializedPropertyAccessException.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity(), R.style.FullScreenDialog)
        val inflater = requireActivity().layoutInflater
        val view = inflater.inflate(R.layout.dialog_mine_customer_service, null)

        initView(view)
        initData()
        initListener()
        builder.setView(view)

        return builder.create()
    }

    // 设置dialog位置
    override fun onStart() {
        // The window attributes are changed after super.onStart, once the dialog window exists;
        // BOTTOM gravity pins it to the bottom edge.
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            val params = window.attributes
            params.gravity = Gravity.BOTTOM
            window.attributes = params
        }
    }

    /**
     * Both callbacks receive the current phone number and should be set after newInstance and
     * before the user taps a button.
     */
    fun setDialogListener(call: (String) -> Unit, copy: (String) -> Unit) {
        this.call = call
        this.copy = copy
    }
}
