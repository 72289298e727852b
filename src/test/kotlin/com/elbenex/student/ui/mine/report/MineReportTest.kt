/*
 * Opens the user's report list from the Mine tab, checks the first row's title and author text,
 * and opens that report's web page. From the page, the share button opens ShareDialog, and its
 * link option copies the report address to the clipboard. The page URL carries a height parameter
 * after the id, while the copied link ends at the id.
 */
package com.elbenex.student.ui.mine.report

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.ui.mine.MineDriver
import com.elbenex.student.ui.mine.report.h5.MineReportH5Activity
import com.elbenex.student.utils.dialog.ShareDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The user's own reports, one opened and its link shared. */
@RunWith(RobolectricTestRunner::class)
class MineReportTest {
    @get:Rule
    val backend = AppDriver.Backend()
    private val server get() = backend.server

    @Test
    fun ownReportOpensAndItsLinkIsShared() {
        val main = MineDriver.mineTab()
        main.findViewById<View>(R.id.id_ll_report).performClick()
        val reports = AppDriver.follow(main, MineReportActivity::class.java)

        val list = reports.findViewById<RecyclerView>(R.id.id_rv_content)
        val first = MineDriver.row(list, 0, count = 10)
        assertTrue(AppDriver.texts(first).containsAll(listOf("我的故宫研学报告", "作者：王小明")))
        first.findViewById<View>(R.id.id_rl).performClick()
        val page = AppDriver.follow(reports, MineReportH5Activity::class.java)
        // Compared by prefix because the height parameter follows the id.
        assertTrue(page.intent.getStringExtra("url")!!.startsWith(server.baseUrl() + "h5/report.html?id=u01&height="))

        page.findViewById<View>(R.id.id_m_btn_share).performClick()
        MineDriver.shownDialog(page, ShareDialog::class.java).findViewById<View>(R.id.id_ll_link).performClick()
        // Waits for the confirmation toast before reading the clipboard, so the copy has already
        // happened when it is checked.
        AppDriver.waitFor("the link") { ShadowToast.showedToast("已复制链接到剪贴板") }
        // The copied link is the report address without the height parameter that the page's URL
        // carries.
        assertEquals(server.baseUrl() + "h5/report.html?id=u01", MineDriver.clipboard())
    }
}
