/*
 * Opens the study records from the Mine tab and checks the first row of the first page. Loading
 * more brings the list to twelve, and a record's details show its score, texts and tags. With the
 * server stopped, a failed pull-to-refresh must still end.
 */
package com.elbenex.student.ui.mine.studyRecord

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.ui.mine.MineDriver
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zhy.view.flowlayout.TagFlowLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The study records, two pages, and one record's score. */
@RunWith(RobolectricTestRunner::class)
class StudyRecordTest {
    @get:Rule
    val backend = AppDriver.Backend()

    @Test
    fun recordsPageAndOneShowsItsScore() {
        val main = MineDriver.mineTab()
        main.findViewById<View>(R.id.ll_study_record).performClick()
        val records = AppDriver.follow(main, StudyRecordActivity::class.java)

        val list = records.findViewById<RecyclerView>(R.id.rv_content)
        val first = MineDriver.row(list, 0, count = 10)
        assertTrue(AppDriver.texts(first).containsAll(listOf("故宫研学", "2021年第1季度")))
        records.findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoLoadMore()
        // Twelve items are the first page of ten plus two from the second.
        AppDriver.waitFor("the second page") { list.adapter!!.itemCount == 12 }

        // Row 0 is still the first record after loading more, so its view opens that record's
        // details.
        first.performClick()
        val details = AppDriver.follow(records, StudyRecordDetailsActivity::class.java)
        AppDriver.waitFor("the score") { AppDriver.texts(details).contains("90分") }
        assertTrue(AppDriver.texts(details).containsAll(listOf("故宫研学", "30分钟", "否", "表现积极，记录认真")))
        val tags = details.findViewById<TagFlowLayout>(R.id.tag_layout)
        assertEquals(listOf("历史", "建筑"), AppDriver.texts(tags))

        // A pull-to-refresh that fails ends, so the list can be pulled again.
        backend.server.stop()
        val refresh = records.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        refresh.autoRefresh()
        AppDriver.waitFor("the failure") { AppDriver.texts(records).contains("加载失败，点击重试") }
        // SmartRefreshLayout.autoRefresh returns true only when a new refresh can start, so a
        // refresh left running after the failure would fail this check.
        assertTrue(refresh.autoRefresh())
    }
}
