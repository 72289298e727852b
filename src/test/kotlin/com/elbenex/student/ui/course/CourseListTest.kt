/*
 * Tests the course tab of a logged-in user against the BackendServer that the Backend rule starts
 * and stops around each test. The companion's courseTab goes from the launcher through login to
 * the tab and waits until the first course shows. Other tests reuse it together with titles, which
 * reads the adapter's data rather than the screen. The tests cover load-more paging, the status
 * filter of CourseCategoryDialog, a finished course that only toasts, and the empty state of a
 * user with no courses.
 */
package com.elbenex.student.ui.course

import androidx.recyclerview.widget.RecyclerView
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.ui.main.MainActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** My courses on the course tab, paged, and the status filter. */
@RunWith(RobolectricTestRunner::class)
class CourseListTest {
    @get:Rule
    val backend = AppDriver.Backend()

    companion object {
        /** The course tab of the logged-in user 1001, from the app's start, its first page shown. */
        fun courseTab(): Pair<MainActivity, CourseFragment> {
            val main = AppDriver.startApp()
            AppDriver.login(main, tab = R.id.id_tv_course)
            AppDriver.waitFor("the course tab") { main.supportFragmentManager.fragments.any { it is CourseFragment } }
            // single() fails the test if more than one CourseFragment was added.
            val tab = main.supportFragmentManager.fragments.filterIsInstance<CourseFragment>().single()
            AppDriver.waitFor("my courses") { AppDriver.texts(tab.requireView()).contains("故宫博物院研学") }
            return main to tab
        }

        fun titles(list: RecyclerView) = (list.adapter as CourseAdapter).mData.map { it.title }
    }

    private lateinit var main: MainActivity
    private lateinit var tab: CourseFragment

    private fun courses(): RecyclerView {
        // Sets main and tab for the test that runs after it.
        courseTab().let { main = it.first; tab = it.second }
        return tab.requireView().findViewById(R.id.id_rv_content)
    }

    @Test
    fun coursesPageAndFilterByStatus() {
        val list = courses()
        // The first page holds 10 courses, and autoLoadMore fetches the next page, bringing the
        // total to 12.
        assertEquals(10, titles(list).size)

        tab.requireView().findViewById<SmartRefreshLayout>(R.id.id_smart_refresh).autoLoadMore()
        AppDriver.waitFor("the second page") { titles(list).size == 12 }
        assertTrue(AppDriver.texts(AppDriver.row(list, 11)).contains("《红楼梦》读书课"))

        // Tapping the 全部 label opens CourseCategoryDialog in the tab's child fragment manager; the
        // wait for its 已结束 row covers rows that arrive after the dialog is attached.
        AppDriver.withText(tab.requireView(), "全部").performClick()
        AppDriver.waitFor("the status list") { tab.childFragmentManager.fragments.any { it is CourseCategoryDialog } }
        val dialog = tab.childFragmentManager.fragments.filterIsInstance<CourseCategoryDialog>().single()
        AppDriver.waitFor("its rows") { AppDriver.texts(dialog.dialog!!.window!!.decorView).contains("已结束") }
        assertTrue(AppDriver.texts(dialog.dialog!!.window!!.decorView).containsAll(listOf("全部", "未开始", "进行中", "已结束")))
        AppDriver.withText(dialog.dialog!!.window!!.decorView, "已结束").performClick()

        // Picking 已结束 replaces the list instead of appending to it, so the titles equal exactly
        // these three.
        AppDriver.waitFor("the finished courses") { titles(list) == listOf("长城历史研学", "植物园生态研学", "北海公园研学") }
        assertTrue(AppDriver.texts(tab.requireView()).containsAll(listOf("已结束", "长城历史研学")))
    }

    @Test
    fun aFinishedCourseOnlyToasts() {
        val list = courses()
        // Row 2 of the first page is a finished course, so the click shows a toast and starts no
        // activity.
        AppDriver.row(list, 2).performClick()

        assertEquals("课程已完结，不能再次进入!", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun noCoursesShowsTheEmptyState() {
        main = AppDriver.startApp()
        // The backend returns no courses for this second user.
        AppDriver.login(main, "13800000002", "654321", R.id.id_tv_course)
        AppDriver.waitFor("the empty state") { AppDriver.texts(main).contains("暂无实践课程") }
    }
}
