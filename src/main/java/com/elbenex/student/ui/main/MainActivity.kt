/*
 * Hosts the main screen, where a bottom bar of four tabs switches among four fragments kept in one
 * container, hiding the others rather than replacing them. onNavChange sends non-home tabs to
 * login when logged out, marks the chosen tab, then openFragmentByIndex adds the fragment on first
 * use or shows it later. initData picks the first tab, passes the launch intent to the view model
 * and checks for updates, while observers open follow-up screens. Back needs a second press within
 * two seconds to exit.
 */
package com.elbenex.student.ui.main

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.utils.ToastUtil
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityMainBinding
import com.elbenex.student.manager.LoginManager
import com.elbenex.student.ui.course.CourseFragment
import com.elbenex.student.ui.home.HomeFragment
import com.elbenex.student.ui.mine.MineFragment
import com.elbenex.student.ui.mine.account.AccountActivity
import com.elbenex.student.ui.mine.guide.channel.detail.GuideChannelDetailActivity
import com.elbenex.student.ui.other.update.AppUpdateActivity
import com.elbenex.student.ui.studyCircle.StudyCircleFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.system.exitProcess

/**
 * 首页
 */
class MainActivity : DataBindingBaseActivity<ActivityMainBinding, MainViewModel>(R.layout.activity_main) {
    /**
     * These stay null until the fragment is first shown or recovered from the fragment manager.
     */
    private var homeFragment: HomeFragment? = null
    private var courseFragment: CourseFragment? = null
    private var mineFragment: MineFragment? = null
    private var studyCircleFragment: StudyCircleFragment? = null

    /**
     * The first back press sets this, and a coroutine clears it two seconds later.
     */
    private var isExit: Boolean = false

    /*当前在第几个界面*/
    private var curFragmentIndex = -1

    /**
     * Queues a hide for every existing fragment so that only the one shown later in the same
     * transaction is visible.
     */
    private fun clearFragment(fm: FragmentTransaction?) {
        homeFragment?.let { fm?.hide(it) }
        courseFragment?.let { fm?.hide(it) }
        mineFragment?.let { fm?.hide(it) }
        studyCircleFragment?.let { fm?.hide(it) }
    }

    /**
     * Tapping the active tab returns early, so no transaction is committed.
     */
    private fun onNavChange(index: Int) {
        if (index == curFragmentIndex) {
            return
        }

        // Only index 0 opens without login. For other tabs the account screen opens,
        // curFragmentIndex is unchanged and the previous tab stays selected.
        if (index != 0 && !LoginManager.instance.isLogin()) {
            AccountActivity.openAction(this)
            return
        }
        curFragmentIndex = index

        // Clearing all four states first leaves exactly one tab selected for indexes 0 to 3.
        mBinding.idTvHome.isSelected = false
        mBinding.idTvCourse.isSelected = false
        mBinding.idTvMine.isSelected = false
        mBinding.idTvCircle.isSelected = false

        when (index) {
            0 -> {
                mBinding.idTvHome.isSelected = true
            }
            1 -> {
                mBinding.idTvCourse.isSelected = true
            }
            2 -> {
                mBinding.idTvMine.isSelected = true
            }
            3 -> {
                mBinding.idTvCircle.isSelected = true
            }
        }

        openFragmentByIndex(index)

    }


    /**
     * 根据 index 切换 Fragment
     */
    private fun openFragmentByIndex(index: Int) {
        // Reuses fragments the manager already holds, such as ones restored after recreation, so a
        // second copy is not added.
        homeFragment = homeFragment ?: supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()
        courseFragment = courseFragment ?: supportFragmentManager.fragments.filterIsInstance<CourseFragment>().firstOrNull()
        mineFragment = mineFragment ?: supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull()
        studyCircleFragment = studyCircleFragment ?: supportFragmentManager.fragments.filterIsInstance<StudyCircleFragment>().firstOrNull()
        // The transaction is committed inside each branch, so an index outside 0 to 3 leaves it
        // uncommitted.
        val fm = supportFragmentManager.beginTransaction()
        clearFragment(fm)

        when (index) {
            0 -> {
                if (homeFragment == null) {
                    homeFragment = HomeFragment()
                    fm.add(R.id.id_fy_content, homeFragment!!).commit()
                } else {
                    fm.show(homeFragment!!).commit()
                }
            }
            1 -> {
                if (courseFragment == null) {
                    courseFragment = CourseFragment()
                    fm.add(R.id.id_fy_content, courseFragment!!).commit()
                } else {
                    fm.show(courseFragment!!).commit()
                }
            }
            2 -> {
                if (mineFragment == null) {
                    mineFragment = MineFragment()
                    fm.add(R.id.id_fy_content, mineFragment!!).commit()
                } else {
                    fm.show(mineFragment!!).commit()

                    // Only the mine tab reloads its data when it is shown again.
                    mineFragment!!.initData()
                }
            }
            3 -> {
                if (studyCircleFragment == null) {
                    studyCircleFragment = StudyCircleFragment()
                    fm.add(R.id.id_fy_content, studyCircleFragment!!).commit()
                } else {
                    fm.show(studyCircleFragment!!).commit()
                }
            }
        }
    }

    /**
     * curFragmentIndex starts at -1, so this first call always passes the early return in
     * onNavChange.
     */
    override fun initData() {
        if (LoginManager.instance.isLogin()) {
            onNavChange(1)
        } else {
            onNavChange(0)
        }
        // onNewIntent makes the same call for intents that arrive later.
        mViewModel.h5ToActivity(this, intent)
        //检查版本更新
        mViewModel.versionUpdate()
    }

    override fun initView() {
        mBinding.setOnClick(this)
    }

    override fun initViewObservable() {

        //监测消息，并跳转至首页
        LiveDataBus.observe(this, 2, Observer<Any> {
            //切换Fragment
            onNavChange(0)
        })

        //检查更新
        observe(mViewModel.updateData) {
            AppUpdateActivity.openAction(this, it)
        }

        // Each field of the join result is passed to the matching argument of the channel screen.
        observe(mViewModel.joinGuideChannelData) {
            GuideChannelDetailActivity.openAction(
                ctx = this,
                channelToken = it.rtcToken,
                channelName = it.channelName,
                channelId = it.channelId,
                uid = it.userId,
                courseScheduleId = it.courseScheduleId,
            )
        }
    }

    /**
     * Other view ids are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.id_tv_home -> {
                onNavChange(0)
            }
            R.id.id_tv_course -> {
                onNavChange(1)
            }
            R.id.id_tv_mine -> {
                onNavChange(2)
            }
            R.id.id_tv_circle -> {
                onNavChange(3)
            }
        }
    }

    /**
     * The first press shows a toast and consumes the event. A second press within two seconds
     * finishes the activity and ends the process.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isExit) {
                finish()
                exitProcess(0)
            } else {
                isExit = true
                ToastUtil.showShortToast("再按一次退出APP")
                lifecycleScope.launch {
                    delay(2000)
                    isExit = false
                }
                return true
            }
        }
        // Keys other than back return false without calling super.
        return false
    }

    /**
     * Only non-null intents are forwarded, and the selected tab is left as it is.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            mViewModel.h5ToActivity(this, intent)
        }
    }
}
