/*
 * Shows beacon entries as rows of titles; tapping a title hands that entry's pos value, not its
 * adapter position, to the toExplore callback. The list is shown in the order given, so any
 * sorting, such as the pos ordering defined by CourseSpotIBeaconBean, must be done by the caller
 * before passing it in.
 */
package com.elbenex.student.ui.course.detail.middle.spot

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quameren.mvvm.base.BaseViewHolder
import com.elbenex.student.R
import com.elbenex.student.databinding.ItemCourseMiddleSpotIbeaconBinding

/**
 * 模块探索 适配器
 */
class CourseSpotIBeaconAdapter(var mData: List<CourseSpotIBeaconBean>) :
    RecyclerView.Adapter<BaseViewHolder>() {
    private lateinit var mContext: Context
    /**
     * Receives the entry's pos field; while null, taps do nothing.
     */
    var toExplore: ((Int) -> Unit)? = null

    override fun getItemCount(): Int {
        return mData.size
    }

    fun setAdapterListener(toExplore: ((Int) -> Unit)? = null) {
        this.toExplore = toExplore
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as ItemCourseMiddleSpotIbeaconBinding
        val data = mData[position]

        binding.idTvName.text = data.title

        binding.idTvName.setOnClickListener {
            // Entries that share a pos value report the same number.
            toExplore?.invoke(data.pos)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Here the context is used only to get the inflater; onBindViewHolder does not read it.
        mContext = parent.context
        val binding = DataBindingUtil.inflate<ItemCourseMiddleSpotIbeaconBinding>(
            LayoutInflater.from(mContext), R.layout.item_course_middle_spot_ibeacon,
            parent, false
        )
        return BaseViewHolder(binding)
    }
}
