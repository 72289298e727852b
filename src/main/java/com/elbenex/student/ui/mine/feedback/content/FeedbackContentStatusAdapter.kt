/*
 * Lists the status changes of one feedback record, with each row showing a note and its time
 * formatted to the minute. The row at position 0 keeps its idVNote view invisible, while every
 * later row shows it. Rows are inflated through data binding, and the adapter reads the list given
 * to it without copying or changing it.
 */
package com.elbenex.student.ui.mine.feedback.content

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quameren.mvvm.base.BaseViewHolder
import com.quameren.mvvm.utils.DateUtil
import com.elbenex.student.R
import com.elbenex.student.databinding.ItemMineFeedbackContentStatusBinding
import com.elbenex.student.entity.SuggestionDetailEntity

class FeedbackContentStatusAdapter() : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Must be set before getItemCount is first called, because reading an unset lateinit throws.
     */
    lateinit var mData: List<SuggestionDetailEntity.RecordChange>
    private lateinit var mContext: Context

    constructor(mData: List<SuggestionDetailEntity.RecordChange>) : this() {
        this.mData = mData
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as ItemMineFeedbackContentStatusBinding
        val item = mData[position]
        // Visibility is reset on every bind because holders are recycled. A holder that showed the
        // view at position 3 and is reused for position 0 would otherwise stay visible. INVISIBLE
        // keeps the view's space in the layout, so rows line up.
        binding.idVNote.visibility = View.INVISIBLE
        if (position != 0) {
            binding.idVNote.visibility = View.VISIBLE
        }
        binding.idTvNote.text = item.note
        binding.idTvTime.text = DateUtil.format(item.createTime, "yyyy-MM-dd HH:mm")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Stored here but only used for the inflater.
        mContext = parent.context
        val binding = DataBindingUtil.inflate<ItemMineFeedbackContentStatusBinding>(
            LayoutInflater.from(mContext), R.layout.item_mine_feedback_content_status, parent, false
        )
        return BaseViewHolder(binding)
    }

}
