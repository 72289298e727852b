/*
 * Shows a dialog pinned to the bottom of the screen with three teacher choices and a cancel row.
 * onCreateDialog inflates the layout and points all four rows at this fragment's onClick, and
 * onStart sizes the window each time the dialog starts. A caller stores the three callbacks
 * through setListener or the public fields. Tapping a choice runs its callback and closes the
 * dialog. The callbacks live only in fields, so an instance the system recreates starts with all
 * three null.
 */
package com.elbenex.student.ui.studyCircle.message.contact

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.elbenex.student.R

class SetTeacherDialog : DialogFragment(), View.OnClickListener {

    /**
     * Each callback is nullable and onClick calls it with ?.invoke, so an unset one is skipped
     * while the dialog still closes.
     */
    var setStudyTeacher: (() -> Unit)? = null
    var setExecuteTeacher: (() -> Unit)? = null
    var setExpertTeacher: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = requireActivity().layoutInflater
        val view: View = inflater.inflate(R.layout.dialog_contact_set_teacher, null)
        initView(view)
        initData()
        builder.setView(view)
        return builder.create()
    }

    private fun initData() {


    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so the bottom, full-width layout is applied again whenever the
        // dialog comes back into view.
        setDialogWindow(context, dialog)
    }

    private fun setDialogWindow(context: Context?, dialog: Dialog?) {
        // With no context or no dialog window there is nothing to resize, and the dialog keeps its
        // default size and position.
        if (context == null || dialog == null) return
        val window = dialog.window ?: return
        val params = window.attributes
        // The sheet spans the full width and is only as tall as its content.
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        window.attributes = params
        // A transparent window background leaves only the inflated layout's own drawing visible
        // around the sheet.
        window.setBackgroundDrawableResource(android.R.color.transparent)
    }

    private fun initView(view: View) {
        // All four rows share this fragment as their listener, and onClick tells them apart by
        // view id.
        view.findViewById<TextView>(R.id.tv_study_teacher).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_execute_teacher).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_expert_teacher).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_study_teacher -> {
                setStudyTeacher?.invoke()
                // Every choice runs its callback first and then dismisses, and cancel only
                // dismisses.
                dismiss()
            }
            R.id.tv_execute_teacher -> {
                setExecuteTeacher?.invoke()
                dismiss()
            }
            R.id.tv_expert_teacher -> {
                setExpertTeacher?.invoke()
                dismiss()
            }
            R.id.tv_cancel -> dismiss()
            else -> {
            }
        }
    }

    /**
     * This replaces all three callbacks at once and needs to run before the user taps a row.
     */
    fun setListener(
        setStudyTeacher: () -> Unit,
        setExecuteTeacher: () -> Unit,
        setExpertTeacher: () -> Unit
    ) {
        this.setStudyTeacher = setStudyTeacher
        this.setExecuteTeacher = setExecuteTeacher
        this.setExpertTeacher = setExpertTeacher
    }

    companion object {
        fun newInstance(): SetTeacherDialog {
            // The arguments bundle is empty, and nothing in this class reads it.
            return SetTeacherDialog().apply {
                val bundle = Bundle()
                arguments = bundle
            }
        }
    }
}
