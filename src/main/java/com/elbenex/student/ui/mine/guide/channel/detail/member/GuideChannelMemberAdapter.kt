/*
 * Lists channel members with an avatar, a name and either a ban mark or a role tag taken from each
 * member's channel privileges. A tap on a row passes that member's identity, workType and three
 * privilege flags to the manage callback, so the caller can act on that member.
 */
package com.elbenex.student.ui.mine.guide.channel.detail.member

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.quameren.mvvm.base.BaseViewHolder
import com.quameren.mvvm.utils.image.GlideUtils
import com.quameren.mvvm.widget.recyclerview.RecyclerFootAdapter
import com.elbenex.student.R
import com.elbenex.student.databinding.ItemMineGuideChannelMemberBinding
import com.elbenex.student.entity.MineGuideChannelDetailMemberEntity

/**
 * 成员
 **/
class GuideChannelMemberAdapter(var mData: List<MineGuideChannelDetailMemberEntity.ChannelUser>) :
    RecyclerFootAdapter() {
    /**
     * Receives, in order: userId, headImgUrl, nickname, workType, join_channel, publish_audio and
     * publish_video.
     */
    var manage: ((userId: String, headImgUrl: String, nickname: String, workType: Int, joinChannel: Boolean, publishAudio: Boolean, publishVideo: Boolean) -> Unit)? =
        null

    override fun getCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_mine_guide_channel_member,
            parent,
            false
        )
    }

    override fun getDataCount(): Int {
        return mData.size
    }

    /**
     * Calling this with no argument clears the callback.
     */
    fun setAdapterListener(manage: ((userId: String, headImgUrl: String, nickname: String, workType: Int, joinChannel: Boolean, publishAudio: Boolean, publishVideo: Boolean) -> Unit)? = null) {
        this.manage = manage
    }

    override fun setBindViewHolder(holder: BaseViewHolder, position: Int) {
        val b = holder.binding as ItemMineGuideChannelMemberBinding
        val data = mData[position]
        GlideUtils.glideLoadAvatar(mContext, data.headImgUrl, b.idAImg)
        b.idTvName.text = data.nickname
        // Both marks are reset before each bind because rows are reused. INVISIBLE keeps the ban
        // mark's space in the layout, while GONE gives up the role tag's space.
        b.idTvBan.visibility = View.INVISIBLE
        b.idTvRole.visibility = View.GONE
        // A member who may not join gets only the ban mark. Example: workType 1 shows nothing,
        // while workType 2 shows the tag with workTypeName, but only when joining is allowed.
        if (!data.channelPrivilege.join_channel) {
            b.idTvBan.visibility = View.VISIBLE
        } else {
            if (data.workType > 1) {
                b.idTvRole.visibility = View.VISIBLE
                b.idTvRole.text = data.workTypeName
            }
        }
        //点击事件
        b.idRl.setOnClickListener {
            // Sends the values of the member bound to this row when it was bound.
            manage?.invoke(
                data.userId,
                data.headImgUrl,
                data.nickname,
                data.workType,
                data.channelPrivilege.join_channel,
                data.channelPrivilege.publish_audio,
                data.channelPrivilege.publish_video
            )
        }
    }
}
