/*
 * Builds a centered dialog that shows an invitation message naming the inviter and a study group,
 * with the link coloured, and copies that message to the clipboard on request. newInstance stores
 * the three strings in arguments. onCreateDialog inflates the layout, binds the views, then builds
 * the text from those arguments, and onStart adjusts the window. The composed text is kept in
 * shareText, so the copy button uses exactly the words that were displayed, without the colouring.
 */
package com.elbenex.student.ui.studyCircle.message.contact

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.quameren.mvvm.utils.ClipboardUtil
import com.elbenex.student.R

class InviteContactDialog : DialogFragment(), View.OnClickListener {

    /**
     * Composed by initData, and stays empty until onCreateDialog has run.
     */
    private var shareText: String = ""
    private lateinit var tvShare: TextView

    companion object {
        fun newInstance(invitationUserName: String, chatGroupsName: String, shareUrl: String) =
            InviteContactDialog().apply {
                arguments = Bundle().apply {
                    putString("invitationUserName", invitationUserName)
                    putString("chatGroupsName", chatGroupsName)
                    putString("shareUrl", shareUrl)
                }
            }
    }

    private fun initData() {
        // A missing argument becomes the text "null" through toString rather than failing.
        val invitationUserName = arguments?.getString("invitationUserName").toString()
        var chatGroupsName = arguments?.getString("chatGroupsName").toString()
        val shareUrl = arguments?.getString("shareUrl").toString()
        // Adds only the bracket that is missing. "Math" becomes 《Math》, "《Math" gets just the
        // closing bracket, and an already wrapped name is left unchanged.
        if (!chatGroupsName.startsWith("《"))
            chatGroupsName = "《$chatGroupsName"
        if (!chatGroupsName.endsWith("》"))
            chatGroupsName = "$chatGroupsName》"

        shareText =
            "\"$invitationUserName" +
                    "\"邀请你加入研学群$chatGroupsName $shareUrl"
        // Highlight the link part of the share text
        val start = shareText.indexOf(shareUrl)
        // The URL is always appended to shareText, so indexOf finds it and start is never -1. The
        // span covers the URL's first occurrence in the text.
        val end = start + shareUrl.length
        val spannableString = SpannableStringBuilder(shareText)
        // Without a context the colour span is skipped and the text shows uncoloured.
        context?.let {
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(it, R.color.color_1fa0ff)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        tvShare.text = spannableString
    }

    private fun initView(root: View) {
        root.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(this)
        root.findViewById<TextView>(R.id.tv_copy).setOnClickListener(this)
        tvShare = root.findViewById(R.id.tv_share)
    }

    private fun setDialogWindow(context: Context?, dialog: Dialog?) {
        if (context == null || dialog == null) return
        val window: Window = dialog.window ?: return
        val param: WindowManager.LayoutParams = window.attributes
        param.gravity = Gravity.CENTER
        window.attributes = param
        window.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.tv_copy -> {
                // Copies the plain shareText, not the spanned text, then closes the dialog.
                ClipboardUtil.copy(shareText, "已复制链接到剪贴板")
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = requireActivity().layoutInflater
        val root: View = inflater.inflate(R.layout.dialog_contact_invite, null)
        initView(root)
        // Must come after initView, which assigns the lateinit tvShare that initData writes to.
        initData()
        builder.setView(root)
        return builder.create()
    }

    override fun onStart() {
        super.onStart()
        setDialogWindow(context, dialog)
    }

}
