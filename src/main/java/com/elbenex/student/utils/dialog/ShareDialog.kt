/*
 * Shows a bottom-anchored share sheet whose rows pass a SHARE_MEDIA target, a link action or a
 * save-picture action to callbacks supplied by the caller. Callers build it with newInstance,
 * which puts the title and save-picture flag into the arguments, and then register callbacks with
 * setDialogListener. onCreateDialog must bind the lateinit views before it reads the arguments or
 * attaches listeners. Each row runs its callback, if one is set, and then dismisses the dialog.
 */
package com.elbenex.student.utils.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.elbenex.student.R
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * Description: 分享弹窗
 */
class ShareDialog : DialogFragment() {

    private lateinit var idTvTitle: TextView
    private lateinit var idLLWeChat: LinearLayout
    private lateinit var idLLWeChatCircle: LinearLayout
    private lateinit var idLLQQ: LinearLayout
    private lateinit var idLLQZone: LinearLayout
    private lateinit var idLLLink: LinearLayout
    private lateinit var idLLSavePicture: LinearLayout
    private lateinit var idTvNegative: TextView

    /**
     * The callbacks live in plain fields rather than in the arguments bundle, so they stay null
     * until setDialogListener runs on this instance. When a callback is null, a tap only dismisses
     * the dialog.
     */
    private var share: ((SHARE_MEDIA) -> Unit)? = null
    private var link: (() -> Unit)? = null
    private var savePicture: (() -> Unit)? = null

    companion object {
        /**
         * Because savePicture defaults to false, the save-picture row is hidden unless the caller
         * asks for it.
         */
        fun newInstance(title: String, savePicture: Boolean = false): ShareDialog {
            val dialog = ShareDialog()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putBoolean("savePicture", savePicture)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * A missing title falls back to an empty string. GONE takes the save-picture row out of the
     * layout, so the remaining rows close the gap, which INVISIBLE would not do.
     */
    private fun initData() {
        arguments?.let {
            val title = it.getString("title", "")
            idTvTitle.text = title
            val savePicture = it.getBoolean("savePicture", false)
            idLLSavePicture.visibility = if (savePicture) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private fun initListener() {
        idTvNegative.setOnClickListener { dismiss() }

        // Each of the four share rows passes a different SHARE_MEDIA constant to the same share
        // callback, so one handler serves every target.
        idLLWeChat.setOnClickListener {
            share?.invoke(SHARE_MEDIA.WEIXIN)
            dismiss()
        }

        idLLWeChatCircle.setOnClickListener {
            share?.invoke(SHARE_MEDIA.WEIXIN_CIRCLE)
            dismiss()
        }

        idLLQQ.setOnClickListener {
            share?.invoke(SHARE_MEDIA.QQ)
            dismiss()
        }

        idLLQZone.setOnClickListener {
            share?.invoke(SHARE_MEDIA.QZONE)
            dismiss()
        }

        idLLLink.setOnClickListener {
            link?.invoke()
            dismiss()
        }

        idLLSavePicture.setOnClickListener {
            savePicture?.invoke()
            dismiss()
        }
    }

    private fun initView(view: View) {
        idTvTitle = view.findViewById(R.id.id_tv_title)
        idLLWeChat = view.findViewById(R.id.id_ll_wechat)
        idLLWeChatCircle = view.findViewById(R.id.id_ll_wechat_circle)
        idLLQQ = view.findViewById(R.id.id_ll_qq)
        idLLQZone = view.findViewById(R.id.id_ll_qzone)
        idLLLink = view.findViewById(R.id.id_ll_link)
        idLLSavePicture = view.findViewById(R.id.id_ll_save_picture)
        idTvNegative = view.findViewById(R.id.id_tv_negative)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity(), R.style.FullScreenDialog)
        val inflater = requireActivity().layoutInflater
        val view = inflater.inflate(R.layout.dialog_share, null)

        initView(view)
        initData()
        initListener()

        builder.setView(view)
        return builder.create()
    }

    /**
     * Gravity is set in onStart, when the dialog built in onCreateDialog has a window. Assigning
     * the attributes back is what applies the changed gravity.
     */
    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            val window = dialog!!.window
            if (window != null) {
                val lp = window.attributes
                lp.gravity = Gravity.BOTTOM
                window.attributes = lp
            }
        }
    }

    /**
     * share and link are required, while savePicture may be left out.
     */
    fun setDialogListener(
        share: (SHARE_MEDIA) -> Unit,
        link: () -> Unit,
        savePicture: (() -> Unit)? = null
    ) {
        this.share = share
        this.link = link
        this.savePicture = savePicture
    }
}
