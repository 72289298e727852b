/*
 * Binds each wrong-note result to a row showing its title and its formatted course start date. A
 * tap on the row's button is passed to the callback set through setAdapterListener. The list is
 * held by reference, so the activity changes it directly and then notifies.
 */
package com.elbenex.student.ui.mine.note

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quameren.mvvm.base.BaseViewHolder
import com.quameren.mvvm.utils.DateUtil
import com.elbenex.student.R
import com.elbenex.student.databinding.ItemMineWrongNoteBinding
import com.elbenex.student.entity.WrongNoteEntity

class MineWrongNoteAdapter(var mData:MutableList<WrongNoteEntity.Result>):RecyclerView.Adapter<BaseViewHolder>() {
    private lateinit var mContext:Context
    /**
     * Null until set; taps before then do nothing.
     */
    var toDetail:((title:String, id:String, h5Url:String)->Unit)? = null

    fun setAdapterListener(toDetail:((title: String, id: String, h5Url: String)->Unit)? = null){
        this.toDetail = toDetail
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val mBinding = holder.binding as ItemMineWrongNoteBinding
        val data = mData[position]
        // The trailing newline adds an empty line below the title text.
        mBinding.idTvTitle.text = data.title+"\n"
        mBinding.idTvDate.text = "研学日期："+DateUtil.formatYMD_(data.courseStartTime)
        // The listener captures this row's data at bind time, so rebinding a recycled holder
        // replaces it with the new row's values.
        mBinding.idMBtnLook.setOnClickListener{
            toDetail?.invoke(data.title, data.id, data.h5Url)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Taken from the parent each time a holder is created.
        mContext = parent.context
        val mBinding = DataBindingUtil.inflate<ItemMineWrongNoteBinding>(
            LayoutInflater.from(mContext), R.layout.item_mine_wrong_note
            , parent, false
        )
        return BaseViewHolder(mBinding)
    }
}
