/*
 * Binds guide entries to rows showing a scaled cover image and a title. Each row reports its
 * entry's id through the toDetail callback when tapped. setAdapterListener installs that callback.
 */
package com.elbenex.student.ui.mine.guide

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.quameren.mvvm.base.BaseViewHolder
import com.quameren.mvvm.utils.image.GlideUtils
import com.quameren.mvvm.widget.recyclerview.RecyclerFootAdapter
import com.elbenex.student.R
import com.elbenex.student.databinding.ItemMineGuideBinding
import com.elbenex.student.entity.MineGuideEntity

class MineGuideAdapter(var mData: List<MineGuideEntity.Result>) : RecyclerFootAdapter() {
    var toDetail: ((id: String) -> Unit)? = null

    /**
     * The count is read from the list passed in at construction, so rows the owner adds to that
     * list appear after it calls notifyDataSetChanged.
     */
    override fun getDataCount(): Int = mData.size

    override fun getCreateViewHolder(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate<ItemMineGuideBinding>(LayoutInflater.from(mContext), R.layout.item_mine_guide, parent, false)
    }

    fun setAdapterListener(toDetail: ((String) -> Unit)? = null){
        this.toDetail = toDetail
    }
    
    override fun setBindViewHolder(holder: BaseViewHolder, position: Int) {
        val itemBinding = holder.binding as ItemMineGuideBinding
        val maps = mData[position]
        GlideUtils.glideLoadWithScale(mContext,maps.coverImage,itemBinding.idSImg.imageView,240,170)
        itemBinding.idTvTitle.text = maps.title
        // toDetail is read at click time, so a listener set after binding still works, and taps do
        // nothing while it is null.
        itemBinding.idRl.setOnClickListener {
           toDetail?.invoke(maps.id)
        }
    }

}
