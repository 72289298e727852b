/*
 * Shows JoinFragment and ManageFragment under two tabs in a ViewPager2, with two listeners keeping
 * the pager page and the TabLayout selection in step. Tab positions and the order of mFragmentList
 * must match, because each listener passes the same index to the other.
 */
package com.elbenex.student.ui.studyCircle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.base.MyFragmentPagerAdapter
import com.quameren.mvvm.utils.SystemUIUtil
import com.elbenex.student.R
import com.elbenex.student.databinding.FragmentStudyCircleBinding
import com.elbenex.student.ui.home.HomeViewModel
import com.elbenex.student.ui.studyCircle.join.JoinFragment
import com.elbenex.student.ui.studyCircle.manage.ManageFragment

class StudyCircleFragment: DataBindingBaseFragment<FragmentStudyCircleBinding, HomeViewModel>(R.layout.fragment_study_circle) {

    /**
     * Pages in tab order: index 0 belongs to the first tab and index 1 to the second.
     */
    private val mFragmentList = arrayListOf<Fragment>()

    override fun initData() {
        //添加tab
        mBinding.idTabLayout.addTab(mBinding.idTabLayout.newTab().setText("我加入的"),true)
        mBinding.idTabLayout.addTab(mBinding.idTabLayout.newTab().setText("我管理的"),false)
        mFragmentList.add(JoinFragment())
        mFragmentList.add(ManageFragment())

        // The cast requires the host to be a FragmentActivity; any other context throws
        // ClassCastException.
        mBinding.idVpContent.adapter=MyFragmentPagerAdapter(context as FragmentActivity, mFragmentList)
        // A limit of 2 covers both pages, so both stay created when the user switches tabs.
        mBinding.idVpContent.offscreenPageLimit = 2
        mBinding.idVpContent.currentItem=0
    }

    override fun initListener() {
        mBinding.idTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                mBinding.idVpContent.currentItem=tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        mBinding.idVpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Selecting the tab that is already current calls the empty onTabReselected, so
                // this does not bounce back into the pager.
                mBinding.idTabLayout.getTabAt(position)?.select()

            }
        })

    }

    override fun initView() {
        SystemUIUtil.fitsSystemWindows(mBinding.idRlToolbar)
    }

}
