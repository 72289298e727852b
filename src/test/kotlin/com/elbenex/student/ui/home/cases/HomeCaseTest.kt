/*
 * Walks the home tab's study-case list and one case page through the running app. The list is
 * paged with SmartRefreshLayout's load-more and refresh. The first case then opens H5Activity,
 * whose WebView and share dialog are checked against the backend's base URL. Every step is
 * followed by a wait, since each result appears only after the backend answers. Order matters: the
 * list must hold its refreshed first page before position 0 is clicked.
 */
package com.elbenex.student.ui.home.cases

import android.content.ClipboardManager
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.ui.other.h5.H5Activity
import com.elbenex.student.utils.dialog.ShareDialog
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

/** The home tab's study cases, paged, and a case's page with its share link. */
@RunWith(RobolectricTestRunner::class)
class HomeCaseTest {
    @get:Rule
    val backend = AppDriver.Backend()
    private val server get() = backend.server

    @Test
    fun casesPageToTheLastAndACaseOpensWithItsShareLink() {
        val main = AppDriver.startApp()
        // The fragment must both exist and have a view before requireView() below, or that call
        // would throw.
        AppDriver.waitFor("the cases tab") { main.supportFragmentManager.fragments.any { it is HomeCaseFragment && it.view != null } }
        val cases = main.supportFragmentManager.fragments
            .filterIsInstance<HomeCaseFragment>().single().requireView()
        val list = cases.findViewById<RecyclerView>(R.id.id_rv_content)
        val refresh = cases.findViewById<SmartRefreshLayout>(R.id.id_smart_refresh)
        // Worked numbers: the backend's cases come in pages of 10 and total 12. The list therefore
        // shows 10, then 10 + 2 = 12 after one load-more.
        AppDriver.waitFor("the first page") { list.adapter!!.itemCount == 10 }
        assertTrue(refresh.autoLoadMore())
        AppDriver.waitFor("the last page") { list.adapter!!.itemCount == 12 }
        // With all 12 shown, autoLoadMore() is expected to return false, so no further page is
        // triggered.
        assertFalse(refresh.autoLoadMore())
        assertTrue(refresh.autoRefresh())
        // A refresh replaces the list with the first page again, so the count drops back from 12
        // to 10.
        AppDriver.waitFor("the refresh") { list.adapter!!.itemCount == 10 }

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.id_rl).performClick()
        val page = AppDriver.follow(main, H5Activity::class.java)
        assertTrue(AppDriver.texts(page).contains("故宫博物院研学"))
        // Follows only the first child at each level below id_container until one is a WebView; a
        // view that is not a ViewGroup ends the sequence.
        val web = page.findViewById<View>(R.id.id_container).let { c -> generateSequence(c) { (it as? android.view.ViewGroup)?.getChildAt(0) } }
            .filterIsInstance<WebView>().first()
        // The WebView is expected to load the case page under the backend's base URL with c01, the
        // id of row 0.
        assertEquals(server.baseUrl() + "h5/case.html?id=c01", shadowOf(web).lastLoadedUrl)

        page.findViewById<View>(R.id.id_img_right).performClick()
        AppDriver.waitFor("the share dialog") { page.supportFragmentManager.fragments.any { it is ShareDialog } }
        val dialog = page.supportFragmentManager.fragments.filterIsInstance<ShareDialog>().single()
        assertTrue(AppDriver.texts(dialog.requireDialog().window!!.decorView).contains("分享至"))
        dialog.requireDialog().findViewById<View>(R.id.id_ll_link).performClick()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        // The copied link must equal the URL the WebView loaded, read through the platform
        // ClipboardManager.
        AppDriver.waitFor("the link") { clipboard.primaryClip?.getItemAt(0)?.text == server.baseUrl() + "h5/case.html?id=c01" }
    }
}
