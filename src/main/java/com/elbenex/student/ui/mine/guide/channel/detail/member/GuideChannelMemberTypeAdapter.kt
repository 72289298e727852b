/*
 * Lists channel work types as tappable rows and reports which type was picked for the current
 * member. The caller supplies the list in mData and sets the member with setCurrentMember. A tap
 * on a row passes the row's key and that member's userId to the setRole callback.
 */
package com.elbenex.student.ui.mine.guide.channel.detail.member

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.quameren.mvvm.base.BaseViewHolder
import com.quameren.mvvm.widget.recyclerview.RecyclerFootAdapter
import com.elbenex.student.R
import com.elbenex.student.databinding.ItemMineGuideChannelMemberTypeBinding
import com.elbenex.student.entity.MineGuideChannelMemberTypeEntity

class GuideChannelMemberTypeAdapter(
    var mData: List<MineGuideChannelMemberTypeEntity.ChannelUserWorkType>
) : RecyclerFootAdapter() {

    /**
     * This is empty until setCurrentMember is called, so a tap before that sends an empty userId.
     */
    private var userId: String = ""

    var setRole: ((String, String) -> Unit)? = null

    override fun getDataCount(): Int {
        return mData.size
    }

    override fun getCreateViewHolder(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_mine_guide_channel_member_type,
            parent,
            false
        )
    }

    override fun setBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The cast holds because getCreateViewHolder inflates item_mine_guide_channel_member_type
        // for every row.
        val binding = holder.binding as ItemMineGuideChannelMemberTypeBinding
        val workType = mData[position]
        binding.idTvName.text = workType.value
        // The listener reads userId when the tap happens, so a setCurrentMember call made after
        // binding still applies to rows already shown.
        binding.idTvName.setOnClickListener {
            setRole?.invoke(workType.key, userId)
        }
    }

    fun setAdapterListener(setRole: (String, String) -> Unit) {
        this.setRole = setRole
    }

    fun setCurrentMember(userId: String) {
        this.userId = userId
    }
}
