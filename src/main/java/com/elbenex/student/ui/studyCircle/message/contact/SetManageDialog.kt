/*
 * Shows a full-width bottom dialog of actions on a chosen group member: toggling manager status,
 * toggling teacher status, deleting the contact, or cancelling. newInstance packs both users as
 * parcelables. onCreateDialog binds the views, then initData reads the users back and sets button
 * labels or hides buttons according to the acting user's level. Each action button calls its
 * callback, if one is set, and then dismisses; the callbacks come from setListener and are held
 * only in memory.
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
import com.elbenex.student.entity.ContactEntity

class SetManageDialog : DialogFragment(), View.OnClickListener {

    var setManage : (() -> Unit)? = null
    var contactDelete : (() -> Unit)? = null
    var setTeacher : (() -> Unit)? = null
    private lateinit var chooseUser : ContactEntity.User
    private lateinit var user : ContactEntity.User
    private lateinit var tvSetManage: TextView
    private lateinit var tvSetTeacher: TextView


    companion object {
        fun newInstance(chooseUser : ContactEntity.User,user  : ContactEntity.User) = SetManageDialog().apply {
            arguments = Bundle().apply {
                putParcelable("chooseUser",chooseUser)
                putParcelable("user",user)
            }
        }
    }

    private fun initData() {
        // The !! throws a NullPointerException when newInstance was bypassed and an argument is
        // missing.
        chooseUser=arguments?.getParcelable("chooseUser")!!
        user=arguments?.getParcelable("user")!!
        // Only levels 0 and 1 change the layout; any other level leaves both labels and their
        // visibility as inflated. Example: user.level 0 with chooseUser.level 1 and teacherType 0
        // shows the cancel-manage and cancel-teacher labels.
        when(user.level){
            0->{
                if (chooseUser.level==1){
                    tvSetManage.text=getString(R.string.cancel_manage)
                }else{
                    tvSetManage.text=getString(R.string.set_manage)
                }

                if (chooseUser.teacherType==1){
                    tvSetTeacher.text=getString(R.string.set_teacher)
                }else{
                    tvSetTeacher.text=getString(R.string.cancel_teacher)
                }
            }
            1->{
                // At level 1 only the delete and cancel buttons remain visible.
                tvSetManage.visibility=View.GONE
                tvSetTeacher.visibility=View.GONE
            }
        }

    }

    private fun initView(root : View) {
        tvSetManage = root.findViewById(R.id.tv_set_manage)
        tvSetTeacher = root.findViewById(R.id.tv_set_teacher)
        tvSetManage.setOnClickListener(this)
        tvSetTeacher.setOnClickListener(this)
        root.findViewById<TextView>(R.id.tv_contact_delete).setOnClickListener(this)
        root.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(this)
    }

    private fun setDialogWindow(context: Context?, dialog: Dialog?) {
        if (context == null || dialog == null) return
        val window: Window = dialog.window ?:return
        val param: WindowManager.LayoutParams = window.attributes
        // Full width, content height and bottom gravity make the dialog sit along the bottom edge
        // of the screen.
        param.width = WindowManager.LayoutParams.MATCH_PARENT
        param.height = WindowManager.LayoutParams.WRAP_CONTENT
        param.gravity = Gravity.BOTTOM
        window.attributes = param
        window.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.tv_contact_delete -> {
                contactDelete?.invoke()
                dismiss()
            }
            // The same callback is used whether the label reads set or cancel, so the caller
            // decides which change to apply.
            R.id.tv_set_manage -> {
                setManage?.invoke()
                dismiss()
            }

            R.id.tv_set_teacher -> {
                setTeacher?.invoke()
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = requireActivity().layoutInflater
        val root: View = inflater.inflate(R.layout.dialog_contact_set_manage, null)
        initView(root)
        // Runs after initView because it writes to the lateinit text views assigned there.
        initData()
        builder.setView(root)
        return builder.create()
    }

    override fun onStart() {
        super.onStart()
        setDialogWindow(context, dialog)
    }


    /**
     * Replaces all three callbacks at once. Clicks read the callbacks at tap time, so they only
     * need to be set before the user taps, and a null one is skipped.
     */
    fun setListener(setManage : () -> Unit,setTeacher : () -> Unit,contactDelete : () -> Unit) {
        this@SetManageDialog.setManage=setManage
        this@SetManageDialog.setTeacher=setTeacher
        this@SetManageDialog.contactDelete=contactDelete
    }
}
