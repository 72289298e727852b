/*
 * Tests the messages screen reached from the Mine tab's badge, which starts at 6: 4 reminders plus
 * 2 notices. openNews waits for that badge. list waits until a page fragment has a view, and
 * notices switches to the second tab first. The tests read a reminder and check the badge drops to
 * 1, delete a notice and reload, and follow the course links on notices. A link to a course that
 * does not exist is refused with a toast and starts no screen.
 */
package com.elbenex.student.ui.mine.news

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.ui.course.detail.CourseDetailActivity
import com.elbenex.student.ui.course.detail.middle.report.result.CourseMiddleReportResultActivity
import com.elbenex.student.ui.main.MainActivity
import com.elbenex.student.ui.mine.MineDriver
import com.elbenex.student.ui.mine.news.dynamic.NewsDynamicFragment
import com.elbenex.student.ui.mine.news.mine.NewsMineFragment
import com.elbenex.student.ui.other.h5.H5Activity
import com.google.android.material.tabs.TabLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Reminders and notices, reading them, deleting a notice and a notice's link to its course. */
@RunWith(RobolectricTestRunner::class)
class NewsTest {
    @get:Rule
    val backend = AppDriver.Backend()
    /**
     * Read through the rule on each access.
     */
    private val server get() = backend.server
    /**
     * Set by openNews so tests can hand it results.
     */
    private lateinit var main: MainActivity

    private fun openNews(): NewsActivity {
        main = MineDriver.mineTab()
        val badge = main.findViewById<TextView>(R.id.id_m_btn_news_num)
        // The badge shows 6 before anything is read.
        AppDriver.waitFor("the badge") { badge.isShown && badge.text.toString() == "6" }
        main.findViewById<View>(R.id.id_img_news).performClick()
        return AppDriver.follow(main, NewsActivity::class.java)
    }

    private fun list(news: NewsActivity, page: Class<*>): RecyclerView {
        // Waits for a fragment of that class with its view created, since a page's view appears
        // only after it loads.
        AppDriver.waitFor("the page") { news.supportFragmentManager.fragments.any { page.isInstance(it) && it.view != null } }
        return news.supportFragmentManager.fragments.first { page.isInstance(it) }.requireView().findViewById(R.id.id_rv_content)
    }

    private fun notices(news: NewsActivity): RecyclerView {
        // Tab 1 holds the user's notices.
        news.findViewById<TabLayout>(R.id.id_tab_layout).getTabAt(1)!!.view.performClick()
        return list(news, NewsMineFragment::class.java)
    }

    @Test
    fun readingTheMessagesHandsTheMineTabTheNewCount() {
        val news = openNews()
        // The tab titles carry the counts, 4 and 2.
        assertTrue(AppDriver.texts(news).containsAll(listOf("动态(4)", "我的(2)")))

        val reminder = MineDriver.row(list(news, NewsDynamicFragment::class.java), 0)
        assertTrue(AppDriver.texts(reminder).contains("老师点评了你的报告：故宫研学报告"))
        // Binds the first notice row before the reminder is opened.
        MineDriver.row(notices(news), 0)
        reminder.performClick()
        val page = AppDriver.follow(news, H5Activity::class.java)
        // Only the prefix is checked, since the height value follows it.
        assertTrue(page.intent.getStringExtra("url")!!.startsWith(server.baseUrl() + "h5/report.html?id=u01&height="))
        assertEquals("u01", page.intent.getStringExtra("id"))

        news.finish()
        // Hands main the messages screen's result with code 2. The badge is then expected to read
        // 1.
        shadowOf(main).receiveResult(news.intent, 2, null)
        val badge = main.findViewById<TextView>(R.id.id_m_btn_news_num)
        AppDriver.waitFor("the new count") { badge.text.toString() == "1" }
    }

    @Test
    fun aDeletedNoticeIsGoneOnReload() {
        val news = openNews()
        val notices = notices(news)
        MineDriver.row(notices, 0).findViewById<View>(R.id.id_tv_delete).performClick()
        // Deleting the first of 10 loaded notices leaves 9.
        AppDriver.waitFor("the notice to go") { notices.adapter!!.itemCount == 9 }

        (notices.parent as SmartRefreshLayout).autoRefresh()
        // A reload brings the list back to 10 without the deleted notice.
        AppDriver.waitFor("the reload") { notices.adapter!!.itemCount == 10 }
        assertEquals("研学报告已出", MineDriver.row(notices, 0).findViewById<TextView>(R.id.id_tv_title).text.toString())
        assertFalse(AppDriver.texts(notices).contains("集合通知"))
    }

    @Test
    fun aNoticeLinkOpensItsCourseOrTheReportOfAFinishedOne() {
        val news = openNews()
        val notices = notices(news)
        // The first notice's link opens course 2001 with its title.
        MineDriver.row(notices, 0).findViewById<View>(R.id.id_m_btn_detail).performClick()
        // The start happens after a reply, so the test waits for it.
        AppDriver.waitFor("the course") { shadowOf(news).peekNextStartedActivity() != null }
        val course = AppDriver.follow(news, CourseDetailActivity::class.java)
        assertEquals("2001", course.intent.getStringExtra("id"))
        assertEquals("故宫博物院研学", course.intent.getStringExtra("title"))

        // The second notice's link, for a finished course, opens the report for schedule 2003.
        MineDriver.row(notices, 1).findViewById<View>(R.id.id_m_btn_detail).performClick()
        AppDriver.waitFor("the report") { shadowOf(news).peekNextStartedActivity() != null }
        val report = AppDriver.follow(news, CourseMiddleReportResultActivity::class.java)
        assertEquals("2003", report.intent.getStringExtra("scheduleId"))
    }

    @Test
    fun aLinkToAnotherCourseIsRefused() {
        val news = openNews()
        // The third notice links to a course that does not exist.
        MineDriver.row(notices(news), 2).findViewById<View>(R.id.id_m_btn_detail).performClick()
        AppDriver.waitFor("the refusal") { ShadowToast.showedToast("课程不存在") }
        // The refusal starts no screen.
        assertEquals(null, shadowOf(news).peekNextStartedActivity())
    }
}
