/*
 * Shows a user's feedback records in a RecyclerView. Each row shows the record's creation time and
 * its comment text, and tapping a row opens FeedbackContentActivity with that record's id. The row
 * views are inflated through data binding in onCreateViewHolder, which also stores the context
 * that the click handler later uses.
 */
package com.elbenex.student.ui.mine.feedback

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quameren.mvvm.base.BaseViewHolder
import com.quameren.mvvm.utils.DateUtil
import com.elbenex.student.R
import com.elbenex.student.databinding.ItemMineFeedbackBinding
import com.elbenex.student.entity.SuggestionEntity
import com.elbenex.student.ui.mine.feedback.content.FeedbackContentActivity

class FeedbackAdapter() : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Must be assigned, through the secondary constructor or directly, before the RecyclerView
     * calls getItemCount, or the lateinit access throws.
     */
    lateinit var mData: List<SuggestionEntity.Result>
    private lateinit var mContext: Context

    constructor(mData: List<SuggestionEntity.Result>) : this() {
        this.mData = mData
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as ItemMineFeedbackBinding
        val item = mData[position]
        // Formats createTime down to the minute, for example 2-digit month and day with a 24-hour
        // clock.
        binding.idTvTime.text = DateUtil.format(item.createTime, "yyyy-MM-dd HH:mm")
        binding.idTvContent.text = item.comment
        binding.idRlItem.setOnClickListener {
            // The id travels as the "id" extra, which the detail screen reads in initParam.
            FeedbackContentActivity.openAction(mContext, item.id)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        mContext = parent.context
        val binding = DataBindingUtil.inflate<ItemMineFeedbackBinding>(
            LayoutInflater.from(mContext), R.layout.item_mine_feedback, parent, false
        )
        return BaseViewHolder(binding)
    }

}
