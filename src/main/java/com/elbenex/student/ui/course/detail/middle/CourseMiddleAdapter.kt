/*
 * Binds each module record of a course schedule to a data-bound row showing its title, site name
 * and completion state. Taps on a row's status view go to an optional callback with the record's
 * id and title. The adapter holds the caller's list by reference rather than copying it, so the
 * caller fills that list and calls the notify methods.
 */
package com.elbenex.student.ui.course.detail.middle

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quameren.mvvm.base.BaseViewHolder
import com.elbenex.student.R
import com.elbenex.student.databinding.ItemCourseMiddleV2Binding
import com.elbenex.student.entity.CourseMiddleEntity

class CourseMiddleAdapter(var mData: MutableList<CourseMiddleEntity.UserScheduleModuleRecord>) :
    RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Only assigned in onCreateViewHolder, so reading it before the first holder is created
     * throws.
     */
    private lateinit var mContext: Context
    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * While null, taps on the status view do nothing.
     */
    var toSpot: ((id: String, title: String) -> Unit)? = null

    fun setAdapterListener(toSpot: ((id: String, title: String) -> Unit)? = null) {
        this.toSpot = toSpot
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding: ItemCourseMiddleV2Binding = holder.binding as ItemCourseMiddleV2Binding
        val data = mData[position]
        binding.idTvTitle.text  = data.moduleTitle
        binding.tvAddress.text  = "课程地点："+data.siteName
        // A finished module gets the selected label style and a disabled status view. An
        // unfinished one gets the reverse, and the else branch also restores recycled rows.
        if (data.allSubmit) {
            binding.tvTaskResult.text  = "已完成"
            binding.tvTaskResult.isSelected  = true
            binding.tvStatus.isEnabled = false
        } else {
            binding.tvTaskResult.text  = "未学习"
            binding.tvTaskResult.isSelected  = false
            binding.tvStatus.isEnabled = true
        }
        // The listener is replaced on every bind, so a recycled row reports the current record's
        // id. The field is read at tap time, so a callback set after binding still fires.
        binding.tvStatus.setOnClickListener {
            toSpot?.invoke(data.id,data.moduleTitle)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        mContext = parent.context
        val binding: ItemCourseMiddleV2Binding =
            DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_course_middle_v2, parent, false)
        return BaseViewHolder(binding)
    }

}
