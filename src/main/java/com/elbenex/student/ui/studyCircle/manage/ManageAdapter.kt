/*
 * Shows course circles as list rows by overriding the base adapter's hooks: inflating data-bound
 * item views, filling them from mData and reporting mData's size as the data count. Row taps go to
 * the toDetail callback, which setAdapterListener sets.
 */
package com.elbenex.student.ui.studyCircle.manage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.quameren.mvvm.base.BaseViewHolder
import com.quameren.mvvm.utils.image.GlideUtils
import com.quameren.mvvm.widget.recyclerview.RecyclerFootAdapter
import com.elbenex.student.R
import com.elbenex.student.databinding.ItemJoinCircleBinding
import com.elbenex.student.entity.CourseCircleEntity

class ManageAdapter(var mData: MutableList<CourseCircleEntity.Result>) :
    RecyclerFootAdapter() {

    var toDetail: ((CourseCircleEntity.Result) -> Unit)? = null

    override fun getCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        return DataBindingUtil.inflate<ItemJoinCircleBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_join_circle,
            parent,
            false
        )
    }

    /**
     * Calling with no argument uses the default null, which clears the callback so row taps do
     * nothing.
     */
    fun setAdapterListener(
        toDetail: ((CourseCircleEntity.Result) -> Unit)? = null
    ) {
        this.toDetail = toDetail
    }

    override fun setBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as ItemJoinCircleBinding
        // position must be within mData, or the list lookup throws.
        val b = mData[position]
        GlideUtils.glideLoadWithScale(
            mContext,
            b.coverImage,
            binding.idSImg.imageView,
            240,
            170
        )
        binding.idTvTitle.text = b.name
        binding.tvLastMessage.text = b.lastMessage
        // The count text gets the suffix appended, so "5" shows as "5更新".
        binding.idTvDate.text = b.dynamicCount + "更新"
        binding.idRl.setOnClickListener {
            // toDetail is read at tap time, so a listener set after binding still takes effect.
            toDetail?.invoke(b)
        }
    }

    override fun getDataCount(): Int {
        return mData.size
    }
}
