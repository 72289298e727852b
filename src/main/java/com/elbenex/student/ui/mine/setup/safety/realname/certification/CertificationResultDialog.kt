/*
 * Shows the result of identity verification in a dialog, reading the outcome and error text from
 * arguments set by newInstance. On success it shows the success button and starts a countdown. The
 * countdown updates the tip each second, then calls the success callback and dismisses. On failure
 * it shows the error tip with two buttons: one only dismisses, and the other calls failNext and
 * then dismisses. onCreateDialog looks up the views before initData and initListener use them.
 * Callbacks come from setDialogListener; a null callback is skipped.
 */
package com.elbenex.student.ui.mine.setup.safety.realname.certification

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.elbenex.student.R

/**
 * 身份认证结果对话框
 */
class CertificationResultDialog : DialogFragment() {
    /**
     * These lateinit views are set in initView, which must run before initData and initListener
     * touch them.
     */
    private lateinit var idImgStatus: ImageView
    private lateinit var idTvMsgResult: TextView
    private lateinit var idLlFail: LinearLayout
    private lateinit var idTvMsgTip: TextView
    private lateinit var idTvPositive: TextView
    private lateinit var idTvNegative: TextView
    private lateinit var idTvSuccess: TextView

    private var countDownTimer: CountDownTimer? = null
    /**
     * The countdown is in seconds; the timer length is 1000 * countDown ms, so 5 gives 5000 ms.
     */
    private var countDown = 5L

    private var success: (() -> Unit)? = null
    private var failNext: (() -> Unit)? = null

    companion object {
        /**
         * errorTip is shown only when result is false.
         */
        fun newInstance(result: Boolean, errorTip: String): CertificationResultDialog {
            return CertificationResultDialog().apply {
                val bundle = Bundle().apply {
                    putBoolean("result", result)
                    putString("errorTip", errorTip)
                }
                arguments = bundle
            }
        }
    }

    private fun initData() {
        // Without arguments, nothing is filled in and the layout's own visibilities stay as they
        // are.
        arguments?.also {
            val result = it.getBoolean("result")
            if (result) {
                idImgStatus.setImageResource(R.mipmap.icon_sign_success)
                idTvSuccess.visibility = View.VISIBLE
                idLlFail.visibility = View.GONE
                idTvMsgResult.text = "恭喜您，认证成功"
                // This is the text shown before the first tick replaces it.
                idTvMsgTip.text = "页面将在 ${countDown}s 后自动跳转"
                countDown()
            } else {
                idImgStatus.setImageResource(R.mipmap.icon_sign_error)
                idTvSuccess.visibility = View.GONE
                idLlFail.visibility = View.VISIBLE
                val errorTip = it.getString("errorTip")
                idTvMsgResult.text = "认证失败"
                idTvMsgTip.text = errorTip
            }
        }
    }

    private fun initListener() {
        idTvSuccess.setOnClickListener {
            success?.invoke()
            dismiss()
        }
        idTvNegative.setOnClickListener { dismiss() }
        idTvPositive.setOnClickListener {
            failNext?.invoke()
            dismiss()
        }
    }

    private fun initView(view: View) {
        idImgStatus = view.findViewById(R.id.id_img_status)
        idTvMsgResult = view.findViewById(R.id.id_tv_msg_result)
        idTvMsgTip = view.findViewById(R.id.id_tv_msg_tip)
        idTvSuccess = view.findViewById(R.id.id_tv_success)
        idLlFail = view.findViewById(R.id.id_ll_fail)
        idTvNegative = view.findViewById(R.id.id_tv_negative)
        idTvPositive = view.findViewById(R.id.id_tv_positive)
    }

    private fun countDown() {
        // Ticks come every 1000 ms. The shown seconds use integer division, so 4999 ms left
        // displays as 4.
        countDownTimer = object: CountDownTimer(1000 * countDown, 1000) {
            override fun onFinish() {
                // The success callback runs both here and on the success button. onDestroy cancels
                // the timer, so once the dialog is destroyed this no longer fires.
                success?.invoke()
                // The app may be in the background by now, its state saved.
                dismissAllowingStateLoss()
            }

            override fun onTick(millisUntilFinished: Long) {
                idTvMsgTip.text = "页面将在 ${millisUntilFinished / 1000}s 后自动跳转"
            }

        }.start()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = requireActivity().layoutInflater
        // Inflated without a parent, because the builder hosts the view through setView.
        val view = inflater.inflate(R.layout.dialog_real_name_certification_result, null)
        initView(view)
        initData()
        initListener()
        builder.setView(view)
        return builder.create()
    }

    override fun onDestroy() {
        // The timer is cancelled before super so no later tick or finish reaches the views of a
        // destroyed dialog.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Replaces both callbacks; an omitted argument resets its callback to null.
     */
    fun setDialogListener(success: (() -> Unit)? = null, failNext: (() -> Unit)? = null) {
        this.success = success
        this.failNext = failNext
    }
}
