/*
 * Dialog fragment offering two choices that each report a code string to the positive callback and
 * then close. The male row sends "0", the female row sends "1", and the negative row only closes.
 */
package com.elbenex.student.ui.mine.info

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.elbenex.student.R

class SexDialog : DialogFragment() {

    private lateinit var idTvNegative: TextView
    private lateinit var idTvMale: TextView
    private lateinit var idTvFemale: TextView
    /**
     * While this is null, picking a choice only closes the dialog.
     */
    var positive: ((nickname: String) -> Unit)? = null

    /**
     * initView has to run first, since initListener attaches handlers to the lateinit views it
     * binds; initData is empty, so this dialog reads no arguments.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        requireActivity().layoutInflater.inflate(R.layout.dialog_mine_info_sex, null).apply {
            initView(this)
            initData()
            initListener()
            builder.setView(this)
        }
        return builder.create()
    }

    private fun initData() {

    }

    private fun initListener() {
        idTvNegative.setOnClickListener { dismiss() }
        idTvMale.setOnClickListener {
            // The caller converts this string back into an Int, so the codes must stay numeric.
            positive?.invoke("0")
            dismiss()
        }
        idTvFemale.setOnClickListener {
            positive?.invoke("1")
            dismiss()
        }
    }

    private fun initView(view: View) {
        idTvMale = view.findViewById(R.id.id_tv_male)
        idTvFemale = view.findViewById(R.id.id_tv_female)
        idTvNegative = view.findViewById(R.id.id_tv_negative)
    }

    /**
     *  点击监听
     *  @param positive 点击确定
     */
    fun setDialogListener(positive: ((sex: String) -> Unit)? = null) {
        this.positive = positive
    }

    companion object{
        fun newInstance():SexDialog{
            val sexDialog = SexDialog()
            return sexDialog
        }
    }
}
