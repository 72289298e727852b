/*
 * Shows a list of OtherChannel entries in the same item_mine_guide_channel rows as the MgrChannel
 * list, and reports taps on the status button through toDetail. getCreateViewHolder inflates the
 * data-binding layout, getDataCount returns the size of mData, and setBindViewHolder styles one
 * row from its entry's status and title. The isOnline flag sent to toDetail comes from the same
 * status test that picks the row's image and colours.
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

class GuideChannelOtherAdapter(
    var mData: List<MineGuideChannelEntity.OtherChannel>
) : RecyclerFootAdapter() {

    /**
     * Called with the entry id and a flag that is true only when status equals 2; null leaves taps
     * without effect.
     */
    var toDetail: ((channelId: String, isOnline: Boolean) -> Unit)? = null

    fun setAdapterListener(toDetail: ((channelId: String, isOnline: Boolean) -> Unit)? = null) {
        this.toDetail = toDetail
    }

    override fun getCreateViewHolder(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // The row is inflated without attaching it, because the RecyclerView attaches it itself.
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
        // The cast is valid because every holder is created from item_mine_guide_channel.
        val mBind = holder.binding as ItemMineGuideChannelBinding

        val channelEntity = mData[position]
        // Only status 2 gets the on image, the theme colour and the first label; any other value,
        // including 0 or a negative number, shows the off image on the grey line colour.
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
        // The listener holds this row's entity and looks up toDetail only when tapped, so setting
        // the callback late still works, and a recycled holder gets a fresh listener when it is
        // bound again.
        mBind.idMBtnStatus.setOnClickListener {
            toDetail?.invoke(channelEntity.id, channelEntity.status == 2)
        }
    }

}
