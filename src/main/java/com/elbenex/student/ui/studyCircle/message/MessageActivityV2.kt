/*
 * Shows the same group screen in a single container that swaps between a chat page and a dynamic
 * page by hiding and showing fragments instead of paging. onNavChange updates the two tab labels
 * and their underline views, then openFragmentByIndex runs one fragment transaction that hides
 * whichever pages exist and adds or shows the chosen one. Each fragment is kept once created and
 * is looked up by tag, so a page the fragment manager already holds is reused instead of added
 * again. The group name and id arrive as intent extras and must be read by initParam before
 * initData uses them.
 */
package com.elbenex.student.ui.studyCircle.message

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.fragment.app.FragmentTransaction

import com.gyf.immersionbar.ImmersionBar
import com.hyphenate.easeim.section.chat.fragment.ChatFragment
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityStudyCircleMessageV2Binding
import com.elbenex.student.ui.home.HomeViewModel
import com.elbenex.student.ui.studyCircle.message.contact.ContactActivity
import com.elbenex.student.ui.studyCircle.message.dynamic.DynamicFragment
import com.elbenex.student.utils.KeyboardUtil

class MessageActivityV2 : DataBindingBaseActivity<ActivityStudyCircleMessageV2Binding, HomeViewModel>(R.layout.activity_study_circle_message_v2) {

    private lateinit var name: String
    private lateinit var groupId: String

    private var chatFragment: ChatFragment? = null
    private var dynamicFragment: DynamicFragment? = null


    /**
     * Starts at -1 so that the first call, onNavChange(0) from initData, is not skipped by the
     * same-index guard.
     */
    private var curFragmentIndex = -1


    override fun initData() {
        mBinding.idAppToolbar.title = name
        onNavChange(0)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .keyboardEnable(true)
            .init()
    }


    private fun clearFragment(fm: FragmentTransaction) {
        chatFragment?.run {
            fm.hide(this)
        }
        dynamicFragment?.run {
            fm.hide(this)
        }
    }

    private fun onNavChange(i: Int) {
        // Tapping the tab that is already shown does nothing, which avoids an extra transaction.
        if (i == curFragmentIndex) {
            return
        }
        curFragmentIndex = i
        mBinding.tvMessage.isSelected = false
        mBinding.tvDynamic.isSelected = false

        mBinding.viewMessage.isSelected = false
        mBinding.viewDynamic.isSelected = false
        // Labels and underline views are all cleared first, and then only the pair for index 0 or
        // 1 is selected, so one tab looks active at a time.
        when (i) {
            0 -> {
                mBinding.tvMessage.isSelected = true
                mBinding.viewMessage.isSelected = true
            }
            1 -> {
                mBinding.tvDynamic.isSelected = true
                mBinding.viewDynamic.isSelected = true
            }
        }
        openFragmentByIndex(i)
    }

    private fun openFragmentByIndex(index: Int) {
        val fm = supportFragmentManager
        val fragmentTransaction = fm.beginTransaction()
        // The cached field is tried first; if it is null, the tag lookup finds a fragment the
        // manager still holds, for example after the activity is recreated, so it is not added a
        // second time.
        chatFragment = chatFragment ?: fm.findFragmentByTag("chat") as? ChatFragment
        dynamicFragment = dynamicFragment ?: fm.findFragmentByTag("dynamic") as? DynamicFragment
        //隐藏当前fragment
        clearFragment(fragmentTransaction)
        when (index) {
            0 -> {
                if (chatFragment == null) {
                    chatFragment = ChatFragment.newInstance(groupId, 2)
                    //如果目标Fragment未添加过，添加fragment
                    fragmentTransaction.add(R.id.fl_content, chatFragment!!, "chat").commit()
                } else {
                    fragmentTransaction.show(chatFragment!!).commit()
                }
            }
            1 -> {
                if (dynamicFragment == null) {
                    dynamicFragment = DynamicFragment.newInstance(groupId)
                    //如果目标Fragment未添加过，添加fragment
                    fragmentTransaction.add(R.id.fl_content, dynamicFragment!!, "dynamic").commit()
                } else {
                    fragmentTransaction.show(dynamicFragment!!).commit()
                }

            }
        }
    }

    override fun initListener() {

        // Routes clicks from the layout to onClick, which switches pages by view id.
        mBinding.setOnClick(this)
        mBinding.idAppToolbar.setAppToolbarClickListener({
            finish()
        }, {
            ContactActivity.openAction(this, groupId)
        })
    }

    override fun initParam() {
        name = getStringFromBundle("name").toString()
        groupId = getStringFromBundle("groupId").toString()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_message -> {
                onNavChange(0)
            }
            R.id.tv_dynamic -> {
                // Hides the soft keyboard before leaving the chat page, so it does not stay open
                // over the dynamic page.
                KeyboardUtil.hideKeyboard(mBinding.viewDynamic)
                onNavChange(1)
            }
        }
    }

    companion object {

        fun openAction(ctx: Context, name: String, groupId: String) {
            val intent = Intent()
            intent.setClass(ctx, MessageActivityV2::class.java)
            intent.putExtra("name", name)
            intent.putExtra("groupId", groupId)
            ctx.startActivity(intent)
        }

    }

}
