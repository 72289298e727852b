/*
 * Shows one channel teacher per row, taking each row's avatar, name, role label and voice
 * indicator from the list passed in. The base adapter gets each row's binding from
 * getCreateViewHolder and then calls setBindViewHolder to fill it, with getDataCount setting the
 * row count.
 */
package com.elbenex.student.ui.mine.guide.channel.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.quameren.mvvm.base.BaseViewHolder
import com.quameren.mvvm.utils.image.GlideUtils
import com.quameren.mvvm.widget.recyclerview.RecyclerFootAdapter
import com.elbenex.student.R
import com.elbenex.student.databinding.ItemMineGuideChannelDetailTeacherBinding
import com.elbenex.student.entity.MineGuideChannelDetailEntity

/**
 * 频道详情老师
 **/
class GuideChannelDetailTeacherAdapter(var mData: List<MineGuideChannelDetailEntity.ChannelTeacherUser>) :
    RecyclerFootAdapter() {

    override fun getCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_mine_guide_channel_detail_teacher,
            parent,
            false
        )
    }

    /**
     * Counts only the teacher rows.
     */
    override fun getDataCount(): Int {
        return mData.size
    }

    override fun setBindViewHolder(holder: BaseViewHolder, position: Int) {
        val b = holder.binding as ItemMineGuideChannelDetailTeacherBinding
        val data = mData[position]
        // Rows are reused, so the voice button is hidden first and shown again only when openVoice
        // is true. Otherwise a row reused from a voice-on teacher would keep the button.
        b.idMBtnVoiceOn.visibility = View.GONE
        GlideUtils.glideLoadAvatar(mContext, data.headImgUrl, b.idAImg)
        if (data.openVoice) {
            b.idMBtnVoiceOn.visibility = View.VISIBLE
        }
        b.idTvName.text = data.nickname
        // workTypeName is shown exactly as received.
        b.idMBtnRole.text = data.workTypeName

    }
}
