/*
 * Shows audio rows with a cover image, a title, a check state and a divider, and lets the user
 * toggle each row. Selection is kept in each entity's selected flag inside the adapter's list, so
 * whoever owns the list reads choices from the same objects. A row tap flips that flag, redraws
 * the row and passes the entity to the callback set through setAdapterListener.
 */
package com.elbenex.student.ui.mine.guide.channel.detail.music

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.quameren.mvvm.base.BaseViewHolder
import com.quameren.mvvm.utils.image.GlideUtils
import com.quameren.mvvm.widget.recyclerview.RecyclerFootAdapter
import com.elbenex.student.R
import com.elbenex.student.databinding.ItemMineDialogMusicBinding
import com.elbenex.student.entity.MineGuideAudioEntity

class MusicAdapter : RecyclerFootAdapter() {
    override fun getCreateViewHolder(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_mine_dialog_music,
            parent,
            false
        )
    }

    override fun getDataCount(): Int = list.size

    var lister: ((MineGuideAudioEntity) -> Unit)? = null
    fun setAdapterListener(lister: ((MineGuideAudioEntity) -> Unit)? = null) {
        this.lister = lister
    }

    override fun setBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding: ItemMineDialogMusicBinding =
            holder.binding as ItemMineDialogMusicBinding
        val b: MineGuideAudioEntity =
            list[position] as MineGuideAudioEntity

        GlideUtils.glideLoadAvatar(mContext, b.audioImg, binding.ivMusic)
        binding.cvTitle.text = b.audioName
        binding.check.isChecked = b.selected
        //是否显示下划线
        val line = if (holder.bindingAdapterPosition == list.size - 1) {
            0
        } else {
            1
        }
        binding.line.visibility = if (line == 0) View.GONE else View.VISIBLE

        // The flag is flipped before the redraw and the callback, so both see the new state of the
        // row.
        binding.root.setOnClickListener {
            b.selected = !b.selected
            notifyItemChanged(position)
            lister?.invoke(b)
        }
    }

}
