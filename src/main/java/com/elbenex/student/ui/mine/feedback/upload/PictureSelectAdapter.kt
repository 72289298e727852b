/*
 * Feeds the feedback picture grid. Each entry of the bound Bitmap list shows either a picture with
 * a delete button or, when null, an add button. The adapter never changes the list; clicks go back
 * through addPicture and deletePicture, and the owner edits the same list and calls
 * notifyDataSetChanged.
 */
package com.elbenex.student.ui.mine.feedback.upload

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quameren.mvvm.base.BaseViewHolder
import com.elbenex.student.R
import com.elbenex.student.databinding.ItemCommonPictureSelectBinding

class PictureSelectAdapter : RecyclerView.Adapter<BaseViewHolder> {

    private lateinit var mContext: Context
    /**
     * Same list instance the owner passes in and edits; it is read on every bind.
     */
    private lateinit var mData: List<Bitmap?>

    //添加图片
    var addPicture: (() -> Unit)? = null

    //删除图片
    var deletePicture: ((position: Int) -> Unit)? = null

    constructor()
    constructor(list: List<Bitmap?>) : this() {
        this.mData = list
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    fun setOnAdapterListener(addPicture: () -> Unit, deletePicture: (position: Int) -> Unit) {
        this.addPicture = addPicture
        this.deletePicture = deletePicture
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as ItemCommonPictureSelectBinding
        val bitmap = mData[position]
        // Both views are reset because recycled holders keep the previous row's visibility.
        binding.idImgAdd.visibility = View.GONE
        binding.idRlPicture.visibility = View.GONE
        if (bitmap != null) {
            binding.idImgAdd.visibility = View.GONE
            binding.idRlPicture.visibility = View.VISIBLE
            binding.idImgPicture.setImageBitmap(bitmap)
        } else {
            binding.idImgAdd.visibility = View.VISIBLE
            binding.idRlPicture.visibility = View.GONE
        }
        // Listeners are set again on every bind; a null callback makes the click do nothing.
        binding.idImgAdd.setOnClickListener {
            addPicture?.invoke()
        }
        binding.idImgDelete.setOnClickListener {
            // The index captured at bind time is passed on, so rows must be rebound after each
            // list change for it to stay correct.
            deletePicture?.invoke(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The context comes from the parent when a holder is created and is used for the inflater.
        mContext = parent.context
        val binding: ItemCommonPictureSelectBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
            R.layout.item_common_picture_select,
            parent,
            false)
        return BaseViewHolder(binding)
    }

}
