package com.elbenex.student.ui.mine.account.register

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.elbenex.student.R
import com.elbenex.student.manager.AppManager

/**
 * 注册协议对话框：shows the user agreement page and two buttons; each button closes the dialog and
 * then runs its callback (which may remove the page that hosts the dialog). The negative button
 * runs onSureClickListener and the positive one onCancelClickListener, as the register and binding
 * screens expect (the first leaves the agreement unaccepted, the second accepts it).
 */
class AgreementDialog : DialogFragment() {

    private lateinit var idWebview: WebView
    private lateinit var idTvNegative: TextView
    private lateinit var idTvPositive: TextView

    /**
     * Not kept in arguments, so after recreation the buttons only dismiss.
     */
    private var onSureClickListener: (() -> Unit)? = null
    private var onCancelClickListener: (() -> Unit)? = null

    companion object {
        fun newInstance(): AgreementDialog {
            return AgreementDialog()
        }
    }

    /**
     * Both callbacks are replaced together; without this call the buttons only dismiss.
     */
    fun setDialogListener(onSureClickListener: () -> Unit, onCancelClickListener: () -> Unit) {
        this.onSureClickListener = onSureClickListener
        this.onCancelClickListener = onCancelClickListener
    }

    private fun initData() {
        // The address comes from the app configuration, the same one the splash agreement opens.
        idWebview.loadUrl(AppManager.instance.userAgreement)
    }

    private fun initListener() {
        idTvNegative.setOnClickListener {
            // Dismisses first, so the callback may finish the host screen.
            dismiss()
            onSureClickListener?.invoke()
        }
        idTvPositive.setOnClickListener {
            dismiss()
            onCancelClickListener?.invoke()
        }
    }

    private fun initView(view: View) {
        idWebview = view.findViewById(R.id.id_webview)
        idTvNegative = view.findViewById(R.id.id_tv_negative)
        idTvPositive = view.findViewById(R.id.id_tv_positive)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Built in onCreateDialog, so the views are bound here and not in onCreateView.
        val builder = AlertDialog.Builder(requireActivity(), R.style.FullScreenDialog)
        val inflater = requireActivity().layoutInflater
        // No parent, so the layout's root parameters are ignored; the dialog style sets the size.
        val view = inflater.inflate(R.layout.dialog_register_agreement, null)
        // Views are bound before initData and initListener touch the lateinit fields.
        initView(view)
        initData()
        initListener()
        builder.setView(view)
        return builder.create()
    }
}
