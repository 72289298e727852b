/*
 * Binds course results to item_course_v2 rows. Each row shows a cover image, a title and a status
 * label, with a background colour that depends on the status. A tap opens the course through the
 * toDetail callback, unless its status is 4, which shows a toast instead. The list is held by
 * reference in mData, and the item count reads its current size each time.
 */
package com.elbenex.student.ui.course

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.quameren.mvvm.base.BaseViewHolder
import com.quameren.mvvm.utils.ToastUtil
import com.quameren.mvvm.widget.recyclerview.RecyclerFootAdapter
import com.elbenex.student.R
import com.elbenex.student.databinding.ItemCourseV2Binding
import com.elbenex.student.entity.CourseEntity
import com.elbenex.student.utils.GlideUtil

/**
 * 描述：课程列表适配器
 */
class CourseAdapter(var mData: MutableList<CourseEntity.Result>) :
    RecyclerFootAdapter() {

    var toDetail: ((courseEntity: CourseEntity.Result) -> Unit)? =null
    var toBook: ((courseEntity: CourseEntity.Result) -> Unit)? =null

    override fun getCreateViewHolder(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_course_v2,
            parent, false
        )
    }

    override fun getDataCount(): Int {
        return mData.size
    }

    /**
     * Both arguments default to null, so passing only one clears the other callback.
     */
    fun setAdapterListener(toDetail: ((courseEntity: CourseEntity.Result) -> Unit)? =null,
                           toBook: ((courseEntity: CourseEntity.Result) -> Unit)? =null) {
        this.toDetail = toDetail
        this.toBook = toBook
    }

    override fun setBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as ItemCourseV2Binding
        val result = mData[position]
        GlideUtil.loadImage(mContext,result.coverImage,binding.ivCover)
        binding.tvTitle.text = result.title
        binding.tvStatus.text = result.courseStatusName
        // Only statuses 1, 2 and 4 set a colour; any other value leaves the background as it was.
        when (result.courseStatus) {
            1 -> binding.slStatus.setLayoutBackground(ContextCompat.getColor(mContext, R.color.color_a4b3cc))
            2 -> binding.slStatus.setLayoutBackground(ContextCompat.getColor(mContext, R.color.color_70c06e))
            4 -> binding.slStatus.setLayoutBackground(ContextCompat.getColor(mContext, R.color.color_cccccc))
        }
        // The listener is replaced on every bind and captures the result for this position.
        binding.slRoot.setOnClickListener(View.OnClickListener {
            // 状态 4：课程已完结
            if(result.courseStatus == 4) {
                ToastUtil.showShortToast("课程已完结，不能再次进入!")
            } else {
                toDetail?.invoke(result)
            }
        })
    }
}
