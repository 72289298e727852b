package com.elbenex.student.ui.mine.news.dynamic

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quameren.mvvm.base.BaseViewHolder
import com.quameren.mvvm.utils.DateUtil
import com.elbenex.student.R
import com.elbenex.student.databinding.ItemMineNewsDynamicBinding
import com.elbenex.student.entity.NewsDynamicEntity

/**
 * 动态（提醒）列表。The adapter keeps the list it is given, so the fragment's later changes to that
 * list show after a notify call.
 */
class NewsDynamicAdapter(var mData: MutableList<NewsDynamicEntity.Result>) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Receives the title of the source, the source id and the page link of the tapped reminder.
     */
    var toDetail: ((title: String, id: String, h5Url: String) -> Unit)? = null

    fun setAdapterListener(toDetail: ((title: String, id: String, h5Url: String) -> Unit)? = null) {
        // Null turns taps off. Rows already bound read this property when tapped, so they follow
        // the change too.
        this.toDetail = toDetail
    }

    /**
     * This is read from the shared list each time, so a change to that list needs a notify call.
     */
    override fun getItemCount() = mData.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as ItemMineNewsDynamicBinding
        val bean = mData[position]
        binding.run {
            // The action and the short title are joined with a full-width colon.
            idTvTitle.text = "${bean.actionName}：${bean.sourceContentBean.shortTitle}"
            idTvEvaluation.text = bean.actionContent
            // The time is shown to the minute.
            idTvDate.text = DateUtil.format(bean.createTime, "yyyy-MM-dd HH:mm")
            // The reminder carries no link field of its own: its sourceContent is the page of the
            // source (e.g. the commented report), and sourceId that source's id.
            root.setOnClickListener {
                // The arguments go in the order toDetail declares: title, id, page link.
                toDetail?.invoke(bean.sourceContentBean.shortTitle, bean.sourceId, bean.sourceContent)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ItemMineNewsDynamicBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_mine_news_dynamic,
            parent,
            false
        )
        return BaseViewHolder(binding)
    }
}
