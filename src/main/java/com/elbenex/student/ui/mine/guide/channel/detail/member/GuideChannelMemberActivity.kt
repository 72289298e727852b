/*
 * Shows a channel's members, filters them by nickname, and lets permitted users share an invite or
 * change a member's rights and post. initView creates the lists and adapters and must run before
 * initListener, which attaches listeners to those adapters. Each member response reaches
 * setMemberData, which refills the lists and shows or hides the search and invite controls.
 * originList keeps the full server list while memberList, the adapter's own list, holds what is
 * shown, so both are edited in place and followed by notifyDataSetChanged. The post types are
 * fetched on first use, then the cached list feeds the role popup.
 */
package com.elbenex.student.ui.mine.guide.channel.detail.member

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.binding.viewadapter.edittext.addTextChangedListener
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityMineGuideChannelDetailMemberBinding
import com.elbenex.student.entity.MineGuideChannelDetailMemberEntity
import com.elbenex.student.entity.MineGuideChannelMemberTypeEntity

class GuideChannelMemberActivity :
    DataBindingBaseActivity<ActivityMineGuideChannelDetailMemberBinding, GuideChannelMemberViewModel>(
        R.layout.activity_mine_guide_channel_detail_member
    ) {
    companion object {
        /**
         * 制定开启的Intent启动方式
         */
        fun openAction(
            ctx: AppCompatActivity,
            channelId: String,
            callback: ActivityResultCallback<ActivityResult>
        ) {
            val intent = Intent()
            intent.setClass(ctx, GuideChannelMemberActivity::class.java)
            // The key matches the one initParam reads back into channelId.
            intent.putExtra("channelId", channelId)
            // The launcher is registered on the caller's registry and launched at once (a caller
            // already started may not register through its lifecycle), so the callback gets this
            // screen's result, which is code 2 when the user leaves by the toolbar or back.
            ctx.activityResultRegistry.register("GuideChannelMemberActivity", ActivityResultContracts.StartActivityForResult(), callback)
                .launch(intent)
        }
    }

    /**
     * Filled by initParam and sent with every view model request on this screen.
     */
    private var channelId: String = ""
    /**
     * Set from each member response; together with currentUserType it decides who may invite and
     * manage.
     */
    private var isChannelCreator = false
    private var currentUserType = 0

    private lateinit var memberAdapter: GuideChannelMemberAdapter
    /**
     * Backing list handed to memberAdapter in initView, so it is only cleared and refilled, never
     * reassigned, or the adapter would keep showing the old list.
     */
    private lateinit var memberList: MutableList<MineGuideChannelDetailMemberEntity.ChannelUser>
    /**
     * Unfiltered copy of the last server response, the source for every search.
     */
    private lateinit var originList: MutableList<MineGuideChannelDetailMemberEntity.ChannelUser>
    private lateinit var searchList: MutableList<MineGuideChannelDetailMemberEntity.ChannelUser>

    private lateinit var memberTypeAdapter: GuideChannelMemberTypeAdapter
    /**
     * Stays empty until the first post type response, and that emptiness is what tells the manage
     * dialog to fetch the types.
     */
    private lateinit var memberTypeList: MutableList<MineGuideChannelMemberTypeEntity.ChannelUserWorkType>

    /**
     * Null until member data arrives; the invite click does nothing while it is null.
     */
    private var inviteData: MineGuideChannelDetailMemberEntity.ShareInfo? = null

    private fun setMemberData(data: MineGuideChannelDetailMemberEntity) {
        // 邀请数据
        inviteData = data.shareInfo
        // 成员，有搜索负值
        originList.clear()
        memberList.clear()
        originList.addAll(data.channelUsers)
        // Reapplies the text already in the search box so a reload or retry keeps the filter; with
        // "Li" typed, only nicknames containing "Li" are kept, and the match is case sensitive.
        val input = mBinding.idEtSearch.text.toString()
        if (input.isNotEmpty()) {
            originList.forEach {
                if (it.nickname.contains(input)) {
                    memberList.add(it)
                }
            }
        } else {
            memberList.addAll(data.channelUsers)
        }
        memberAdapter.notifyDataSetChanged()
        // The count uses originList, so it shows the total even while a search narrows the list.
        mBinding.idTvNum.text = "已加入（${originList.size}人）"
        if (originList.isEmpty()) {
            mBinding.idLoadingLayout.showEmpty("暂无成员", R.mipmap.img_null_course)
        }

        // 群主
        isChannelCreator = data.isSupMgr
        currentUserType = data.currentUserWorkType
        // A channel creator always sees search and invite; anyone else needs a work type above 1,
        // so type 1 hides them and type 2 shows them.
        if (!data.isSupMgr) {
            if (data.currentUserWorkType <= 1) {
                mBinding.idEtSearch.visibility = View.GONE
                mBinding.idLlAdd.visibility = View.GONE
            } else {
                mBinding.idEtSearch.visibility = View.VISIBLE
                mBinding.idLlAdd.visibility = View.VISIBLE
            }
        } else {
            mBinding.idEtSearch.visibility = View.VISIBLE
            mBinding.idLlAdd.visibility = View.VISIBLE
        }
    }

    override fun initData() {
        mViewModel.getMemberData(channelId)
    }

    override fun initListener() {
        // Result code 2 is what the launching caller's callback receives.
        mBinding.idAppToolbar.setAppToolbarClickListener({
            setResult(2)
            finish()
        })
        // 点击重试
        mBinding.idLoadingLayout.setRetryListener {
            mViewModel.getMemberData(channelId)
        }
        // 搜索
        mBinding.idEtSearch.addTextChangedListener {
            // Rebuilds the shown list from originList on each change; clearing the text restores
            // every member.
            if (it.isNotEmpty()) {
                memberList.clear()
                originList.forEach { i ->
                    if (i.nickname.contains(it)) {
                        memberList.add(i)
                    }
                }
                memberAdapter.notifyDataSetChanged()
            } else {
                memberList.clear()
                memberList.addAll(originList)
                memberAdapter.notifyDataSetChanged()
            }
        }
        // 邀请链接
        mBinding.idLlAdd.setOnClickListener {
            // Repeats the rule from setMemberData, so the click is ignored for members without
            // rights even if the button is visible.
            if (isChannelCreator || currentUserType > 1) {
                if (inviteData != null) {
                    GuideChannelMemberInviteDialog.newInstance(
                        inviteData!!.title,
                        inviteData!!.content,
                        inviteData!!.url
                    ).show(supportFragmentManager, this@GuideChannelMemberActivity.toString())
                }
            }
        }
        // 成员管理
        memberAdapter.setAdapterListener { userId, head, name, type, isAdmin, isMuted, isCanInvite ->
            if (isChannelCreator || currentUserType > 1) {
                // The first dialog callback asks for a post for the member, the second sends the
                // chosen admin, mute and invite flags.
                GuideChannelMemberManageDialog.newInstance(
                    userId,
                    head,
                    name,
                    type,
                    isAdmin,
                    isMuted,
                    isCanInvite
                ).apply {
                    // 班级设岗
                    setDialogListener({
                        // The first request fetches the types, and the memberTypeData observer
                        // then opens the popup; later requests reuse the cached list and open it
                        // at once.
                        if (memberTypeList.isEmpty()) {
                            mViewModel.getMemberType(it)
                        } else {
                            mBinding.idLlPopRole.visibility = View.VISIBLE
                            memberTypeAdapter.setCurrentMember(it)
                        }
                    }, { it1, admin, mute, invite ->
                        // 设置管理
                        mViewModel.setMemberAuthority(channelId, it1, admin, mute, invite)
                    })
                }.also {
                    it.show(supportFragmentManager, this@GuideChannelMemberActivity.toString())
                }
            }
        }
        // 关闭popup
        mBinding.idLlPopRole.setOnClickListener {
            mBinding.idLlPopRole.visibility = View.GONE
        }
        // 设岗
        memberTypeAdapter.setAdapterListener { item, userId ->
            mBinding.idLlPopRole.visibility = View.GONE
            // The chosen item is converted with toInt, which throws on a non-numeric value.
            mViewModel.setMemberType(channelId, userId, item.toInt())
        }
    }

    override fun initParam() {
        channelId = getStringFromIntent("channelId").toString()
    }

    override fun initView() {
        // The reversed layout places the first member at the bottom of the list.
        mBinding.idRvContent.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true)
        memberList = mutableListOf()
        originList = mutableListOf()
        searchList = mutableListOf()
        memberAdapter = GuideChannelMemberAdapter(memberList)
        mBinding.idRvContent.adapter = memberAdapter

        mBinding.idRvRole.layoutManager = LinearLayoutManager(this)
        memberTypeList = mutableListOf()
        memberTypeAdapter = GuideChannelMemberTypeAdapter(memberTypeList)
        mBinding.idRvRole.adapter = memberTypeAdapter
    }

    override fun initViewObservable() {
        // Maps each loading state from the view model onto the loading layout.
        observe(mViewModel.loadingData) {
            when (it) {
                LoadingLayout.LOADING -> mBinding.idLoadingLayout.showLoading()
                LoadingLayout.ERROR -> mBinding.idLoadingLayout.showError()
                LoadingLayout.SUCCESS -> mBinding.idLoadingLayout.showContent()
                LoadingLayout.EMPTY -> mBinding.idLoadingLayout.showEmpty("暂无成员", R.mipmap.img_null_course)
            }
        }
        // 成员列表
        observe(mViewModel.memberData, ::setMemberData)
        // 设置类型
        observe(mViewModel.memberTypeData) {
            // Replaces the cached post types, then opens the popup for the member whose id came
            // back with them.
            memberTypeList.clear()
            memberTypeList.addAll(it.channelUserWorkTypes)
            memberTypeAdapter.notifyDataSetChanged()
            mBinding.idLlPopRole.visibility = View.VISIBLE
            memberTypeAdapter.setCurrentMember(it.userId)
        }
    }

    /**
     * 拦截返回，隐藏popup
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back first closes an open role popup and consumes the key; only with the popup hidden
        // does it set result 2 and leave.
        return if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (mBinding.idLlPopRole.visibility == View.VISIBLE) {
                mBinding.idLlPopRole.visibility = View.GONE
                true
            } else {
                setResult(2)
                super.onKeyDown(keyCode, event)
            }
        } else super.onKeyDown(keyCode, event)
    }
}
