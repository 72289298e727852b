/*
 * Shows a dialog with an invite text, a button that copies that text to the clipboard and a close
 * button. The texts go in through newInstance as fragment arguments. onCreateDialog then inflates
 * the layout and wires it up.
 */
package com.elbenex.student.ui.mine.guide.channel.detail.member

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import com.quameren.mvvm.utils.ClipboardUtil
import com.elbenex.student.R

class GuideChannelMemberInviteDialog : DialogFragment() {
    private lateinit var idTvLink: TextView
    private lateinit var idTvClose: TextView
    private lateinit var idMBtnCopy: MaterialButton

    companion object {
        /**
         * The texts are stored in the arguments Bundle so they are still there when the fragment
         * is recreated.
         */
        fun newInstance(
            title: String,
            content: String,
            url: String
        ): GuideChannelMemberInviteDialog {
            return GuideChannelMemberInviteDialog().apply {
                arguments = Bundle().also {
                    it.putString("title", title)
                    it.putString("content", content)
                    it.putString("url", url)
                }
            }
        }
    }

    private fun initData() {
        arguments?.let {
            val title = it.getString("title")
            val content = it.getString("content")
            val url = it.getString("url")
            // Example: url "u", title "T" and content "C" give "u \nTC", so title and content join
            // with nothing between them. Without arguments, the layout's own text stays.
            idTvLink.text = "$url \n$title$content"
        }
    }

    private fun initListener() {
        idTvClose.setOnClickListener {
            this.dismiss()
        }
        idMBtnCopy.setOnClickListener {
            // Copies everything shown, not only the url.
            ClipboardUtil.copy(idTvLink.text.toString(), "已复制链接到剪贴板")
        }
    }

    /**
     * Must run before initData and initListener, because both read these lateinit fields.
     */
    private fun initView(layout: View) {
        idTvLink = layout.findViewById(R.id.id_tv_link)
        idTvClose = layout.findViewById(R.id.id_tv_close)
        idMBtnCopy = layout.findViewById(R.id.id_m_btn_copy)
    }

    /**
     * The order matters: views are looked up, then filled, then wired, and only then handed to the
     * builder.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireActivity()).apply {
            val inflater = requireActivity().layoutInflater
            val layout =
                inflater.inflate(R.layout.dialog_mine_guide_channel_member_invite, null)
            initView(layout)
            initData()
            initListener()
            setView(layout)
        }.create()
    }
}
