/*
 * Shows the student's reminders and notices on two tabs, each backed by its own fragment page. The
 * unread counts come in as intent extras and only label the tabs. The tab strip and the pager are
 * kept in step by two listeners, one for each direction. The result code is set as soon as the
 * data step runs, so the opener always hears back.
 */
package com.elbenex.student.ui.mine.news

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.base.MyFragmentPagerAdapter
import com.elbenex.student.R
import com.elbenex.student.common.NoViewModel
import com.elbenex.student.databinding.ActivityMineNewsBinding
import com.elbenex.student.ui.mine.news.dynamic.NewsDynamicFragment
import com.elbenex.student.ui.mine.news.mine.NewsMineFragment

/**
 * 消息：两个 tab，动态（提醒）与我的（通知），tab 上带各自的未读数。
 */
class NewsActivity : DataBindingBaseActivity<ActivityMineNewsBinding, NoViewModel>(R.layout.activity_mine_news) {

    /**
     * Each call registers under the same key, "NewsActivity", and launches at once with that
     * registration.
     */
    companion object {
        /**
         * Registered on the activity's registry without a lifecycle, so it may be called at click
         * time. Result code 2 comes back whenever the screen was opened, since reading changes the
         * unread counts.
         */
        fun openAction(
            fragment: Fragment,
            newsDynamicNum: Int,
            newsMineNum: Int,
            callback: ActivityResultCallback<ActivityResult>
        ) {
            val intent = Intent(fragment.context, NewsActivity::class.java)
            // initParam reads both counts back and falls back to 0 when an extra is absent.
            intent.putExtra("newsDynamicNum", newsDynamicNum)
            intent.putExtra("newsMineNum", newsMineNum)
            fragment.requireActivity().activityResultRegistry.register("NewsActivity", ActivityResultContracts.StartActivityForResult(), callback)
                .launch(intent)
        }
    }

    /**
     * Index 0 holds the reminders page and index 1 the notices page, which is the order of the
     * tabs.
     */
    private val mFragmentList = arrayListOf<Fragment>()
    private var newsDynamicNum = 0
    private var newsMineNum = 0

    override fun initParam() {
        super.initParam()
        // With the default 0, tabText shows the bare title, so a caller that passes no count gets
        // no number.
        newsDynamicNum = getIntFromIntent("newsDynamicNum", 0)
        newsMineNum = getIntFromIntent("newsMineNum", 0)
    }

    override fun initView() {
        super.initView()
        // Tab index and page index stay in the same order.
        mBinding.idTabLayout.addTab(mBinding.idTabLayout.newTab().setText(tabText("动态", newsDynamicNum)), true)
        // The first tab was added as selected, which matches currentItem 0 below.
        mBinding.idTabLayout.addTab(mBinding.idTabLayout.newTab().setText(tabText("我的", newsMineNum)), false)
        mFragmentList.add(NewsDynamicFragment())
        mFragmentList.add(NewsMineFragment())

        mBinding.idVpContent.adapter = MyFragmentPagerAdapter(this, mFragmentList)
        // Both pages stay alive, so switching tabs does not reload either list.
        mBinding.idVpContent.offscreenPageLimit = 2
        mBinding.idVpContent.currentItem = 0
    }

    override fun initData() {
        super.initData()
        // This is set before any user action, so both the toolbar's finish() and the system back
        // return code 2.
        setResult(2)
    }

    override fun initListener() {
        super.initListener()
        mBinding.idAppToolbar.setAppToolbarClickListener({ finish() })

        mBinding.idTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // A tap on a tab moves the pager to the page with the same index.
                mBinding.idVpContent.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        mBinding.idVpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // A swipe selects the matching tab. That tab is then already selected, so this
                // call only reaches onTabReselected, which does nothing, and the two listeners do
                // not feed each other.
                mBinding.idTabLayout.getTabAt(position)?.select()
            }
        })
    }

    /**
     * e.g. "动态(3)"; no count is shown for zero.
     */
    private fun tabText(title: String, num: Int): String {
        // Negative counts also fall through to the bare title.
        return if (num > 0) "$title($num)" else title
    }
}
