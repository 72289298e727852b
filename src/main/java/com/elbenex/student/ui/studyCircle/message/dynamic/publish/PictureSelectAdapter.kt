package com.elbenex.student.ui.studyCircle.message.dynamic.publish

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quameren.mvvm.base.BaseViewHolder
import com.elbenex.student.R
import com.elbenex.student.databinding.ItemPictureSelectBinding
import com.elbenex.student.utils.GlideUtil

/**
 * Displays a grid of picture paths (files or URLs). In mode 0 (publishing) an empty path is
 * rendered as the add-picture tile, and an empty list gets that tile at once; mode 1 only shows
 * the pictures.
 */
class PictureSelectAdapter(private val mData: List<String>, private val mode: Int = 0) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Set in onCreateViewHolder, which always runs before a holder is bound.
     */
    private lateinit var mContext: Context

    //添加图片
    var addPicture: (() -> Unit)? = null

    //点击图片
    var clickPicture: ((position: Int) -> Unit)? = null

    init {
        // The tile is added to the caller's own list, so in mode 0 an empty list must be mutable;
        // a read-only one throws here.
        if (mode == 0 && mData.isEmpty()) (mData as MutableList<String>).add("")
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    fun setOnAdapterListener(addPicture: (() -> Unit)?, clickPicture: (position: Int) -> Unit) {
        this.addPicture = addPicture
        this.clickPicture = clickPicture
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as ItemPictureSelectBinding
        val path = mData[position]
        // Pictures are removed on the edit screen, so the delete button never shows here.
        binding.idImgDelete.visibility = View.GONE
        if (path.isEmpty() && mode == 0) {
            binding.idImgAdd.visibility = View.VISIBLE
            binding.idRlPicture.visibility = View.GONE
        } else {
            binding.idImgAdd.visibility = View.GONE
            binding.idRlPicture.visibility = View.VISIBLE
            GlideUtil.loadImage(mContext, path, binding.idImgPicture)
        }
        // Listeners are set on every bind because holders are reused; the position passed on is
        // the one at bind time.
        binding.idImgAdd.setOnClickListener {
            addPicture?.invoke()
        }
        binding.idImgPicture.setOnClickListener {
            clickPicture?.invoke(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        mContext = parent.context
        val binding: ItemPictureSelectBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
            R.layout.item_picture_select,
            parent,
            false)
        return BaseViewHolder(binding)
    }
}
