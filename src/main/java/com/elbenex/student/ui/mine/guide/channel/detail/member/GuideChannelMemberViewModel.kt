/*
 * Backs the channel member screen by loading the channel's member list and the member-type options
 * from the Repository, and by sending privilege and type changes for one member. The one-shot
 * actions show a loading dialog through showLoading/dismissLoading, while the member-list fetch
 * reports its progress through loadingData instead. A change that returns true triggers
 * getMemberData for the same channel, so observers of memberData get the refreshed list. Any
 * failure only shows its message as a short toast.
 */
package com.elbenex.student.ui.mine.guide.channel.detail.member

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.ToastUtil
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.elbenex.student.data.Repository
import com.elbenex.student.entity.MineGuideChannelDetailMemberEntity
import com.elbenex.student.entity.MineGuideChannelMemberTypeEntity

class GuideChannelMemberViewModel(app: Application) : BaseViewModel<Repository>(app) {

    /**
     * Carries LoadingLayout states (LOADING, SUCCESS, ERROR), and only getMemberData sets them.
     */
    val loadingData = MutableLiveData<Int>()
    val memberData = MutableLiveData<MineGuideChannelDetailMemberEntity>()
    val memberTypeData = MutableLiveData<MineGuideChannelMemberTypeEntity>()

    //    获取成员类型
    fun getMemberType(userId: String) {
        showLoading("")
        launch(block = {
            mModel.getGuideChannelMemberType()
        }, success = {
            it.userId = userId
            memberTypeData.value = it
        }, error = { code, msg, _ ->
            run {
                msg?.let { ToastUtil.showShortToast(it) }
            }
        }, complete = {
            dismissLoading()
        })
    }
    //    设置成员权限
    fun setMemberAuthority(
        channelId: String,
        userId: String,
        allowJoin: Boolean,
        allowAudio: Boolean,
        allowVideo: Boolean
    ) {
        showLoading("")
        // The three flags are passed positionally in the order join, audio, video.
        val privilege = MineGuideChannelDetailMemberEntity.ChannelUser.ChannelPrivilege(
            allowJoin, allowAudio, allowVideo
        )
        launch(block = {
            mModel.setGuideChannelMemberAuthority(channelId, userId, privilege)
        }, success = {
            if (it) {
                // Only a true result reloads the list; false gives no refresh and no toast.
                getMemberData(channelId)
            }
        }, error = { code, msg, _ ->
            run {
                msg?.let { ToastUtil.showShortToast(it) }
            }
        }, complete = {
            dismissLoading()
        })
    }

    fun setMemberType(channelId: String, userId: String, type: Int) {
        showLoading("")
        launch(block = {
            mModel.setGuideChannelMemberType(channelId, type, userId)
        }, success = {
            if (it) {
                getMemberData(channelId)
            }
        }, error = { code, msg, _ ->
            run {
                msg?.let { ToastUtil.showShortToast(it) }
            }
        }, complete = {
            dismissLoading()
        })
    }

    //    获取房间成员信息
    fun getMemberData(channelId: String) {
        // Has no complete block and never opens the loading dialog.
        loadingData.value = LoadingLayout.LOADING
        launch(block = {
            mModel.getGuideChannelMember(channelId)
        }, success = {
            loadingData.value = LoadingLayout.SUCCESS
            memberData.value = it
        }, error = { code, msg, _ ->
            loadingData.value = LoadingLayout.ERROR
            msg?.let { ToastUtil.showShortToast(it) }
        })
    }

}
