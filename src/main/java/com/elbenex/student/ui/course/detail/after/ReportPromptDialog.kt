/*
 * Centered dialog that tells the user to finish the report on a website and offers to copy that
 * site's address. onCreateDialog inflates the layout, wires the cancel and copy buttons, and
 * builds the message with the address colored. onStart then makes the window centered and
 * transparent. Copy puts shareUrl on the clipboard with a confirmation toast and closes the
 * dialog, and cancel only closes it.
 */
package com.elbenex.student.ui.course.detail.after

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.quameren.mvvm.utils.ClipboardUtil
import com.elbenex.student.R

class ReportPromptDialog : DialogFragment(),View.OnClickListener {

    private lateinit var tvShare:TextView
    private var shareUrl = ""

    /**
     * The colored span runs from the address's first index in the message to that index plus its
     * length, so it covers exactly the address. If the fragment has no context, no span is set and
     * the text stays plain.
     */
    private fun initData(){
        shareUrl = "www.course-site.example"
        val text = "请前往示例学堂PC官网($shareUrl) 个人中心-已购课程 完成"
        val start = text.indexOf(shareUrl)
        val end = start+shareUrl.length
        val style = SpannableStringBuilder(text)
        context?.let { ContextCompat.getColor(it,R.color.color_1fa0ff) }?.let {
            style.setSpan(ForegroundColorSpan(it),start,end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        tvShare.text = style
    }

    private fun initView(view:View){
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_copy).setOnClickListener(this)
        tvShare = view.findViewById(R.id.tv_share)
    }

    /**设置Dialog位置和背景*/
    private fun setDialogWindow(context: Context?, dialog: Dialog?){
        if (context == null || dialog == null)return
        // Called from onStart, after onCreateDialog has created the dialog. The transparent
        // background leaves only the inflated layout's own drawing visible.
        val window = dialog.window
        if (window != null) {
            val lp = window.attributes
            lp.gravity = Gravity.CENTER
            window.attributes = lp
            window.setBackgroundDrawableResource(android.R.color.transparent)//这句设置背景透明
        }
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.tv_copy->{
                ClipboardUtil.copy(shareUrl,"已复制链接到剪贴板")
                dismiss()
            }

            R.id.tv_cancel->{
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        // Inflated with a null parent because AlertDialog attaches the view itself through
        // setView.
        val inflaterView = requireActivity().layoutInflater.inflate(R.layout.dialog_report_prompt,null)
        // initView must run before initData, because initData writes to the lateinit tvShare that
        // initView assigns.
        initView(inflaterView)
        initData()
        builder.setView(inflaterView)
        return builder.create()
    }

    override fun onStart() {
        super.onStart()
        setDialogWindow(context, dialog)
    }

    companion object {
        fun newInstance(): ReportPromptDialog {
            return ReportPromptDialog()
        }
    }


}
