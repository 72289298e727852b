/*
 * Binds each report in the list supplied by the activity to a row showing its cover, title,
 * author, school and study date, and passes row clicks back through toDetail. The item count is
 * read from mData on every call, so items the owner adds show up once it calls
 * notifyDataSetChanged.
 */
package com.elbenex.student.ui.mine.report

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.quameren.mvvm.base.BaseViewHolder
import com.quameren.mvvm.utils.DateUtil
import com.quameren.mvvm.widget.recyclerview.RecyclerFootAdapter
import com.elbenex.student.R
import com.elbenex.student.databinding.ItemHomeReportV2Binding
import com.elbenex.student.entity.MineReportEntity
import com.elbenex.student.utils.GlideUtil

class MineReportAdapter constructor(
    var mData: List<MineReportEntity.Result>
):RecyclerFootAdapter(){

    /**
     * This stays null until setAdapterListener is called; while it is null, row clicks do nothing.
     */
    var toDetail: ((title: String, id: String, h5Url: String) -> Unit)? = null

    fun setAdapterListener(toDetail: ((title: String, id: String, h5Url: String) -> Unit)?=null) {
        this.toDetail = toDetail
    }

    override fun getCreateViewHolder(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(
                mContext
            ), R.layout.item_home_report_v2, parent, false
        )
    }

    override fun getDataCount(): Int {
        return mData.size
    }

    override fun setBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The cast assumes every holder was created from item_home_report_v2 by
        // getCreateViewHolder.
        val itemBinding = holder.binding as ItemHomeReportV2Binding
        val item = mData[position]

        GlideUtil.loadImage(mContext, item.coverImage, itemBinding.ivCover)
        itemBinding.idTvTitle.text = item.title
        itemBinding.idTvAuthor.text = "作者：${item.authorName}"
        itemBinding.idTvSchool.text = "学校：${item.schoolName}"
        itemBinding.idTvDate.text = "${DateUtil.formatYMD_(item.studyTime)}"

        // The listener captures this row's item at bind time and passes its title, id and h5Url.
        itemBinding.idRl.setOnClickListener {
            toDetail?.invoke(item.title, item.id, item.h5Url)
        }
    }
}
