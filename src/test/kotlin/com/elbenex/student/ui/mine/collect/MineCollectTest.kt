/*
 * Checks the Mine tab's collected reports against the backend's report data. collect marks a
 * report as collected by the given user ids before the app starts. From the main activity that
 * MineDriver.mineTab returns, the test taps the collect entry and follows it to
 * MineCollectActivity. It then compares the listed titles and opens the first row's report page.
 */
package com.elbenex.student.ui.mine.collect

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.ui.home.report.h5.HomeReportH5Activity
import com.elbenex.student.ui.mine.MineDriver
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The reports this user collected, each opening its page. */
@RunWith(RobolectricTestRunner::class)
class MineCollectTest {
    @get:Rule
    val backend = AppDriver.Backend()
    private val server get() = backend.server

    /**
     * Edits the backend's JSON while holding the server's monitor, so the edit cannot interleave
     * with other code synchronized on it; first throws if no report has reportId, and add replaces
     * any earlier collectedBy list.
     */
    private fun collect(reportId: String, vararg userIds: String) = synchronized(server) {
        val report = server.data().getAsJsonArray("reports").map { it.asJsonObject }.first { it.get("id").asString == reportId }
        report.add("collectedBy", JsonArray().apply { userIds.forEach { add(it) } })
    }

    @Test
    fun collectedReportsAreListedAndOpen() {
        // r02 and r05 include user 1001, while r06 is collected only by 1002 and must not be
        // listed.
        collect("r02", "1001")
        collect("r05", "1002", "1001")
        collect("r06", "1002")
        val main = MineDriver.mineTab()
        main.findViewById<View>(R.id.id_ll_collect).performClick()
        val collected = AppDriver.follow(main, MineCollectActivity::class.java)

        val list = collected.findViewById<RecyclerView>(R.id.id_rv_content)
        MineDriver.row(list, 2, count = 3)
        val titles = server.data().getAsJsonArray("reports").map { it.asJsonObject.get("title").asString }
        // r04 is collected by 1001 in the seed data
        assertEquals(listOf("秦俑背后的工匠精神", "从中山陵看近代史", "园林里的数学"), AppDriver.texts(list).filter { it in titles })

        // Tapping the first row's id_rl area opens its report page, which must be r02's.
        MineDriver.row(list, 0).findViewById<View>(R.id.id_rl).performClick()
        val page = AppDriver.follow(collected, HomeReportH5Activity::class.java)
        assertTrue(page.intent.getStringExtra("url")!!.startsWith(server.baseUrl() + "h5/report.html?id=r02&height="))
        assertEquals("r02", page.intent.getStringExtra("id"))
    }
}
