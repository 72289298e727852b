/*
 * Hosts a two-page screen for one group: the toolbar title comes from the "name" extra and both
 * pages are built from the "groupId" extra that openAction puts in the intent. initData adds a
 * message tab and a dynamic tab, then fills a ViewPager2 with the chat container page and the
 * dynamic page in the same order, so a tab position and a page index name the same page.
 * initListener keeps tabs and pages in step in both directions and wires the toolbar's back and
 * contact actions. initParam must fill the lateinit fields before initData reads them, or reading
 * them throws.
 */
package com.elbenex.student.ui.studyCircle.message

import android.content.Context
import android.content.Intent
import android.view.WindowManager

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.base.MyFragmentPagerAdapter
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityStudyCircleMessageBinding
import com.elbenex.student.ui.home.HomeViewModel
import com.elbenex.student.ui.studyCircle.message.contact.ContactActivity
import com.elbenex.student.ui.studyCircle.message.dynamic.DynamicFragment
import com.elbenex.student.ui.studyCircle.message.message.ChatContainerFragment

class MessageActivity : DataBindingBaseActivity<ActivityStudyCircleMessageBinding, HomeViewModel>(
    R.layout.activity_study_circle_message
) {

    private lateinit var name: String
    private lateinit var groupId: String

    /**
     * Page order in this list decides which page each tab position opens: index 0 is the chat page
     * and index 1 is the dynamic page, matching the order the tabs are added.
     */
    private val mFragmentList = ArrayList<Fragment>()

    override fun initBeforeSetContentView() {
        ImmersionBar.with(this).keyboardEnable(true)
            .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            .init()
    }

    override fun initData() {
        mBinding.idAppToolbar.title = name

        /*消息、动态*/
        mBinding.idTabLayout.addTab(mBinding.idTabLayout.newTab().setText("消息"), true)
        mBinding.idTabLayout.addTab(mBinding.idTabLayout.newTab().setText("动态"), false)

        /*消息列表*/
        mFragmentList.add(ChatContainerFragment.newInstance(groupId, 2))
        /*动态列表*/
        mFragmentList.add(DynamicFragment.newInstance(groupId))

        val adapter = MyFragmentPagerAdapter(this, mFragmentList)
        mBinding.idVpContent.adapter = adapter
        // With only two pages, a limit of 2 keeps both pages created, so switching tabs does not
        // rebuild either one.
        mBinding.idVpContent.offscreenPageLimit = 2
        mBinding.idVpContent.currentItem = 0
    }

    override fun initListener() {

        // The first lambda handles the back action and the second opens the contact list for the
        // same group.
        mBinding.idAppToolbar.setAppToolbarClickListener({
            finish()
        }, {
            ContactActivity.openAction(this, groupId)
        })

        mBinding.idTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mBinding.idVpContent.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        // Tab taps move the pager and swipes select the matching tab. Selecting a tab that is
        // already selected only fires onTabReselected, which does nothing, and setting the pager
        // to its current item does not trigger onPageSelected again, so the two listeners do not
        // call each other in a loop.
        mBinding.idVpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val tabAt = mBinding.idTabLayout.getTabAt(position)
                tabAt?.select()
            }
        })
    }

    override fun initParam() {
        name = getStringFromBundle("name").toString()
        groupId = getStringFromBundle("groupId").toString()
    }

    companion object {

        fun openAction(ctx: Context, name: String, groupId: String) {
            val intent = Intent()
            intent.setClass(ctx, MessageActivity::class.java)
            intent.putExtra("name", name)
            intent.putExtra("groupId", groupId)
            ctx.startActivity(intent)
        }

    }

}
