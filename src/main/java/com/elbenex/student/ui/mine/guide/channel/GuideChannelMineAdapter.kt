/*
 * Shows a list of MgrChannel entries as item_mine_guide_channel rows and reports taps on a row's
 * status button through toDetail. getCreateViewHolder inflates the data-binding layout,
 * getDataCount gives the size of mData, and setBindViewHolder fills one row from the entry at that
 * position. The status test that chooses the row's look also produces the flag passed to toDetail,
 * so the two always agree.
 */
package com.elbenex.student.ui.mine.guide.channel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.quameren.mvvm.base.BaseViewHolder
import com.quameren.mvvm.widget.recyclerview.RecyclerFootAdapter
import com.elbenex.student.R
import com.elbenex.student.databinding.ItemMineGuideChannelBinding
import com.elbenex.student.entity.MineGuideChannelEntity

class GuideChannelMineAdapter(
    var mData: List<MineGuideChannelEntity.MgrChannel>
) : RecyclerFootAdapter() {

    /**
     * Receives the entry id and whether its status equals 2; while it is null, tapping the status
     * button does nothing.
     */
    var toDetail: ((channelId: String, isOnline: Boolean) -> Unit)? = null

    fun setAdapterListener(toDetail: ((channelId: String, isOnline: Boolean) -> Unit)? = null) {
        this.toDetail = toDetail
    }

    override fun getCreateViewHolder(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_mine_guide_channel,
            parent,
            false
        )
    }

    override fun getDataCount(): Int {
        return mData.size
    }

    override fun setBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The cast only works because getCreateViewHolder always inflates this same layout.
        val mBind = holder.binding as ItemMineGuideChannelBinding

        val channelEntity = mData[position]
        // A status of 2 gives the on image, the first label and the theme colour; every other
        // value, such as 0 or 1, takes the else branch with the off image and the grey line
        // colour.
        if (channelEntity.status == 2) {
            mBind.idImg.setImageResource(R.mipmap.img_mine_guide_channel_on)
            mBind.idMBtnStatus.text = "上课中"
            mBind.idMBtnStatus.setBackgroundColor(
                ContextCompat.getColor(
                    this.mContext,
                    R.color.colorTheme
                )
            )
        } else {
            mBind.idImg.setImageResource(R.mipmap.img_mine_guide_channel_off)
            mBind.idMBtnStatus.text = "已结束"
            mBind.idMBtnStatus.setBackgroundColor(
                ContextCompat.getColor(
                    this.mContext,
                    R.color.colorLineGrayE5
                )
            )
        }
        mBind.idTvTitle.text = channelEntity.title
        // The lambda captures this row's entity and reads toDetail only at click time, so a
        // callback set after binding is still used, and rebinding the holder replaces the
        // listener.
        mBind.idMBtnStatus.setOnClickListener {
            toDetail?.invoke(channelEntity.id, channelEntity.status == 2)
        }
    }

}
