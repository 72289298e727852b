/*
 * Shows one course's details as four pages in a pager (a web detail page, then before-, during-
 * and after-class tasks) kept in step with a tab row, and offers a dormitory shortcut behind the
 * toolbar's right image. openAction packs the launch values as intent extras, and initParam reads
 * them back into fields. The lazy fragments read id and h5Url on first access in initView, so
 * those fields must be filled before then. initData requests the course detail, and the observer
 * keeps the dormitory value and shows the right image only when that value is non-empty.
 */
package com.elbenex.student.ui.course.detail

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.base.MyFragmentPagerAdapter
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityCourseDetailBinding
import com.elbenex.student.ui.course.detail.after.CourseAfterFragment
import com.elbenex.student.ui.course.detail.before.CourseBeforeFragmentV2
import com.elbenex.student.ui.course.detail.dorm.CourseDetailDormActivity
import com.elbenex.student.ui.course.detail.h5.CourseDetailH5Fragment
import com.elbenex.student.ui.course.detail.middle.CourseMiddleFragment

class CourseDetailActivity :
    DataBindingBaseActivity<ActivityCourseDetailBinding, CourseDetailViewModel>(R.layout.activity_course_detail) {

    private lateinit var fragmentAdapter: MyFragmentPagerAdapter
    /**
     * Lazy, so each fragment takes the id or URL at first access rather than at construction, when
     * the fields still hold empty strings.
     */
    private val h5Fragment by lazy {
        CourseDetailH5Fragment.newInstance(h5Url)
    }
    private val beforeFragmentV2 by lazy {
        CourseBeforeFragmentV2.newInstance(id)
    }
    private val middleFragment by lazy {
        CourseMiddleFragment.newInstance(id)
    }
    private val afterFragment by lazy {
        CourseAfterFragment.newInstance(id)
    }

    /**
     * Page order here must match the tab order in initView, because tab position and page index
     * are used interchangeably in both listeners.
     */
    private val mFragmentList = ArrayList<Fragment>()
    private var title = ""
    private var id = ""
    private var h5Url = ""
    private var dormitory = ""
    companion object {
        /**
         * Builds an explicit intent whose extra keys must match the ones initParam reads.
         */
        fun openAction(ctx: Context, title:String, id: String, h5Url: String) {
            Intent().apply {
                setClass(ctx, CourseDetailActivity::class.java)
                putExtra("title", title)
                putExtra("id", id)
                putExtra("h5Url", h5Url)
                ctx.startActivity(this)
            }
        }
    }

    override fun initViewObservable() {
        observe(mViewModel?.detailData) {
            // Kept in a field so the dormitory link's click handler passes on the latest loaded
            // value.
            dormitory = it.dormitory
            if (dormitory.isEmpty()){
                mBinding?.idAppToolbar?.setRightImageVisible(View.GONE)
            }else{
                mBinding?.idAppToolbar?.setRightImageVisible(View.VISIBLE)
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.color_ffffff)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun initParam() {
        title = getStringFromIntent("title").toString()
        id = getStringFromIntent("id").toString()
        h5Url = getStringFromIntent("h5Url").toString()
    }

    override fun initView() {
        mBinding?.idAppToolbar?.setTitle(title)
        mBinding?.idAppToolbar?.setRightImageVisible(View.GONE)
        // Each tab is added with setSelected false, so building the row does not itself select a
        // tab.
        mBinding?.idTabLayout?.addTab(mBinding!!.idTabLayout.newTab().setText("课程详情"),false)
        mBinding?.idTabLayout?.addTab(mBinding!!.idTabLayout.newTab().setText("课前任务"),false)
        mBinding?.idTabLayout?.addTab(mBinding!!.idTabLayout.newTab().setText("课中任务"),false)
        mBinding?.idTabLayout?.addTab(mBinding!!.idTabLayout.newTab().setText("课后任务"),false)
        mFragmentList.add(h5Fragment)
        mFragmentList.add(beforeFragmentV2)
        mFragmentList.add(middleFragment)
        mFragmentList.add(afterFragment)
        fragmentAdapter = MyFragmentPagerAdapter(this, mFragmentList)
        mBinding?.idVpContent?.adapter = fragmentAdapter
        // Four matches the page count, so pages stay alive off-screen and keep their state when
        // switching tabs.
        mBinding?.idVpContent?.offscreenPageLimit = 4
        mBinding?.idVpContent?.currentItem = 0

    }

    /**
     * 切换到课前任务页
     */
    fun goTab1(){
        // Only moves the pager; the page callback then selects tab 1, which re-enables swiping.
        mBinding?.idVpContent?.currentItem = 1
    }

    override fun initData() {
        mViewModel?.getCourseDetail(id)
    }

    override fun initListener() {
        mBinding?.idAppToolbar?.setAppToolbarClickListener(
            leftClick = {
                finish()
            },
            rightClick = {
                mBinding?.flMore?.visibility = if (mBinding?.flMore?.visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            })
        // Tapping the overlay itself dismisses it.
        mBinding?.flMore?.setOnClickListener {
            mBinding?.flMore?.visibility = View.GONE
        }
        mBinding?.tvDorm?.setOnClickListener {
            mBinding?.flMore?.visibility = View.GONE
            CourseDetailDormActivity.start(this,dormitory)
        }

        mBinding?.idTabLayout?.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                // On page 0 swiping is turned off, so that page is left only through the tabs;
                // every other page allows swiping.
                if (tab.position == 0){
                    mBinding?.idVpContent?.isUserInputEnabled = false
                }else{
                    mBinding?.idVpContent?.isUserInputEnabled = true
                }
                mBinding?.idVpContent?.currentItem = tab.position;
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        mBinding?.idVpContent?. registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Paging by swipe or by goTab1 reaches onTabSelected through this call, which
                // keeps the swipe setting in step with the current page.
                mBinding?.idTabLayout?.getTabAt(position)?.select();
            }
        })


    }

    override fun onBackPressed() {
        // The before-class fragment handles back first; when it returns true the activity stays
        // open.
        if (beforeFragmentV2.onBackPressed()){
            return
        }
        finish()
    }
}
