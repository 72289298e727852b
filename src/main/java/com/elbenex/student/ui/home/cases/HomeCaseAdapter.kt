/*
 * Fills each list row with one case entry: it loads the banner image scaled to 240 by 160, shows
 * the name, school, learner count and formatted learning date, and passes taps to toDetail. The
 * adapter reads the same list it was given, so the owner changes that list and then notifies the
 * adapter.
 */
package com.elbenex.student.ui.home.cases

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quameren.mvvm.base.BaseViewHolder
import com.quameren.mvvm.utils.DateUtil
import com.quameren.mvvm.utils.image.GlideUtils
import com.elbenex.student.R
import com.elbenex.student.databinding.ItemHomeCaseBinding
import com.elbenex.student.entity.CaseEntity

class HomeCaseAdapter(var mData: MutableList<CaseEntity.Result>) :
    RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Set from the parent in onCreateViewHolder, which RecyclerView calls before any
     * onBindViewHolder; reading it earlier would throw.
     */
    private lateinit var mContext: Context
    /**
     * Receives the case name, id and h5Url of the tapped row; while it is null, taps do nothing.
     */
    var toDetail: ((String, String, String) -> Unit)? = null

    override fun getItemCount(): Int {
        return mData.size
    }

    fun setAdapterListener(
        toDetail: ((String, String, String) -> Unit)? = null,
    ) {
        this.toDetail = toDetail
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding: ItemHomeCaseBinding = holder.binding as ItemHomeCaseBinding
        // The click listener captures b itself, so a tap reports the entry that was bound when the
        // row was last bound.
        val b = mData[position]
        GlideUtils.glideLoadWithScale(mContext, b.bannerImage, binding.idSImg.imageView, 240, 160)
        binding.idTvTitle.text = b.caseName
        binding.idTvSchool.text = b.schoolName
        binding.idTvNum.text = "人数：${b.learningNumber}"
        binding.idTvDate.text = "研学日期：${DateUtil.formatYMD_(b.learningDate)}"
        binding.idRl.setOnClickListener { toDetail?.invoke(b.caseName, b.id, b.h5Url) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        mContext = parent.context
        val inflater = LayoutInflater.from(mContext)
        val binding: ItemHomeCaseBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_home_case, parent, false)
        return BaseViewHolder(binding)
    }
}
