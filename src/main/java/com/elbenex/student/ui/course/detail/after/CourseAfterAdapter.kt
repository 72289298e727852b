/*
 * Shows a list of strings in a RecyclerView, one title per row, using the item_course_after
 * data-binding layout. onCreateViewHolder inflates the binding and wraps it in a BaseViewHolder,
 * and onBindViewHolder reads it back to write the string at that position.
 */
package com.elbenex.student.ui.course.detail.after

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quameren.mvvm.base.BaseViewHolder
import com.elbenex.student.R
import com.elbenex.student.databinding.ItemCourseAfterBinding

/**
 * mData is a public var, so assigning a new list does not redraw any rows until one of the
 * adapter's notify methods is called.
 */
class CourseAfterAdapter(var mData: List<String>) :
    RecyclerView.Adapter<BaseViewHolder>() {
    private lateinit var mContext: Context
    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // This cast only holds because every holder comes from onCreateViewHolder below, which
        // always inflates ItemCourseAfterBinding.
        val binding = holder.binding as ItemCourseAfterBinding
        val data = mData[position]
        binding.idTvTitle.text = data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        mContext = parent.context
        val binding: ItemCourseAfterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_course_after,
            parent,
            false
        )
        return BaseViewHolder(binding)
    }
}
