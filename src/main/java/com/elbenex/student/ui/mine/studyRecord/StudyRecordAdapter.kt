/*
 * Binds each study record to a row showing a cover image, a title and a date built from order year
 * and quarter, and passes row clicks to the callback set through setAdapterListener.
 * onCreateViewHolder stores the parent's context in mContext, which onBindViewHolder uses for
 * image loading and dp conversion. Binding therefore relies on at least one holder having been
 * created. After each bind, a one-shot pre-draw listener reads the title's line count and sets the
 * row's margins to match.
 */
package com.elbenex.student.ui.mine.studyRecord

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quameren.mvvm.base.BaseViewHolder
import com.elbenex.student.R
import com.elbenex.student.databinding.ItemMineStudyRecordBinding
import com.elbenex.student.entity.RecordEntity
import com.elbenex.student.utils.GlideUtil
import com.shuyu.gsyvideoplayer.utils.CommonUtil

/**
 * The activity keeps a reference to this same list, adds and clears its items, and then calls
 * notifyDataSetChanged itself.
 */
class StudyRecordAdapter(var mData: List<RecordEntity.Result>) :
    RecyclerView.Adapter<BaseViewHolder>() {
    private lateinit var mContext: Context

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Stays null until setAdapterListener is called, and row clicks do nothing while it is null.
     */
    var onClick: ((RecordEntity.Result) -> Unit)? = null
    fun setAdapterListener(onClick: ((RecordEntity.Result) -> Unit)? = null) {
        this.onClick = onClick
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val b: ItemMineStudyRecordBinding = holder.binding as ItemMineStudyRecordBinding

        val item = mData[position]

        GlideUtil.loadImage(mContext, item.coverImage, b.ivCover)
        b.tvTitle.text = item.title
        // The two values are joined with no separator.
        b.tvDate.text = "${item.orderYear}${item.orderQuarter}"
        // Once the title is laid out, single-line titles get extra top/bottom margins
        b.tvTitle.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Both branches set the margins explicitly because rows are recycled, and a row
                // reused after a single-line title would otherwise keep the 7dp margins.
                if (b.tvTitle.lineCount < 2) {
                    (b.tvTitle.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                        CommonUtil.dip2px(mContext, 7f)
                    // Assigning layoutParams again makes the view request a new layout that uses
                    // the changed margin.
                    b.tvTitle.layoutParams = b.tvTitle.layoutParams
                    (b.tvDate.layoutParams as ConstraintLayout.LayoutParams).bottomMargin =
                        CommonUtil.dip2px(mContext, 7f)
                    b.tvDate.layoutParams = b.tvDate.layoutParams
                } else {
                    (b.tvTitle.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                        CommonUtil.dip2px(mContext, 0f)
                    b.tvTitle.layoutParams = b.tvTitle.layoutParams
                    (b.tvDate.layoutParams as ConstraintLayout.LayoutParams).bottomMargin =
                        CommonUtil.dip2px(mContext, 0f)
                    b.tvDate.layoutParams = b.tvDate.layoutParams
                }

                // Removing the listener limits it to one run per bind, and returning false cancels
                // this draw so the next frame uses the new margins.
                b.tvTitle.viewTreeObserver.removeOnPreDrawListener(this)
                return false
            }
        })

        // Set again on every bind, so the captured item always matches the row's current position.
        b.root.setOnClickListener {
            onClick?.invoke(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        mContext = parent.context
        var binding = DataBindingUtil.inflate<ItemMineStudyRecordBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_mine_study_record,
            parent,
            false
        )
        return BaseViewHolder(binding)
    }
}
