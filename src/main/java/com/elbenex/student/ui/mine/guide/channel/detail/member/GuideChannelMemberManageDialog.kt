/*
 * Shows a manage dialog for one channel member, with their avatar, their name and buttons to set a
 * role, allow joining or ban joining. A caller builds it with newInstance, which packs the
 * member's details into the fragment arguments, and registers callbacks through setDialogListener.
 * When the dialog is created, onCreateDialog inflates the layout, binds views, reads the arguments
 * into fields and wires the buttons. Each button dismisses the dialog first and then passes the
 * member's userId and flags to the matching callback.
 */
package com.elbenex.student.ui.mine.guide.channel.detail.member

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.google.android.material.button.MaterialButton
import com.quameren.mvvm.utils.image.GlideUtils
import com.quameren.mvvm.widget.image.AvatarImageView
import com.elbenex.student.R

class GuideChannelMemberManageDialog : DialogFragment() {

    private lateinit var idAImg: AvatarImageView
    private lateinit var idTvClose: TextView
    private lateinit var idTvName: TextView
    private lateinit var idMBtnSetRole: MaterialButton
    private lateinit var idMBtnAllowJoin: MaterialButton
    private lateinit var idMBtnBanJoin: MaterialButton

    /**
     * These defaults stay in effect when the fragment has no arguments, so allowJoin stays true
     * and the join-allowed button set is shown.
     */
    private var userId: String = ""
    private var memberType: Int = 0
    private var allowJoin: Boolean = true
    private var allowAudio: Boolean = true
    private var allowVideo: Boolean = true

    /**
     * These stay null until setDialogListener is called, and the button handlers skip the call
     * while they are null.
     */
    private var setRole: ((String) -> Unit)? = null
    private var setAllowJoin: ((String, Boolean, Boolean, Boolean) -> Unit)? = null


    companion object {
        /**
         * The Bundle keys written here must match the keys that initData reads back, or initData
         * falls back to its defaults.
         */
        fun newInstance(
            userId: String,
            headImgUrl: String,
            username: String,
            memberType: Int,
            allowJoin: Boolean,
            allowAudio: Boolean,
            allowVideo: Boolean
        ): GuideChannelMemberManageDialog {
            val fragment = GuideChannelMemberManageDialog()

            val args = Bundle()
            args.putString("userId", userId)
            args.putString("headImgUrl", headImgUrl)
            args.putString("username", username)
            args.putInt("memberType", memberType)
            args.putBoolean("allowJoin", allowJoin)
            args.putBoolean("allowAudio", allowAudio)
            args.putBoolean("allowVideo", allowVideo)

            fragment.arguments = args

            return fragment
        }
    }

    /**
     * initView must run before initData, because initData writes into the bound views;
     * initListener depends on the fields that initData fills.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = requireActivity().layoutInflater
        // The view is inflated with a null parent because AlertDialog supplies its own container
        // through setView.
        @SuppressLint("InflateParams")
        val view = inflater.inflate(R.layout.dialog_mine_guide_channel_member_manage, null)

        initView(view)

        initData()

        initListener()

        builder.setView(view)

        return builder.create()
    }

    private fun initView(view: View) {
        idAImg = view.findViewById(R.id.id_a_img)
        idTvClose = view.findViewById(R.id.id_tv_close)
        idTvName = view.findViewById(R.id.id_tv_name)
        idMBtnSetRole = view.findViewById(R.id.id_m_btn_set_role)
        idMBtnAllowJoin = view.findViewById(R.id.id_m_btn_allow_join)
        idMBtnBanJoin = view.findViewById(R.id.id_m_btn_ban_join)
    }

    private fun initData() {
        val bundle = arguments
        if (bundle != null) {
            userId = bundle.getString("userId", "")
            val headImgUrl = bundle.getString("headImgUrl", "")
            val username = bundle.getString("username", "")
            GlideUtils.glideLoadAvatar(context, headImgUrl, idAImg)
            idTvName.text = username
            memberType = bundle.getInt("memberType", 0)
            allowJoin = bundle.getBoolean("allowJoin", true)
            allowAudio = bundle.getBoolean("allowAudio", true)
            allowVideo = bundle.getBoolean("allowVideo", true)
        }

        // When allowJoin is true, only "set role" and "ban" are shown. When allowJoin is false,
        // only the "allow" button is shown, so a banned member cannot be given a role here.
        if (allowJoin) {
            idMBtnSetRole.visibility = View.VISIBLE
            idMBtnAllowJoin.visibility = View.GONE
            idMBtnBanJoin.visibility = View.VISIBLE
        } else {
            idMBtnSetRole.visibility = View.GONE
            idMBtnAllowJoin.visibility = View.VISIBLE
            idMBtnBanJoin.visibility = View.GONE
        }

    }

    private fun initListener() {
        idTvClose.setOnClickListener {
            dismiss()
        }

        idMBtnSetRole.setOnClickListener {
            dismiss()
            setRole?.invoke(userId)
        }

        idMBtnAllowJoin.setOnClickListener {
            dismiss()
            // allowAudio and allowVideo are passed back unchanged from the arguments; the allow
            // and ban buttons differ only in the join flag they send.
            setAllowJoin?.invoke(userId, true, allowAudio, allowVideo)
        }

        idMBtnBanJoin.setOnClickListener {
            dismiss()
            setAllowJoin?.invoke(userId, false, allowAudio, allowVideo)
        }
    }

    /**
     * Unless this is called before a button is tapped, the buttons only dismiss the dialog.
     */
    fun setDialogListener(
        setRole: (String) -> Unit,
        setAllowJoin: (String, Boolean, Boolean, Boolean) -> Unit
    ) {
        this.setRole = setRole
        this.setAllowJoin = setAllowJoin
    }
}
