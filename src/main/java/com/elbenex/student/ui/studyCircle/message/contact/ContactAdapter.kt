/*
 * Binds a list of contact users into rows for a RecyclerFootAdapter: getCreateViewHolder inflates
 * each row, getDataCount gives the row count, and setBindViewHolder fills a row at a position.
 * Each row shows an avatar, a name, a role badge taken from level and a teacher badge taken from
 * teacherType. The user passed to setUser and the callback passed to setAdapterListener are read
 * only while a row binds, so rows bound before those calls keep their old click state until they
 * bind again.
 */
package com.elbenex.student.ui.studyCircle.message.contact

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.quameren.mvvm.base.BaseViewHolder
import com.quameren.mvvm.widget.recyclerview.RecyclerFootAdapter
import com.elbenex.student.R
import com.elbenex.student.databinding.ItemCircleContactBinding
import com.elbenex.student.entity.ContactEntity
import com.elbenex.student.utils.GlideUtil

class ContactAdapter(var mData: List<ContactEntity.User>): RecyclerFootAdapter() {
    /**
     * Stays null until setUser is called; while it is null, neither level check below passes, so
     * no row gets a click listener.
     */
    private var user: ContactEntity.User? = null
    var itemClick: ((ContactEntity.User) -> Unit)? = null

    fun setUser(user: ContactEntity.User) {
        this.user = user
    }

    override fun getCreateViewHolder(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(
                mContext
            ), R.layout.item_circle_contact, parent, false
        )
    }

    fun setAdapterListener(itemClick: (ContactEntity.User) -> Unit) {
        this.itemClick = itemClick
    }

    override fun getDataCount(): Int = mData.size

    override fun setBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The cast holds only because getCreateViewHolder inflates item_circle_contact for every
        // view type.
        val binding = holder.binding as ItemCircleContactBinding
        val b = mData[position]

        GlideUtil.loadRoundImage(mContext, b.headImgUrl, binding.ivHead)

        binding.tvName.text = b.username

        // Both when blocks set visibility in every branch, so a recycled row never keeps a badge
        // from an earlier user.
        when(b.level) {
            0 -> { //群主
                binding.ivLevel.visibility = View.VISIBLE
                binding.ivLevel.setImageResource(R.mipmap.icon_super_manage)
            }
            1 -> { //管理
                binding.ivLevel.visibility = View.VISIBLE
                binding.ivLevel.setImageResource(R.mipmap.icon_manage)
            }
            else -> { //否则隐藏
                binding.ivLevel.visibility = View.GONE
            }
        }

        when(b.teacherType) {
            2 -> { //班主任
                binding.ivTeacherType.visibility = View.VISIBLE
                binding.ivTeacherType.setImageResource(R.mipmap.icon_study_teacher)
            }
            3 -> { // 导师
                binding.ivTeacherType.visibility = View.VISIBLE
                binding.ivTeacherType.setImageResource(R.mipmap.icon_execute_teacher)
            }
            4 -> { // 专家
                binding.ivTeacherType.visibility = View.VISIBLE
                binding.ivTeacherType.setImageResource(R.mipmap.icon_expert_teacher)
            }
            else -> { //否则隐藏
                binding.ivTeacherType.visibility = View.GONE
            }
        }

        // Reset on every bind because item views are recycled; only the branches below that allow
        // a click show the arrow and set the row's click again.
        binding.ivBack.visibility = View.GONE
        binding.llItem.setOnClickListener(null)

        // 点击自己不跳转
        if (b.userId == user?.userId) {
            binding.tvMe.visibility = View.VISIBLE
        } else {
            binding.tvMe.visibility = View.GONE
            // 当前用户为群主，展示全部用户
            if (user?.level == 0) {
                binding.ivBack.visibility = View.VISIBLE
                binding.llItem.setOnClickListener {
                    // The listener reads itemClick when tapped, so a callback set after binding is
                    // still used, and a null one makes the tap do nothing.
                    itemClick?.invoke(b)
                }
            } else if (user?.level == 1 //当前用户为管理员，展示除群主和管理员外
                && b.level != 0
                && b.level != 1
            ) {
                binding.ivBack.visibility = View.VISIBLE
                binding.llItem.setOnClickListener {
                    itemClick?.invoke(b)
                }
            }
        }
    }
}
