/*
 * Fills each row of a feed list from one DynamicEntity.Result in mData. It shows an avatar, a
 * name, up to two role badges, a time, optional text and a grid of pictures, plus an icon that
 * reports the row's id and top value. getCreateViewHolder inflates the binding once per holder,
 * and setBindViewHolder refills it for each position. getDataCount tells the RecyclerFootAdapter
 * base how many data rows there are. mData is kept by reference, and this class sends no change
 * notifications.
 */
package com.elbenex.student.ui.studyCircle.message.dynamic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.hyphenate.util.DateUtils
import com.quameren.mvvm.base.BaseViewHolder
import com.quameren.mvvm.widget.recyclerview.RecyclerFootAdapter
import com.elbenex.student.R
import com.elbenex.student.databinding.ItemCircleDynamicBinding
import com.elbenex.student.entity.DynamicEntity
import com.elbenex.student.ui.studyCircle.message.dynamic.publish.LookPictureActivity
import com.elbenex.student.ui.studyCircle.message.dynamic.publish.PictureSelectAdapter
import com.elbenex.student.utils.GlideUtil
import com.elbenex.student.utils.GridItem
import java.util.Date

class DynamicAdapter(var mData: List<DynamicEntity.Result>) : RecyclerFootAdapter() {

    /**
     * The callback receives the tapped row's id and top value, and when it is null a tap on the
     * icon does nothing.
     */
    var share: ((String, Int) -> Unit)? = null

    override fun getDataCount(): Int = mData.size

    fun setAdapterListener(share: (String, Int) -> Unit) {
        this.share = share
    }

    override fun getCreateViewHolder(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val dataBinding = DataBindingUtil.inflate<ItemCircleDynamicBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_circle_dynamic, parent, false
        )
        // The spacing decoration is added once at creation rather than on bind, so recycled
        // holders don't pile up decorations.
        dataBinding.rvPicture.addItemDecoration(GridItem(mContext, 4f, 0f, 4f))
        return dataBinding
    }

    override fun setBindViewHolder(holder: BaseViewHolder, position: Int) {
        val dataBinding = holder.binding as ItemCircleDynamicBinding
        val item = mData[position]
        GlideUtil.loadRoundImage(mContext, item.userHeadImgUrl, dataBinding.ivHead)
        dataBinding.tvName.text = item.userName
        // Each branch sets visibility explicitly because rows are recycled, so a badge hidden for
        // one item would otherwise stay hidden for the next. For example, level 0 shows the
        // super-manage icon, 1 shows the manage icon, and 5 hides the badge.
        when (item.level) {
            0 -> {
                dataBinding.ivLevel.visibility = View.VISIBLE
                dataBinding.ivLevel.setImageResource(R.mipmap.icon_super_manage)
            }
            1 -> {
                dataBinding.ivLevel.visibility = View.VISIBLE
                dataBinding.ivLevel.setImageResource(R.mipmap.icon_manage)
            }
            else -> {
                dataBinding.ivLevel.visibility = View.GONE
            }
        }
        // teacherType 2, 3 and 4 show the study, execute and expert teacher icons. Any other
        // value, including 0 or 1, hides the badge.
        when (item.teacherType) {
            2 -> {
                dataBinding.ivTeacherType.visibility = View.VISIBLE
                dataBinding.ivTeacherType.setImageResource(R.mipmap.icon_study_teacher)
            }
            3 -> {
                dataBinding.ivTeacherType.visibility = View.VISIBLE
                dataBinding.ivTeacherType.setImageResource(R.mipmap.icon_execute_teacher)
            }
            4 -> {
                dataBinding.ivTeacherType.visibility = View.VISIBLE
                dataBinding.ivTeacherType.setImageResource(R.mipmap.icon_expert_teacher)
            }
            else -> {
                dataBinding.ivTeacherType.visibility = View.GONE
            }
        }
        // releaseTime goes to Date(Long), so it is read as milliseconds since the epoch.
        dataBinding.tvDate.text = DateUtils.getTimestampString(Date(item.releaseTime))
        // Both null and an empty string hide the text view, and any other text is shown.
        if (item.content.isNullOrEmpty()) {
            dataBinding.tvContent.visibility = View.GONE
        } else {
            dataBinding.tvContent.visibility = View.VISIBLE
            dataBinding.tvContent.text = item.content
        }
        // Every bind builds a new three-column grid manager and a new picture adapter for this
        // item's images.
        dataBinding.rvPicture.layoutManager = GridLayoutManager(mContext, 3)
        val adapter = PictureSelectAdapter(item.imageUrls, 1)
        dataBinding.rvPicture.adapter = adapter
        // The lambda opens the picture viewer with the value the picture adapter passes back and
        // this item's full image list.
        adapter.setOnAdapterListener(null) {
            LookPictureActivity.openAction(
                mContext,
                it,
                item.imageUrls as ArrayList<String>
            )
        }

        // The listener captures the item bound here, and the next bind of this holder replaces it.
        dataBinding.ivDynamicEdit.setOnClickListener {
            share?.invoke(item.id, item.top)
        }
    }
}
