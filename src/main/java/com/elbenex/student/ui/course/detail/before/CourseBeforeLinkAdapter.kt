/*
 * Lists titled links as rows; tapping a row's title hands its value, parsed as a URI, to an
 * ACTION_VIEW intent so another activity can open it. The context is captured when view holders
 * are created and reused by the click handlers, so binding relies on onCreateViewHolder having run
 * first.
 */
package com.elbenex.student.ui.course.detail.before

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quameren.mvvm.base.BaseViewHolder
import com.quameren.mvvm.utils.ToastUtil
import com.elbenex.student.R
import com.elbenex.student.databinding.ItemCourseDetailBeforeLinkBinding
import com.elbenex.student.entity.CourseDetailEntity

class CourseBeforeLinkAdapter(var mData: MutableList<CourseDetailEntity.LinkMap>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Set in onCreateViewHolder from the parent's context; reading it before any holder exists
     * throws, because it is lateinit.
     */
    private lateinit var mContext: Context

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The cast holds because every holder comes from onCreateViewHolder below, which always
        // inflates this binding type.
        val binding = holder.binding as ItemCourseDetailBeforeLinkBinding
        val map = mData[position]
        binding.idTvTitle.text = map.key
        binding.idTvTitle.setOnClickListener{
            // An empty value skips the intent and shows the same short toast as a failed launch.
            if (map.value.isNotEmpty()){
                val uri = Uri.parse(map.value)
                val parent = Intent(Intent.ACTION_VIEW, uri)
                try {
                    // If no installed activity handles the URI, startActivity throws
                    // ActivityNotFoundException, and the catch turns that into a toast instead of
                    // a crash.
                    mContext.startActivity(parent)
                } catch (e: ActivityNotFoundException) {
                    ToastUtil.showShortToast("网页地址错误")
                }
            } else {
                ToastUtil.showShortToast("网页地址错误")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        mContext = parent.context
        val binding = DataBindingUtil.inflate<ItemCourseDetailBeforeLinkBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_course_detail_before_link,
            parent,
            false
        )
        return BaseViewHolder(binding)
    }
}
