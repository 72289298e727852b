/*
 * Shows a modal that asks for a channel name and hands a non-empty name to the caller through the
 * create callback. onCreateDialog inflates the custom layout, initView binds the four views, and
 * initListener wires up the close button, the create button and a live character counter. The
 * callback is read only when create is tapped, so it can be set through setDialogListener or the
 * create property at any time before that.
 */
package com.elbenex.student.ui.mine.guide.channel

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import com.quameren.mvvm.binding.command.BindingConsumer
import com.quameren.mvvm.binding.viewadapter.edittext.addTextChangedListener
import com.elbenex.student.R

class GuideChannelCreateDialog : DialogFragment() {
    private lateinit var idEtChannelName: EditText
    private lateinit var idTvClose: TextView
    private lateinit var idTvLimit: TextView
    private lateinit var idMBtnCreate: MaterialButton

    private fun initData() {
        arguments?.let {}
    }

    private fun initListener() {
        idTvClose.setOnClickListener {
            dismiss()
        }
        idMBtnCreate.setOnClickListener {
            val channelName = idEtChannelName.text.toString()
            // An empty field leaves the dialog open and does nothing, but a name made only of
            // spaces still passes this check.
            if (!TextUtils.isEmpty(channelName)) {
                // The callback runs before dismiss, so the caller gets the name while the dialog
                // is still showing; a null callback just dismisses.
                create?.invoke(channelName)
                dismiss()
            }
        }
        // The counter ignores the value passed to call and reads the field again, so typing "abc"
        // shows 3/12; this code only displays the 12.
        idEtChannelName.addTextChangedListener(object : BindingConsumer<String> {
            override fun call(t: String) {
                idTvLimit.text = "${idEtChannelName.text.toString().length}/12"
            }
        })
    }

    private fun initView(view: View) {
        idEtChannelName = view.findViewById(R.id.id_et_channel_name)
        idTvClose = view.findViewById(R.id.id_tv_close)
        idTvLimit = view.findViewById(R.id.id_tv_limit)
        idMBtnCreate = view.findViewById(R.id.id_m_btn_create)
    }

    /**
     * Receives the text exactly as typed, with no trimming.
     */
    var create: ((title: String) -> Unit)? = null

    fun setDialogListener(create: ((title: String) -> Unit)? = null) {
        this.create = create
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // 获取AlertDialog.Builder实例
        val builder = AlertDialog.Builder(requireActivity())

        // 获取LayoutInflater实例
        val inflater = requireActivity().layoutInflater
        // The parent is null because the AlertDialog provides the container later, through
        // setView.
        val view = inflater.inflate(R.layout.dialog_mine_guide_channel_create, null)
        // initView must run before initListener, because initListener uses the lateinit views;
        // swapping the calls throws UninitializedPropertyAccessException.
        initView(view)
        initData()
        initListener()

        // 将自定义的Dialog布局设置给AlertDialog.Builder
        builder.setView(view)
        return builder.create()
    }

    companion object {
        /**
         * Starts with an empty arguments Bundle, so the create callback still has to be set
         * separately after construction.
         */
        fun newInstance() =
            GuideChannelCreateDialog().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
