/*
 * Shows a chat group's contacts as an administrator list and a member list, plus a third list of
 * search results. initParam reads the group id, initView creates the adapters, and initData asks
 * the view model for all members. The contactData observer refills every list, picks the toolbar's
 * right icon from the current user, and reapplies any typed keyword. Tapping a row in any list
 * opens SetManageDialog, which can call setManage, setTeacher or removeUser. Each success calls
 * getAllMember again. The user field is assigned only in that observer, and the toolbar and row
 * dialogs read it.
 */
package com.elbenex.student.ui.studyCircle.message.contact

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.internal.TextWatcherAdapter
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.utils.ToastUtil
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityContactBinding
import com.elbenex.student.entity.ContactEntity

class ContactActivity :
    DataBindingBaseActivity<ActivityContactBinding, ContactViewModel>(R.layout.activity_contact) {
    private lateinit var groupId: String
    private lateinit var user: ContactEntity.User

    private lateinit var manageAdapter: ContactAdapter
    private lateinit var manageList: MutableList<ContactEntity.User>

    private lateinit var memberAdapter: ContactAdapter
    private lateinit var memberList: MutableList<ContactEntity.User>

    private lateinit var searchAdapter: ContactAdapter
    private lateinit var searchList: MutableList<ContactEntity.User>

    private lateinit var allList: MutableList<ContactEntity.User>

    override fun initParam() {
        // The "groupId" key must match the extra written by openAction; toString() gives the
        // non-null String that the lateinit field needs.
        groupId = getStringFromBundle("groupId").toString()
    }

    override fun initView() {
        //管理员
        mBinding.rvContactManage.layoutManager = LinearLayoutManager(this)
        manageList = mutableListOf()
        // manageList stays empty until the contactData observer fills it and calls
        // notifyDataSetChanged on this adapter.
        manageAdapter = ContactAdapter(manageList)
        mBinding.rvContactManage.adapter = manageAdapter

        //成员
        mBinding.rvContactMember.layoutManager = LinearLayoutManager(this)
        memberList = mutableListOf()
        memberAdapter = ContactAdapter(memberList)
        mBinding.rvContactMember.adapter = memberAdapter

        allList = mutableListOf()

        //搜索
        mBinding.rvSearch.layoutManager = LinearLayoutManager(this)
        searchList = mutableListOf()
        searchAdapter = ContactAdapter(searchList)
        mBinding.rvSearch.adapter = searchAdapter
    }

    override fun initData() {
        mViewModel.getAllMember(groupId)
    }

    override fun initViewObservable() {
        observe(mViewModel.contactData) {
            // The count covers admins and members together, so 2 admins and 10 members give
            // 成员（12）.
            mBinding.toolbar.setTitle("成员（${it.manage.size + it.member.size}）")
            // The button is made visible again on each emission, so a reload can undo an earlier
            // GONE.
            mBinding.toolbar.findViewById<ImageView>(R.id.id_img_right).visibility = View.VISIBLE
            user = it.user
            // Only a user with level 2 and teacherType 1 loses the invite button; level 2 with
            // teacherType 3 still gets the invite icon.
            if (user.level == 2 && user.teacherType == 1) {
                mBinding.toolbar.findViewById<ImageView>(R.id.id_img_right).visibility = View.GONE
            } else {
                mBinding.toolbar.setRightImage(getDrawable(R.mipmap.icon_contact_invite)!!)
            }
            manageAdapter.setUser(user)
            memberAdapter.setUser(user)

            manageList.clear()
            memberList.clear()
            manageList.addAll(it.manage)
            memberList.addAll(it.member)

            searchAdapter.setUser(user)
            // allList feeds search only. searchList is rebuilt here from the current text, so
            // results on screen follow a reload.
            allList.clear()
            allList.addAll(it.manage)
            allList.addAll(it.member)
            val keyword = mBinding.searchEditText.text.toString()
            // With an empty keyword nothing is called here, so whichever view search last showed
            // stays visible.
            if (keyword.isNotEmpty()) search(keyword)

            // The search adapter is not notified here; search() does that itself when a keyword is
            // present.
            manageAdapter.notifyDataSetChanged()
            memberAdapter.notifyDataSetChanged()

        }
        observe(mViewModel.setManageData) {
            if (it) {
                ToastUtil.showShortToast("设置成功")
                // Reloading refreshes both lists and, through the keyword check above, the search
                // results.
                mViewModel.getAllMember(groupId)
            } else {
                ToastUtil.showShortToast("设置失败")
            }
        }
        observe(mViewModel.setTeacherData) {
            if (it) {
                ToastUtil.showShortToast("设置成功")
                mViewModel.getAllMember(groupId)
            } else {
                ToastUtil.showShortToast("设置失败")
            }
        }
        observe(mViewModel.removeUserData) {
            if (it) {
                ToastUtil.showShortToast("移除成功")
                mViewModel.getAllMember(groupId)
            } else {
                ToastUtil.showShortToast("移除失败")
            }
        }

        observe(mViewModel.contactInviteData) {
            // Each emission opens a new dialog using the inviter name, group name and share URL
            // from the response.
            InviteContactDialog.newInstance(
                it.invitationUserName,
                it.chatGroupsName,
                it.shareUrl
            ).show(supportFragmentManager, this.toString())
        }
    }


    override fun initListener() {
        mBinding.toolbar.setAppToolbarClickListener({
            finish()
        }, {
            // The link is requested with the current user's chatGroupsId, not with the groupId
            // extra.
            mViewModel.getInvitationLink(user.chatGroupsId)
        })
        mBinding.searchEditText.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                // Every edit reruns search, and clearing the text brings back the contact lists.
                search(s.toString())
            }
        })

        setAdapterListener(manageAdapter)
        setAdapterListener(memberAdapter)
        // All three adapters share one handler, so search results offer the same actions as the
        // main lists.
        setAdapterListener(searchAdapter)

    }

    private fun setAdapterListener(adapter: ContactAdapter) {
        adapter.setAdapterListener {
            val dialog = SetManageDialog.newInstance(it, user)
            dialog.setListener({
                // Level 1 sends CANCEL_MANAGE (2) and any other level sends SET_MANAGE (1).
                if (it.level == 1) {
                    mViewModel.setManage(it.chatGroupsId, it.userId, CANCEL_MANAGE)
                } else {
                    mViewModel.setManage(it.chatGroupsId, it.userId, SET_MANAGE)
                }
            }, {
                //设置老师
                if (it.teacherType == 1) {
                    // For teacherType 1, a chooser sends type 2, 3 or 4; any other teacherType
                    // sends 1 directly.
                    val textDialog = SetTeacherDialog()
                    textDialog.setListener({
                        mViewModel.setTeacher(it.chatGroupsId, it.userId, 2)
                    }, {
                        mViewModel.setTeacher(it.chatGroupsId, it.userId, 3)
                    }, {
                        mViewModel.setTeacher(it.chatGroupsId, it.userId, 4)
                    })
                    textDialog.show(supportFragmentManager, this.toString())
                } else {
                    mViewModel.setTeacher(it.chatGroupsId, it.userId, 1)
                }
            }, {
                // Removal only happens after the user confirms in DeleteContactDialog.
                val removeDialog = DeleteContactDialog.newInstance()
                removeDialog.setListener {
                    mViewModel.removeUser(it.chatGroupsId, it.userId)
                }
                removeDialog.show(supportFragmentManager, this.toString())
            })
            dialog.show(supportFragmentManager, this.toString())
        }
    }

    companion object {
        //取消管理员
        const val CANCEL_MANAGE = 2

        //设置管理员
        const val SET_MANAGE = 1

        /**
         * The extra key "groupId" is what initParam reads back.
         */
        fun openAction(ctx: Context, groupId: String) {
            val intent = Intent()
            intent.setClass(ctx, ContactActivity::class.java)
            intent.putExtra("groupId", groupId)
            ctx.startActivity(intent)
        }
    }

    private fun search(keyword: String) {
        if (keyword.isNotEmpty()) {
            mBinding.llContact.visibility = View.GONE
            mBinding.rvSearch.visibility = View.VISIBLE
            searchList.clear()
            // The match is a case-sensitive prefix, so "Li" matches "Lisa" but not "Ali" or
            // "lisa"; admins come before members because of allList's order.
            val searchLast = allList.filter {
                it.username.startsWith(keyword)
            }
            searchList.addAll(searchLast)
            searchAdapter.notifyDataSetChanged()
        } else {
            // This branch only switches views and leaves searchList's old contents in place until
            // the next non-empty search.
            mBinding.llContact.visibility = View.VISIBLE
            mBinding.rvSearch.visibility = View.GONE
        }
    }
}
