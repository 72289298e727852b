/*
 * Shows a list of BookEntity as rows, each with a cover image and a title. The tapped entity is
 * passed to an optional callback. The context is captured when holders are created and is reused
 * for image loading during binding.
 */
package com.elbenex.student.ui.mine.book

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quameren.mvvm.base.BaseViewHolder
import com.elbenex.student.R
import com.elbenex.student.databinding.ItemMineBookBinding
import com.elbenex.student.entity.BookEntity
import com.elbenex.student.utils.GlideUtil

/**
 * Description : 书籍
 */
class BookAdapter(var mData: List<BookEntity>) :
    RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * This is set in onCreateViewHolder. RecyclerView creates a holder before binding it, so the
     * field is set before onBindViewHolder reads it.
     */
    private lateinit var mContext: Context
    var onClick: ((BookEntity) -> Unit)? = null

    /**
     * Calling this with no argument clears the callback.
     */
    fun setAdapterListener(onClick: ((BookEntity) -> Unit)? = null) {
        this.onClick = onClick
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The cast relies on every holder being built by onCreateViewHolder, which only inflates
        // ItemMineBookBinding.
        val binding: ItemMineBookBinding = holder.binding as ItemMineBookBinding
        val data = mData[position]
        GlideUtil.loadImage(mContext, data.coverUrl, binding.ivCover)
        binding.tvTitle.text = data.title
        // The listener is replaced on every bind, so a recycled row reports its current item. A
        // null callback makes the tap do nothing.
        binding.root.setOnClickListener {
            onClick?.invoke(data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        mContext = parent.context
        return BaseViewHolder(
            DataBindingUtil.inflate<ItemMineBookBinding>(
                LayoutInflater.from(mContext),
                R.layout.item_mine_book,
                parent,
                false
            )
        )
    }
}
