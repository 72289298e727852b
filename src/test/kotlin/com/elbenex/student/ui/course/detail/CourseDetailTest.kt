/*
 * Tests the detail screen of a course opened from the course tab, against the BackendServer of the
 * Backend rule. The companion's openCourse reaches the tab through CourseListTest.courseTab and
 * clicks a row. It then follows the CourseDetailActivity that the click started and waits for the
 * view model's detailData, so callers always get a loaded detail.
 */
package com.elbenex.student.ui.course.detail

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.ui.course.CourseListTest
import com.elbenex.student.ui.course.detail.dorm.CourseDetailDormActivity
import com.elbenex.student.ui.course.detail.h5.CourseDetailH5Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A course's detail from my courses, its intro page and its dormitory. */
@RunWith(RobolectricTestRunner::class)
class CourseDetailTest {
    @get:Rule
    val backend = AppDriver.Backend()
    private val server get() = backend.server

    companion object {
        /** Opens the course at [position] of my courses, from the app's start; the detail is loaded. */
        fun openCourse(position: Int): CourseDetailActivity {
            val (main, tab) = CourseListTest.courseTab()
            AppDriver.row(tab.requireView().findViewById<RecyclerView>(R.id.id_rv_content), position).performClick()
            val detail = AppDriver.follow(main, CourseDetailActivity::class.java)
            AppDriver.waitFor("the course detail") { detail.mViewModel.detailData.value != null }
            return detail
        }
    }

    @Test
    fun detailShowsTheIntroPageAndTheDormitory() {
        // Row 0 is the first course: its intro WebView must load the course page for id 2001 from
        // the server's base URL, and its menu offers the dormitory.
        val detail = openCourse(0)

        assertTrue(AppDriver.texts(detail).containsAll(listOf("故宫博物院研学", "课程详情", "课前任务", "课中任务", "课后任务")))
        val intro = detail.supportFragmentManager.fragments.filterIsInstance<CourseDetailH5Fragment>().single()
        val page = AppDriver.find(intro.requireView()) { it is WebView } as WebView
        assertEquals(server.baseUrl() + "h5/course.html?id=2001", shadowOf(page).lastLoadedUrl)

        detail.findViewById<View>(R.id.id_img_right).performClick()
        AppDriver.withText(detail.window.decorView, "住宿信息").performClick()
        val dorm = AppDriver.follow(detail, CourseDetailDormActivity::class.java)
        assertTrue(AppDriver.texts(dorm).contains("3号楼2层205室"))
    }

    @Test
    fun aCourseWithoutDormitoryHidesMore() {
        // Row 3 is a course without a dormitory, so the right-hand menu image is not shown at all.
        val detail = openCourse(3)

        assertTrue(AppDriver.texts(detail).contains("国家博物馆研学"))
        assertFalse(detail.findViewById<View>(R.id.id_img_right).isShown)
    }
}
