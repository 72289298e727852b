/*
 * A bottom-anchored dialog that offers share targets and copy, plus pin/unpin and delete actions
 * when a manage flag is set. newInstance stores two flags in the arguments. onCreateDialog
 * inflates the layout, then calls initView to wire the clicks and cache views, then initData to
 * apply the flags. That order matters because initData reads views that initView assigns. onClick
 * runs the matching callback from setListener and dismisses, and onStart stretches the window
 * across the bottom of the screen.
 */
package com.elbenex.student.ui.studyCircle.message.dynamic

import android.content.Context
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.elbenex.student.R
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareDialog: DialogFragment(), View.OnClickListener {
    /**
     * Each handler stays null until setListener runs. onClick calls them with safe calls, so a
     * missing handler only dismisses the dialog.
     */
    private var share: ((SHARE_MEDIA) -> Unit)? = null
    private var copy: (() -> Unit)? = null
    private var top: (() -> Unit)? = null
    private var delete: (() -> Unit)? = null
    private lateinit var llManage: LinearLayout
    private lateinit var tvTop: TextView

    private fun initData() {
        // Without arguments these are null, which the == true checks treat as false.
        val isManage = arguments?.getBoolean("isManage")
        val isTop = arguments?.getBoolean("isTop")
        // With isManage and isTop both true, the manage row shows the unpin label. With isManage
        // false, GONE hides the row and frees its space.
        if (isManage == true) {
            llManage.visibility = View.VISIBLE
            if (isTop == true) {
                tvTop.text = "取消置顶"
            } else {
                tvTop.text = "置顶"
            }
        } else {
            llManage.visibility = View.GONE
        }


    }

    private fun initView(dialog: View) {
        dialog.findViewById<TextView>(R.id.tv_weixin).setOnClickListener(this)
        dialog.findViewById<TextView>(R.id.tv_friend).setOnClickListener(this)
        dialog.findViewById<TextView>(R.id.tv_qq).setOnClickListener(this)
        dialog.findViewById<TextView>(R.id.tv_qq_zone).setOnClickListener(this)
        dialog.findViewById<TextView>(R.id.tv_copy).setOnClickListener(this)
        // These lateinit views are assigned before initData runs. If initData ran first, reading
        // them would throw UninitializedPropertyAccessException.
        tvTop = dialog.findViewById(R.id.tv_top)
        tvTop.setOnClickListener(this)
        dialog.findViewById<TextView>(R.id.tv_delete).setOnClickListener(this)
        dialog.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(this)
        llManage = dialog.findViewById(R.id.ll_manage)
    }

    private fun setDialogWindow(context: Context?, dialog: Dialog?) {
        // This is called from onStart and returns without change when the context, dialog or
        // window is missing.
        if (context == null || dialog == null) return
        val window = dialog.window ?: return
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT // 高度
        lp.gravity = Gravity.BOTTOM
        // 此处可以设置dialog显示的位置
        window.attributes = lp
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        window.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onClick(v: View) {
        // Each share button maps to one SHARE_MEDIA target, and every branch dismisses after its
        // callback. tv_cancel only dismisses, and other ids do nothing.
        when (v.id) {
            R.id.tv_weixin -> {
                share?.invoke(SHARE_MEDIA.WEIXIN)
                dismiss()

            }
            R.id.tv_friend -> {
                share?.invoke(SHARE_MEDIA.WEIXIN_CIRCLE)
                dismiss()
            }
            R.id.tv_qq -> {
                share?.invoke(SHARE_MEDIA.QQ)
                dismiss()
            }
            R.id.tv_qq_zone -> {
                share?.invoke(SHARE_MEDIA.QZONE)
                dismiss()
            }
            R.id.tv_copy -> {
                copy?.invoke()
                dismiss()
            }
            R.id.tv_top -> {
                top?.invoke()
                dismiss()
            }
            R.id.tv_delete -> {
                delete?.invoke()
                dismiss()

            }
            R.id.tv_cancel -> {
                dismiss()
            }
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        // The layout is inflated with no parent, so its root size and position come from
        // setDialogWindow instead.
        val dialog = requireActivity().layoutInflater.inflate(R.layout.dialog_publish_share, null)
        initView(dialog)
        initData()
        builder.setView(dialog)
        return builder.create()
    }

    override fun onStart() {
        super.onStart()
        setDialogWindow(context, dialog)
    }

    /**
     * share and copy must be given, while top and delete may be null, in which case their buttons
     * only dismiss.
     */
    fun setListener(
        share: ((SHARE_MEDIA) -> Unit),
        copy: () -> Unit,
        top: (() -> Unit)?,
        delete: (() -> Unit)?
    ) {
        this.share = share
        this.copy = copy
        this.top = top
        this.delete = delete
    }

    companion object {
        /**
         * The flags go into the arguments under the same "isManage" and "isTop" keys that initData
         * reads.
         */
        fun newInstance(isManage: Boolean, isTop: Boolean): ShareDialog {
            val dialog = ShareDialog()
            val args = Bundle()
            args.putBoolean("isManage", isManage)
            args.putBoolean("isTop", isTop)
            dialog.arguments = args
            return dialog
        }
    }
}
