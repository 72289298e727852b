/*
 * Shows a full-screen agreement prompt whose body text turns two bracketed document titles into
 * theme-coloured, tappable links that each open a document page in H5Activity. onCreateDialog
 * inflates the layout and must call initView before initData and initListener, since both use the
 * lateinit views. onStart turns off closing by an outside touch and consumes the back key, so the
 * dialog can only close through its two buttons. Each button calls the listener and then
 * dismisses, and setDialogListener builds that listener from two optional lambdas.
 */
package com.elbenex.student.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.elbenex.student.R
import com.elbenex.student.manager.AppManager
import com.elbenex.student.ui.other.h5.H5Activity

/**
 * @describe: App协议对话框
 */
class AppAgreementDialog : DialogFragment() {

    /**
     * Bound in initView. Reading these before that call throws, because they are lateinit.
     */
    private lateinit var idTvContent: TextView
    private lateinit var idTvNegative: TextView
    private lateinit var idTvPositive: TextView
    /**
     * If this is null, both buttons still dismiss the dialog but notify nobody.
     */
    var listener: OnDialogNormalListener? = null

    private fun initData() {
        val content = resources.getString(R.string.str_dialog_app_agreement)

        // The string resource must contain both titles. indexOf returns the first match from index
        // 0.
        val startIndex: Int = content.indexOf("《用户协议》", 0)
        val startIndex2: Int = content.indexOf("《隐私协议》", 0)

        // 书名号加四个字，共 6 个字符
        val endIndex = startIndex + 6
        // For example, if a title starts at index 10, the end is 16. The end is exclusive, so the
        // span covers characters 10 to 15.
        val endIndex2 = startIndex2 + 6

        //设置文本内容
        val span = SpannableStringBuilder(content)
        // The colour is only applied while the fragment has a context, but the click spans below
        // are set either way.
        context?.let {
            //设置文本颜色
            span.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(it, R.color.colorTheme)),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            span.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(it, R.color.colorTheme)),
                startIndex2,
                endIndex2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Without LinkMovementMethod, the ClickableSpans draw but never receive taps.
        idTvContent.movementMethod = LinkMovementMethod.getInstance()

        //用户协议点击
        val clickSpan = object : ClickableSpan() {
            // Does nothing if the fragment is detached when the link is tapped.
            override fun onClick(widget: View) {
                //跳转到协议详情页面
                context?.let { it1 ->
                    H5Activity.openAction(
                        it1,
                        AppManager.instance.userAgreement, "用户协议", false
                    )
                }
            }
        }
        // Uses the same range as the colour span, so exactly the coloured title is tappable.
        span.setSpan(clickSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        //隐私协议点击
        val clickSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                //隐私协议
                context?.let { it1 ->
                    H5Activity.openAction(
                        it1,
                        "https://share.privacy-docs.example/mobileContent/agreement/privacyContent.html?form=student",
                        "隐私协议",
                        false
                    )
                }
            }
        }
        span.setSpan(clickSpan2, startIndex2, endIndex2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Assigned only after every span is attached, so the view shows the finished text.
        idTvContent.text = span
    }

    private fun initListener() {
        // The listener runs before dismiss, so the callback sees the dialog still attached.
        idTvNegative.setOnClickListener {
            listener?.negative()
            dismiss()
        }

        idTvPositive.setOnClickListener {
            listener?.positive()
            dismiss()
        }
    }

    private fun initView(view: View) {
        idTvContent = view.findViewById<TextView>(R.id.id_tv_content)
        idTvNegative = view.findViewById<TextView>(R.id.id_tv_negative)
        idTvPositive = view.findViewById<TextView>(R.id.id_tv_positive)
    }

    /**
     * Builds the view with the host activity's inflater and runs the view setup before the builder
     * creates the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireActivity(), R.style.FullScreenDialog).apply {
            this@AppAgreementDialog.requireActivity().apply {
                val view = this.layoutInflater.inflate(R.layout.dialog_tip_app_agreement, null)
                initView(view)
                initData()
                initListener()
                setView(view)
            }

        }.create()
    }


    override fun onStart() {
        super.onStart()
        // Set here rather than at creation because the Dialog instance exists by onStart.
        // Returning true for KEYCODE_BACK consumes both the press and the release.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    interface OnDialogNormalListener {
        fun positive()
        fun negative()
    }

    /**
     * Each call replaces any earlier listener. A lambda left null makes its button only dismiss.
     */
    fun setDialogListener(positive: (() -> Unit)? = null, negative: (() -> Unit)? = null) {
        listener = object : OnDialogNormalListener {
            override fun positive() {
                positive?.invoke()
            }

            override fun negative() {
                negative?.invoke()
            }

        }
    }
}
