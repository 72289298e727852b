/*
 * Shows a centered confirmation dialog with cancel and delete buttons. A caller supplies the
 * delete action through setListener or the delete field. onCreateDialog inflates the layout and
 * wires the clicks, and onStart adjusts the window once it exists.
 */
package com.elbenex.student.ui.studyCircle.message.contact

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.elbenex.student.R

class DeleteContactDialog : DialogFragment(), View.OnClickListener {

    /**
     * Runs when delete is tapped, before the dialog closes. It is held only in memory, not in
     * arguments, so a recreated dialog has null here and the tap only dismisses.
     */
    var delete:(()->Unit) ?=null

    companion object {
        fun newInstance() = DeleteContactDialog().apply {
            // The Bundle is empty because the dialog takes no inputs.
            arguments = Bundle()
        }
    }

    private fun initView(root: View) {
        root.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(this)
        root.findViewById<TextView>(R.id.tv_delete).setOnClickListener(this)
    }

    private fun setDialogWindow(context: Context?, dialog: Dialog?) {
        if (context == null || dialog == null) return
        val window: Window = dialog.window ?: return
        val param: WindowManager.LayoutParams = window.attributes
        param.gravity = Gravity.CENTER
        window.attributes = param
        // A transparent window background leaves only the inflated layout's own drawing visible.
        window.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.tv_delete -> {
                // The callback runs before dismiss, and a null callback is skipped.
                delete?.invoke()
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = requireActivity().layoutInflater
        val root: View = inflater.inflate(R.layout.dialog_contact_delete, null)
        initView(root)
        builder.setView(root)
        return builder.create()
    }

    override fun onStart() {
        super.onStart()
        // Window attributes are applied here rather than in onCreateDialog, because by onStart the
        // dialog's window exists. They are reapplied on every start.
        setDialogWindow(context, dialog)
    }

    fun setListener(delete: (() -> Unit)) {
        this@DeleteContactDialog.delete=delete
    }

}
