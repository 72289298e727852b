/*
 * Tests a featured report reached from the second page of the home tab's ViewPager2, along with
 * the actions on its page. reportList switches the pager and waits for HomeReportFragment's view.
 * firstReport clicks row 0, follows the started HomeReportH5Activity and waits until the collect
 * button shows its count. login signs in through the Mine tab and returns to home. The tests then
 * collect and uncollect, comment and share. Logged out, they check that collecting is refused and
 * that a deep link asks for login first, comparing each result with the backend's reports and
 * reportComments data.
 */
package com.elbenex.student.ui.home.report.h5

import android.app.Instrumentation
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.ui.home.report.HomeReportAdapter
import com.elbenex.student.ui.home.report.HomeReportFragment
import com.elbenex.student.ui.main.MainActivity
import com.elbenex.student.ui.mine.account.AccountActivity
import com.elbenex.student.utils.dialog.ShareDialog
import com.elbenex.student.utils.dialog.TipNormalDialog
import com.google.gson.JsonPrimitive
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A featured report from the home tab: collect, comment, share; logged out, login first. */
@RunWith(RobolectricTestRunner::class)
class HomeReportH5Test {
    @get:Rule
    val backend = AppDriver.Backend()
    private val server get() = backend.server

    private fun reportList(main: MainActivity): View {
        // Page 1 of id_vp_content holds the report list. Its fragment and view may appear only
        // after this switch, so they are waited for.
        main.findViewById<ViewPager2>(R.id.id_vp_content).currentItem = 1
        AppDriver.waitFor("the report tab") {
            main.supportFragmentManager.fragments.any { it is HomeReportFragment && it.view != null }
        }
        return main.supportFragmentManager.fragments
            .filterIsInstance<HomeReportFragment>().single().requireView()
    }

    /** The first report of the home tab's list, opened. */
    private fun firstReport(main: MainActivity): HomeReportH5Activity {
        val list = reportList(main).findViewById<RecyclerView>(R.id.id_rv_content)
        // A non-zero count alone is not enough; a bound holder at position 0 is needed before its
        // row can be clicked.
        AppDriver.waitFor("the reports") { list.adapter!!.itemCount > 0 && list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.id_rl).performClick()
        val page = AppDriver.follow(main, HomeReportH5Activity::class.java)
        // The collect text ends with ")" once the report's count is filled in, for example 收藏(1);
        // assertions made earlier would read an unloaded text.
        AppDriver.waitFor("the report's state") { collectText(page).endsWith(")") }
        return page
    }

    /** Logs in through the Mine tab (the home tab needs no login) and goes back to the home tab. */
    private fun login(main: MainActivity) {
        AppDriver.login(main)
        main.findViewById<View>(R.id.id_tv_home).performClick()
    }

    private fun collectText(page: HomeReportH5Activity) = page.findViewById<TextView>(R.id.id_m_btn_collect).text.toString()

    /**
     * Finds the one report with the given id in the backend data; single throws if none or several
     * match.
     */
    private fun report(id: String) =
        server.data().getAsJsonArray("reports").map { it.asJsonObject }.single { it.get("id").asString == id }

    @Test
    fun reportsPageToTheLastAndAReportIsCollectedAndUncollected() {
        val main = AppDriver.startApp()
        login(main)
        val view = reportList(main)
        val list = view.findViewById<RecyclerView>(R.id.id_rv_content)
        val refresh = view.findViewById<SmartRefreshLayout>(R.id.id_smart_refresh)
        // Worked numbers: reports come 10 per page and 11 in all, so one load-more adds a single
        // item.
        AppDriver.waitFor("the first page") { list.adapter!!.itemCount == 10 }
        assertTrue(refresh.autoLoadMore())
        // Reads the adapter's mData list rather than itemCount, so the data entries themselves are
        // counted.
        AppDriver.waitFor("the last page") { (list.adapter as HomeReportAdapter).mData.size == 11 }
        assertFalse(refresh.autoLoadMore())

        val page = firstReport(main)
        val web = generateSequence(page.findViewById<View>(R.id.id_container)) { (it as? android.view.ViewGroup)?.getChildAt(0) }
            .filterIsInstance<WebView>().first()
        // startsWith is used because the page appends a height value after &height=, which the
        // test does not pin down.
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith(server.baseUrl() + "h5/report.html?id=r01&height="))
        // The collected state is read from the button text. The count goes from 1 to 2 with the
        // 已收藏 prefix and back to 1, while 1001, the user id the test expects after login, joins
        // and then leaves collectedBy.
        assertEquals("收藏(1)", collectText(page))
        page.findViewById<View>(R.id.id_m_btn_collect).performClick()
        AppDriver.waitFor("the collection") { collectText(page) == "已收藏(2)" }
        assertTrue(report("r01").getAsJsonArray("collectedBy").contains(JsonPrimitive("1001")))
        page.findViewById<View>(R.id.id_m_btn_collect).performClick()
        AppDriver.waitFor("the uncollection") { collectText(page) == "收藏(1)" }
        assertFalse(report("r01").getAsJsonArray("collectedBy").contains(JsonPrimitive("1001")))
    }

    @Test
    fun aCommentIsStoredAndAnEmptyOneRefused() {
        val main = AppDriver.startApp()
        login(main)
        val page = firstReport(main)
        val comment = page.findViewById<EditText>(R.id.id_et_evaluation)

        // Spaces only: this input is expected to count as empty and be refused with a toast.
        comment.setText("  ")
        page.findViewById<View>(R.id.id_m_btn_send).performClick()
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast())

        comment.setText("建筑的榫卯结构写得很清楚")
        page.findViewById<View>(R.id.id_m_btn_send).performClick()
        // The cleared input is the sign the comment was accepted. After that, exactly one comment
        // must be stored, tied to report r01 and user 1001.
        AppDriver.waitFor("the comment") { comment.text.isEmpty() }
        val stored = server.data().getAsJsonArray("reportComments").single().asJsonObject
        assertEquals("r01", stored.get("topicId").asString)
        assertEquals("1001", stored.get("userId").asString)
        assertEquals("建筑的榫卯结构写得很清楚", stored.get("content").asString)
    }

    @Test
    fun shareCopiesTheLinkWithoutTheToken() {
        val main = AppDriver.startApp()
        login(main)
        val page = firstReport(main)

        page.findViewById<View>(R.id.id_m_btn_share).performClick()
        AppDriver.waitFor("the share dialog") { page.supportFragmentManager.fragments.any { it is ShareDialog } }
        page.supportFragmentManager.fragments.filterIsInstance<ShareDialog>().single().requireDialog()
            .findViewById<View>(R.id.id_ll_link).performClick()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        // The expected link is the bare report URL with only its id, without the height part the
        // WebView loaded.
        val link = server.baseUrl() + "h5/report.html?id=r01"
        AppDriver.waitFor("the link") { clipboard.primaryClip?.getItemAt(0)?.text == link }
    }

    @Test
    fun loggedOutTheServerAndAReportLinkAskForLoginFirst() {
        val main = AppDriver.startApp()
        val page = firstReport(main)
        // While logged out, collecting is refused with a toast and the count stays at 1.
        page.findViewById<View>(R.id.id_m_btn_collect).performClick()
        AppDriver.waitFor("the refusal") { ShadowToast.showedToast("请先登录") }
        assertEquals("收藏(1)", collectText(page))

        // The page URL is Uri-encoded so its own ? and = stay inside the h5Url parameter instead
        // of splitting the outer query.
        val link = Uri.parse("student://open?type=2&id=r01&h5Url=" + Uri.encode(server.baseUrl() + "h5/report.html?id=r01"))
        // Delivers the link straight to onNewIntent of the running MainActivity.
        Instrumentation().callActivityOnNewIntent(main, Intent(Intent.ACTION_VIEW, link))
        AppDriver.waitFor("the login tip") { main.supportFragmentManager.fragments.any { it is TipNormalDialog } }
        val tip = main.supportFragmentManager.fragments.filterIsInstance<TipNormalDialog>().single().requireDialog()
        assertTrue(AppDriver.texts(tip.window!!.decorView).contains("请先登录账号后再次点击链接进入"))
        // The tip's positive button must lead to AccountActivity, which follow expects to have
        // been started.
        tip.findViewById<View>(R.id.id_tv_positive).performClick()
        AppDriver.follow(main, AccountActivity::class.java)
    }
}
