/*
 * Binds collected report entries into item_home_report_v2 rows, showing cover image, title,
 * author, school and the formatted study date. The base footer adapter drives it through
 * getCreateViewHolder, getDataCount and setBindViewHolder. A tap on a row's container passes that
 * entry's title, id and h5Url to toDetail.
 */
package com.elbenex.student.ui.mine.collect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.quameren.mvvm.base.BaseViewHolder
import com.quameren.mvvm.utils.DateUtil
import com.quameren.mvvm.widget.recyclerview.RecyclerFootAdapter
import com.elbenex.student.R
import com.elbenex.student.databinding.ItemHomeReportV2Binding
import com.elbenex.student.entity.MineCollectReportEntity
import com.elbenex.student.utils.GlideUtil

class MineCollectAdapter(var mData: List<MineCollectReportEntity.Result>) :
    RecyclerFootAdapter() {
    /**
     * Stays null until assigned or set through setAdapterListener; while null, the safe call makes
     * row taps do nothing.
     */
    var toDetail: ((title: String, nid: String, url: String) -> Unit)? = null

    /**
     * Calling it with no argument clears the callback.
     */
    fun setAdapterListener(toDetail: ((title: String, nid: String, url: String) -> Unit)? = null) {
        this.toDetail = toDetail
    }

    override fun getCreateViewHolder(parent: ViewGroup, viewType: Int): ViewDataBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_home_report_v2, parent, false
        )

    override fun getDataCount(): Int {
        return mData.size
    }

    override fun setBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The cast holds because every holder is created by getCreateViewHolder from this same
        // layout.
        val binding: ItemHomeReportV2Binding = holder.binding as ItemHomeReportV2Binding
        val item = mData[position]

        GlideUtil.loadImage(mContext, item.coverImage, binding.ivCover)

        binding.idTvTitle.text = item.title
        binding.idTvAuthor.text = ("作者：${item.authorName}")
        binding.idTvSchool.text = "学校：${item.schoolName}"
        binding.idTvDate.text =
            DateUtil.formatYMD_(item.studyTime).toString()

        binding.idRl.setOnClickListener {
            // The lambda captures the item bound at this position, so a tap reports that entry.
            toDetail?.invoke(item.title, item.id, item.h5Url)
        }
    }
}
