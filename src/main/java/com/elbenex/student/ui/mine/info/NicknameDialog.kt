/*
 * Dialog fragment that lets the user edit a nickname. newInstance stores the current name in the
 * arguments, and onCreateDialog inflates the layout and prefills the field from them. The confirm
 * button passes a non-empty entry to the positive callback and then closes the dialog.
 */
package com.elbenex.student.ui.mine.info

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.elbenex.student.R

class NicknameDialog : DialogFragment() {

    private lateinit var idEtNickname: EditText
    private lateinit var idTvPositive: TextView
    private lateinit var idTvNegative: TextView
    /**
     * Receives the confirmed nickname; while it is null, confirming only dismisses the dialog.
     */
    var positive: ((nickname: String) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        // The three init steps must run in this order because initData and initListener use the
        // lateinit views that initView binds; reading them earlier would throw.
        requireActivity().layoutInflater.inflate(R.layout.dialog_mine_info_nickname, null).apply {
            initView(this)
            initData()
            initListener()
            builder.setView(this)
        }
        return builder.create()
    }

    private fun initData() {
        arguments?.let {
            idEtNickname.setText(it.getString("nickname"))
        }
    }

    private fun initListener() {
        idTvNegative.setOnClickListener { dismiss() }
        idTvPositive.setOnClickListener {
            val nickname = idEtNickname.text.toString()
            // An empty entry leaves the dialog open and skips the callback, while whitespace-only
            // text still passes this check.
            if (!TextUtils.isEmpty(nickname)) {
                positive?.invoke(nickname)
                dismiss()
            }
        }
    }

    private fun initView(view: View) {
        idEtNickname = view.findViewById(R.id.id_et_nickname)
        idTvNegative = view.findViewById(R.id.id_tv_negative)
        idTvPositive = view.findViewById(R.id.id_tv_positive)
    }

    /**
     *  点击监听
     *  @param positive 点击确定
     */
    fun setDialogListener(positive: ((nickname: String) -> Unit)? = null) {
        this.positive = positive
    }

    companion object{
        fun newInstance(nickname: String):NicknameDialog{
            val nicknameDialog = NicknameDialog()
            val bundle = Bundle()
            bundle.putString("nickname", nickname)
            nicknameDialog.arguments = bundle
            return nicknameDialog
        }
    }
}
