/*
 * Shows a list of VideoVo items as numbered courseware rows and keeps at most one row marked as
 * the chosen one. onCreateViewHolder inflates the row binding. onBindViewHolder writes the label
 * and sets the selected state by comparing the row with choosePosition. A tap moves
 * choosePosition, redraws every row and then reports the choice through selectVideo, which callers
 * set directly or through setAdapterListener.
 */
package com.elbenex.student.ui.course.detail.before

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quameren.mvvm.base.BaseViewHolder
import com.elbenex.student.R
import com.elbenex.student.databinding.ItemCourseBeforeChooseBinding
import com.elbenex.student.entity.VideoVo

class CourseBeforeChooseAdapter(var mData: MutableList<VideoVo>) :
    RecyclerView.Adapter<BaseViewHolder>() {
    private lateinit var mContext: Context
    /**
     * Index of the highlighted row. It starts at 0, so the first item shows as selected before any
     * tap.
     */
    private var choosePosition = 0
    var selectVideo: ((position: Int, vo: VideoVo) -> Unit)? = null

    override fun getItemCount(): Int = mData.size

    /**
     * 选择播放视频回调
     */
    fun setAdapterListener(
        selectVideo: ((position: Int, vo: VideoVo) -> Unit)?
    ) {
        this.selectVideo = selectVideo
    }

    override fun onBindViewHolder(holder: BaseViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val mBinding = holder.binding as ItemCourseBeforeChooseBinding
        val vo = mData[position]
        // The label is built from the index: position 2 with name "A" gives "课件三：A".
        mBinding.tvItem.text = "课件" + getTitlePosition(position) + "：" + vo.name
        if (choosePosition == position) {
            mBinding.tvItem.isSelected = true
        } else {
            mBinding.tvItem.isSelected = false
        }
        mBinding.root.setOnClickListener {
            // Tapping the row that is already selected does nothing, so the callback fires only
            // when the choice changes. The full redraw clears the old highlight before the
            // listener runs.
            if (choosePosition == position) return@setOnClickListener
            choosePosition = position
            notifyDataSetChanged()
            selectVideo?.invoke(position, vo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        mContext = parent.context
        val mBinding = DataBindingUtil.inflate<ItemCourseBeforeChooseBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_course_before_choose,
            parent,
            false
        )
        return BaseViewHolder(mBinding)
    }

    /**
     * Indexes 0 to 9 map to the numerals one to ten, and any other index falls to the else label.
     */
    private fun getTitlePosition(pos: Int): String {
        return when (pos) {
            0 -> "一"
            1 -> "二"
            2 -> "三"
            3 -> "四"
            4 -> "五"
            5 -> "六"
            6 -> "七"
            7 -> "八"
            8 -> "九"
            9 -> "十"
            else -> "十一"
        }
    }

}
