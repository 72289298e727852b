/*
 * Builds a two-tab home screen whose tab bar and ViewPager2 pages stay in step in both directions.
 * initData adds the tabs first, then the fragments in the same order, so tab position and page
 * index match. initListener moves the pager when a tab is picked, and selects the matching tab
 * when the user swipes.
 */
package com.elbenex.student.ui.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.base.MyFragmentPagerAdapter
import com.quameren.mvvm.utils.SystemUIUtil
import com.elbenex.student.R
import com.elbenex.student.databinding.FragmentHomeBinding
import com.elbenex.student.ui.home.cases.HomeCaseFragment
import com.elbenex.student.ui.home.report.HomeReportFragment
import com.elbenex.student.ui.mine.MineViewModel
import java.util.ArrayList

class HomeFragment : DataBindingBaseFragment<FragmentHomeBinding, MineViewModel>(R.layout.fragment_home) {

    /**
     * The order here must match the tab order; entries are appended, so each initData call adds
     * more pages.
     */
    private val mFragmentList = ArrayList<Fragment>()

    override fun initData() {
        mBinding.idTabLayout.addTab(mBinding.idTabLayout.newTab().setText("研学案例"), true)
        mBinding.idTabLayout.addTab(mBinding.idTabLayout.newTab().setText("精选研学报告"), false)

        mFragmentList.add(HomeCaseFragment())
        mFragmentList.add(HomeReportFragment())

        // The cast requires the host context to be a FragmentActivity, or it throws.
        val mAdapter = MyFragmentPagerAdapter(context as FragmentActivity, mFragmentList)
        mBinding.idVpContent.adapter = mAdapter
        // With a limit of 2, both pages stay created off screen, so switching tabs does not
        // rebuild the other one.
        mBinding.idVpContent.offscreenPageLimit = 2
        mBinding.idVpContent.setCurrentItem(0)
    }

    override fun initListener() {
        mBinding.idTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mBinding.idVpContent.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        mBinding.idVpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Selecting the tab fires onTabSelected, which sets the pager to the page it
                // already shows, so the two listeners settle instead of bouncing.
                mBinding.idTabLayout.getTabAt(position)?.select()
            }
        })
    }

    override fun initView() {
        SystemUIUtil.fitsSystemWindows(mBinding.idRlToolbar)
    }

}
