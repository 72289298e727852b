/*
 * Shows a list of image URLs as RecyclerView cells, choosing each cell's image ratio from the row
 * value given at construction. Tapping any cell opens the photo pager with the whole list and the
 * tapped position.
 */
package com.elbenex.student.ui.mine.feedback.content

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quameren.mvvm.base.BaseViewHolder
import com.quameren.mvvm.utils.image.GlideUtils
import com.elbenex.student.R
import com.elbenex.student.databinding.ItemPictureBinding
import com.elbenex.student.ui.other.photo.PhotoViewPagerActivity

class PicturesAdapter(private var mData: List<String>, private val row: Int) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Set in onCreateViewHolder; RecyclerView creates a holder before binding it, so
     * onBindViewHolder can read this.
     */
    private lateinit var mContext: Context

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as ItemPictureBinding
        val str = mData[position]

        // Row 1 uses 0.6, row 2 uses 0.56, and any other value, including 0 or negatives, takes
        // the two-argument 1f, 1f form.
        when (row) {
            1 -> {
                binding.idImg.initDimensionRatio(0.6f)
            }
            2 -> {
                binding.idImg.initDimensionRatio(0.56f)
            }
            else -> {
                binding.idImg.initDimensionRatio(1f, 1f)
            }
        }
        GlideUtils.glideLoadWithScale(mContext, str, binding.idImg.imageView, 320, 180)
        binding.idImg.setOnClickListener {
            // The URLs are joined with commas into one string.
            PhotoViewPagerActivity.openAction(mContext, TextUtils.join(",", mData), position, true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        mContext = parent.context
        val binding = DataBindingUtil.inflate<ItemPictureBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_picture,
            parent,
            false
        )
        return BaseViewHolder(binding)
    }
}
