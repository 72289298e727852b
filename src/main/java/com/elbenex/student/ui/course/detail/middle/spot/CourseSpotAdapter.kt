/*
 * Binds a list of module spot records into rows showing an image from the barrier URL, the barrier
 * alias as the title, and a status button whose label depends on whether the record is submitted.
 * A tap on the status button passes that row's record to the toDetail callback, which callers set
 * directly or through setAdapterListener. The context used for image loading is captured in
 * onCreateViewHolder, so binding depends on a holder having been created first.
 */
package com.elbenex.student.ui.course.detail.middle.spot

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quameren.mvvm.base.BaseViewHolder
import com.quameren.mvvm.utils.image.GlideUtils
import com.elbenex.student.R
import com.elbenex.student.databinding.ItemCourseMiddleSpotBinding
import com.elbenex.student.entity.CourseMiddleSpotEntity

/**
 * 模块探索 适配器
 */
class CourseSpotAdapter(var mData: List<CourseMiddleSpotEntity.ModuleSpotRecord>) :
    RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Assigned from the parent view in onCreateViewHolder; RecyclerView creates a holder before
     * binding it, so onBindViewHolder finds it set.
     */
    private lateinit var mContext: Context
    var toDetail: ((CourseMiddleSpotEntity.ModuleSpotRecord) -> Unit)? = null

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Calling this with no argument clears the callback, because the default is null.
     */
    fun setAdapterListener(toDetail: ((CourseMiddleSpotEntity.ModuleSpotRecord) -> Unit)? = null) {
        this.toDetail = toDetail
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder always wraps this binding type.
        val binding = holder.binding as ItemCourseMiddleSpotBinding
        val data = mData[position]
        val barrierUrl = data.courseScheduleModuleSpot.barrier.barrierUrl

        //加载图片
        GlideUtils.glideLoadAvatar(mContext, barrierUrl, binding.idImgAvatar)

        binding.idTvTitle.text = data.courseScheduleModuleSpot.barrierAlias
        if (data.submit) {
            binding.idMBtnStatus.text = "已完成"
        } else {
            binding.idMBtnStatus.text = "去探究"
        }

        // The listener is reattached on every bind, so a recycled row reports the record it now
        // shows, not the one it first showed.
        binding.idMBtnStatus.setOnClickListener {
            toDetail?.invoke(data)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        mContext = parent.context
        val binding = DataBindingUtil.inflate<ItemCourseMiddleSpotBinding>(
            LayoutInflater.from(mContext), R.layout.item_course_middle_spot,
            parent, false
        )
        return BaseViewHolder(binding)
    }
}
