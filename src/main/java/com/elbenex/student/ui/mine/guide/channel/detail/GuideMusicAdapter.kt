/*
 * Shows a reorderable list of audio tracks, marking the selected track and sending clicks and
 * remove taps back to the caller through callbacks. The caller sets the callbacks before binding.
 * Drag code calls setMove to reorder the shared list, and the adapter itself never selects or
 * deletes a track.
 */
package com.elbenex.student.ui.mine.guide.channel.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.quameren.mvvm.base.BaseViewHolder
import com.quameren.mvvm.utils.ToastUtil
import com.quameren.mvvm.widget.recyclerview.RecyclerFootAdapter
import com.elbenex.student.R
import com.elbenex.student.databinding.ItemMineGuideChannelMusicBinding
import com.elbenex.student.entity.MineGuideAudioEntity
import com.elbenex.student.utils.GlideUtil
import java.util.Collections

class GuideMusicAdapter : RecyclerFootAdapter() {
    private var checked = 0
    /**
     * Gets the current adapter position of a row whose remove button was tapped. Removing the item
     * is left to this callback.
     */
    var removeListener: ((position: Int) -> Unit)? = null
    var lister: ((audio: MineGuideAudioEntity) -> Unit)? = null
    /**
     * Holds the time of the last accepted click. It is shared by all rows, so the one-second limit
     * applies across the whole list.
     */
    private var lastClick = 0L

    override fun getCreateViewHolder(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_mine_guide_channel_music,
            parent,
            false
        )
    }

    override fun getDataCount(): Int {
        return list.size
    }

    fun setAdapterListener(lister: ((audio: MineGuideAudioEntity) -> Unit)?) {
        this.lister = lister
    }

    override fun setBindViewHolder(holder: BaseViewHolder, position: Int) {
        val b = holder.binding as ItemMineGuideChannelMusicBinding
        // Every element of list must be a MineGuideAudioEntity, or this cast throws.
        val entity = list[position] as MineGuideAudioEntity
        GlideUtil.loadRoundImage(mContext, entity.audioImg, b.ivMusic)
        b.cvTitle.text = entity.audioName
        b.cvTitle.isChecked = entity.selected
        b.ivMusicNow.visibility = if (entity.selected) View.VISIBLE else View.GONE
        // the last item has no divider line
        b.line.visibility = if (holder.bindingAdapterPosition == list.size - 1) {
            View.GONE
        } else {
            View.VISIBLE
        }
        b.root.setOnClickListener {
            // Example: a tap 400 ms after an accepted one shows the toast and leaves lastClick
            // unchanged, so a tap 1200 ms after the accepted one goes through.
            if ((System.currentTimeMillis() - lastClick) > 1000) {
                lastClick = System.currentTimeMillis()
                this.lister?.invoke(entity)
            } else {
                ToastUtil.showShortToast("点击过快")
            }
        }
        // The position is read when the tap happens, not at bind time, so it stays correct after
        // rows have moved.
        b.tvRemove.setOnClickListener { setRemove(holder.bindingAdapterPosition) }
    }

    /**
     * Exchanges two entries. The data matches the move animation when the positions are adjacent,
     * as in step-by-step drag callbacks.
     */
    fun setMove(fromPosition: Int, toPosition: Int) {
        Collections.swap(list, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * Sets removeListener, the callback that setRemove fires.
     */
    fun setMoveListener(removeListener: ((position: Int) -> Unit)?) {
        this.removeListener = removeListener
    }

    fun setRemove(position: Int) {
        removeListener?.invoke(position)
    }
}
