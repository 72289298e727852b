/*
 * Binds report entries from a shared mutable list into list rows, loading each cover image, adding
 * author and school labels and formatting the study date. The list is held by reference, so the
 * owner changes it and then notifies the adapter, and the row count is read from its size at that
 * moment. Tapping a row passes the entry's title, id and h5Url to the toDetail callback set
 * through setAdapterListener.
 */
package com.elbenex.student.ui.home.report

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.quameren.mvvm.base.BaseViewHolder
import com.quameren.mvvm.utils.DateUtil
import com.quameren.mvvm.widget.recyclerview.RecyclerFootAdapter
import com.elbenex.student.R
import com.elbenex.student.databinding.ItemHomeReportV2Binding
import com.elbenex.student.entity.ReportEntity
import com.elbenex.student.utils.GlideUtil

/**
 * mData is the caller's own list object, so adding to or clearing it outside the adapter changes
 * what is bound here.
 */
class HomeReportAdapter(var mData: MutableList<ReportEntity.Result>) :
    RecyclerFootAdapter() {


    override fun getCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        return DataBindingUtil.inflate<ItemHomeReportV2Binding>(
            LayoutInflater.from(mContext),
            R.layout.item_home_report_v2,
            parent,
            false
        )
    }
    /**
     * Counts only the entries in mData, read afresh on each call.
     */
    override fun getDataCount(): Int {
        return mData.size
    }

    override fun setBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as ItemHomeReportV2Binding
        val bean = mData[position]
        GlideUtil.loadImage(mContext,bean.coverImage,binding.ivCover)
        binding.idTvTitle.text = bean.title
        binding.idTvAuthor.text = "作者："+bean.authorName
        binding.idTvSchool.text = "学校："+bean.schoolName
        binding.idTvDate.text = DateUtil.formatYMD_(bean.studyTime).toString()
        // The listener captures the bean bound here, so a recycled row reports whichever entry it
        // was bound to last.
        binding.idRl.setOnClickListener {
            // With no callback set, a tap does nothing.
            toDetail?.invoke(bean.title, bean.id,bean.h5Url)
        }
    }



    //启动
    var toDetail: ((title: String,id:String,h5url:String) -> Unit)? = null
    //绑定监听器
    fun setAdapterListener(saveMis: ((title: String,id:String,h5url:String) -> Unit)? = null) {
        toDetail = saveMis
    }
}
