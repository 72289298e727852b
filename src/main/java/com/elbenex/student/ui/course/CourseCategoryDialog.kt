/*
 * Shows a bottom-anchored, full-width dialog listing course status categories and reports the
 * picked entry's key and value to a caller-supplied callback. newInstance serializes the category
 * entity to JSON in the fragment arguments, and onCreateDialog reads it back to fill the list.
 * Inside onCreateDialog, initView must run before initData and initListener, because those read
 * the lateinit list and adapter it creates.
 */
package com.elbenex.student.ui.course

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.elbenex.student.R
import com.elbenex.student.entity.CourseCategoryEntity

class CourseCategoryDialog : DialogFragment() {

    companion object {
        /**
         * The entity travels as a JSON string under "data" in the arguments Bundle, so it is read
         * back from there rather than held in a field.
         */
        fun newInstance(data: CourseCategoryEntity): CourseCategoryDialog {
            val dialog = CourseCategoryDialog()
            val bundle = Bundle()
            bundle.putString("data", Gson().toJson(data))
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Kept only in memory and never written to the arguments, so it is null unless
     * setDialogListener or a direct assignment sets it.
     */
    var select: ((key: String, value: String) -> Unit)? = null
    private lateinit var idRv: RecyclerView
    private lateinit var adapter: CourseCategoryAdapter
    private lateinit var mList: MutableList<CourseCategoryEntity.CourseStatusEnum>

    private fun initData() {
        // With no arguments the list stays empty and the dialog opens with no rows.
        arguments?.apply {
            val data = getString("data")
            val entity = Gson().fromJson(data, CourseCategoryEntity::class.java)
            mList.addAll(entity.courseStatusEnums)
            adapter.notifyDataSetChanged()
        }
    }

    private fun initListener() {
        // The dialog is dismissed before the callback runs, so the caller can react without the
        // dialog still on screen.
        adapter.setDialogListener { key, value ->
            dismiss()
            select?.invoke(key, value)
        }
    }

    private fun initView(view: View) {
        idRv = view.findViewById(R.id.id_rv)
        idRv.layoutManager = LinearLayoutManager(context)
        mList = mutableListOf()
        adapter = CourseCategoryAdapter(mList)
        idRv.adapter = adapter
    }

    fun setDialogListener(select: ((key: String, value: String) -> Unit)? = null) {
        this.select = select
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity(), R.style.FullScreenDialog)
        val inflater = requireActivity().layoutInflater
        @SuppressLint("InflateParams")
        val view = inflater.inflate(
            R.layout.dialog_course_category,
            null
        )
        initView(view)
        initData()
        initListener()
        builder.setView(view)
        return builder.create()
    }

    override fun onStart() {
        super.onStart()
        // Stretch the dialog to the full screen width and pin it to the bottom
        val win = (dialog?.window ?: return)
        val attributes = win.attributes
        // Width comes from the system display metrics in pixels, so the window spans the whole
        // screen width regardless of the dialog theme.
        attributes.width = Resources.getSystem().displayMetrics.widthPixels
        attributes.gravity = Gravity.BOTTOM
        win.attributes = attributes
    }
}
