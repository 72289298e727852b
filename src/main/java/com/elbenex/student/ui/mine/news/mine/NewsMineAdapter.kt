/*
 * Binds each news entry into a data-bound row showing its title, content and creation time, and
 * reports row clicks to the owner through two optional callbacks. The owner registers both
 * callbacks with setAdapterListener. The detail button passes the entry's link, and the delete
 * label passes the entry id with the row's current position.
 */
package com.elbenex.student.ui.mine.news.mine

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quameren.mvvm.base.BaseViewHolder
import com.quameren.mvvm.utils.DateUtil
import com.elbenex.student.R
import com.elbenex.student.databinding.ItemMineNewsMineBinding
import com.elbenex.student.entity.NewsMineEntity

/**
 * mData is read on every count and bind, so changes to the list passed in show only after a notify
 * call on this adapter.
 */
class NewsMineAdapter(var mData: List<NewsMineEntity.Result>) : RecyclerView.Adapter<BaseViewHolder>() {
    var toDetail: ((String) -> Unit)? = null
    /**
     * Receives the entry id and the row's layout position. Both callbacks stay null until they are
     * set, and a click then does nothing.
     */
    var delete: ((String, Int) -> Unit)? = null

    fun setAdapterListener(
        toDetail: ((String) -> Unit)? = null,
        delete: ((String, Int) -> Unit)? = null
    ) {
        this.toDetail = toDetail
        this.delete = delete
    }

    private lateinit var mContext: Context

    override fun getItemCount() = mData.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as ItemMineNewsMineBinding
        val bean = mData[position]
        binding.run {
            idTvTitle.text = bean.title
            idTvContent.text = bean.content
            idTvDate.text = DateUtil.format(bean.createTime, "yyyy-MM-dd HH:mm")

            idMBtnDetail.setOnClickListener { toDetail?.invoke(bean.ext1vo.toLink) }
            // layoutPosition is read when the click happens, not at bind time, so the index still
            // matches after earlier rows were removed with notifyItemRemoved.
            idTvDelete.setOnClickListener { delete?.invoke(bean.id, holder.layoutPosition) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        mContext = parent.context
        val binding = DataBindingUtil.inflate<ItemMineNewsMineBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_mine_news_mine,
            parent,
            false
        )
        return BaseViewHolder(binding)
    }

}
