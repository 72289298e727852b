/*
 * Lists course status choices as text rows. It reports the key and value of the tapped row through
 * the select callback, which is set directly or through setDialogListener.
 */
package com.elbenex.student.ui.course

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quameren.mvvm.base.BaseViewHolder
import com.elbenex.student.R
import com.elbenex.student.databinding.ItemCourseCategoryBinding
import com.elbenex.student.entity.CourseCategoryEntity

/**
 * 课程状态分类适配器
 */
class CourseCategoryAdapter(var mData: MutableList<CourseCategoryEntity.CourseStatusEnum>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    var select: ((key : String, value: String) -> Unit)? = null

    /**
     * Assigned from the parent view in onCreateViewHolder, which RecyclerView calls before any
     * bind.
     */
    private lateinit var mContext: Context

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Defaults to null, so calling it with no argument removes the callback.
     */
    fun setDialogListener(select: ((key : String, value: String) -> Unit)? =null) {
        this.select = select
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as ItemCourseCategoryBinding
        val data = mData[position]
        binding.idTv.text = data.value
        // The click reports the key and value captured when this row was bound.
        binding.idTv.setOnClickListener {
            select?.invoke(data.key, data.value)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        mContext = parent.context
        return BaseViewHolder(
            DataBindingUtil.inflate<ItemCourseCategoryBinding>(
                LayoutInflater.from(mContext),
                R.layout.item_course_category,
                parent, false
            )
        )
    }
}
