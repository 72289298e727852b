/*
 * Renders course notice entries as rows in a list, each row showing a key beside its value. Each
 * key is broken into two-character lines and drawn on a background color that repeats every three
 * rows. The adapter keeps the list it is given rather than a copy, so whoever owns that list
 * changes it in place and then notifies the adapter.
 */
package com.elbenex.student.ui.course.detail.notice

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quameren.mvvm.base.BaseViewHolder
import com.elbenex.student.R
import com.elbenex.student.databinding.ItemCourseNoticeBinding
import com.elbenex.student.entity.CourseDetailEntity

class CourseNoticeAdapter(
    var mData: MutableList<CourseDetailEntity.BeforeOptionMap>
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Assigned from the parent in onCreateViewHolder, so it is only usable after the first holder
     * is created.
     */
    private lateinit var mContext: Context

    var select: ((String, String) -> Unit)? = null

    private val keyColor = arrayListOf(Color.parseColor("#FF70C06E"), Color.parseColor("#FFFFB029"), Color.parseColor("#FFFF6D85"))

    fun setDialogListener(select: ((String, String) -> Unit)? = null) {
        this.select = select
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        mContext = parent.context
        val binding = DataBindingUtil.inflate<ItemCourseNoticeBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_course_notice,
            parent,
            false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as ItemCourseNoticeBinding
        val noticeInfo = mData[position]
        with(binding) {
            // The color repeats every three rows: row 4 gives 4 % 3 = 1, the second color.
            idTvKey.setBackgroundColor(keyColor[position % 3])
            // Split the key into lines of two characters for vertical display
            var key = "";
            for (i in noticeInfo.key.indices step 2) {
                val end = Math.min(i + 2, noticeInfo.key.length)
                key += noticeInfo.key.subSequence(i, end)
                // No newline is added after the last chunk: key "ABCDE" gives "AB\nCD\nE", and an
                // empty key leaves the text empty.
                if (end < noticeInfo.key.length) {
                    key += "\n"
                }
            }
            idTvKey.text = key
            idTvValue.text = noticeInfo.value
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }
}
