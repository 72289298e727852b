/*
 * Binds a list of CourseCircleEntity.Result items into item_join_circle rows showing cover, name,
 * last message and count, and forwards row clicks to a callback set by the caller.
 */
package com.elbenex.student.ui.studyCircle.join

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

class JoinAdapter(
    var mData: List<CourseCircleEntity.Result>
) :
    RecyclerFootAdapter() {

    /**
     * attachToParent is false, so the row is not added to parent here.
     */
    override fun getCreateViewHolder(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_join_circle, parent, false
        )
    }

    /**
     * mData is a var, so assigning a new list changes the count on the next query.
     */
    override fun getDataCount(): Int {
        return mData.size
    }

    override fun setBindViewHolder(holder: BaseViewHolder, index: Int) {
        val binding = holder.binding as ItemJoinCircleBinding
        // index must lie within mData, or the list access throws.
        val b = mData[index]
        GlideUtils.glideLoadWithScale(mContext, b.coverImage, binding.idSImg.imageView, 240, 170)
        binding.idTvTitle.text = b.name
        binding.tvLastMessage.text = b.lastMessage
        binding.idTvDate.text = "${b.dynamicCount}更新"
        // toDetail is read at click time, not bind time, so a callback set after binding still
        // applies; while it is null, clicks do nothing.
        binding.idRl.setOnClickListener {
            toDetail?.invoke(b)
        }
    }

    var toDetail: ((CourseCircleEntity.Result) -> Unit)? = null

    /**
     * Calling with no argument resets the callback to null.
     */
    fun setAdapterListener(toDetail: ((CourseCircleEntity.Result) -> Unit)? = null) {
        this.toDetail = toDetail
    }

}
