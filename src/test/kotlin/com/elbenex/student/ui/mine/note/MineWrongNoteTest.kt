/*
 * Drives the Mine tab into the wrong-answer notes list, checks the first row's text, pulls a
 * second page through the refresh layout's load-more, and follows the first row's look button into
 * H5Activity. The backend rule supplies the server whose base URL the expected page address is
 * built from, and the note id from the first row is expected in both the URL and a separate extra.
 */
package com.elbenex.student.ui.mine.note

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.ui.mine.MineDriver
import com.elbenex.student.ui.other.h5.H5Activity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wrong-answer notes, two pages, one opening its page. */
@RunWith(RobolectricTestRunner::class)
class MineWrongNoteTest {
    @get:Rule
    val backend = AppDriver.Backend()
    private val server get() = backend.server

    @Test
    fun notesPageAndOneOpensItsPage() {
        val main = MineDriver.mineTab()
        main.findViewById<View>(R.id.id_ll_error_note).performClick()
        val notes = AppDriver.follow(main, MineWrongNoteActivity::class.java)

        val list = notes.findViewById<RecyclerView>(R.id.id_rv_content)
        val first = MineDriver.row(list, 0, count = 10)
        assertTrue(AppDriver.texts(first).any { it.startsWith("故宫研学错题") })
        notes.findViewById<SmartRefreshLayout>(R.id.id_smart_refresh).autoLoadMore()
        // The wait passes only at exactly 11 items, so the second page must be appended after the
        // first page's rows rather than replace them.
        AppDriver.waitFor("the second page") { list.adapter!!.itemCount == 11 }

        first.findViewById<View>(R.id.id_m_btn_look).performClick()
        val page = AppDriver.follow(notes, H5Activity::class.java)
        // Only the prefix up to height= is compared, because the height value follows it in the
        // URL.
        assertTrue(page.intent.getStringExtra("url")!!.startsWith(server.baseUrl() + "h5/wrong.html?id=w01&height="))
        assertEquals("w01", page.intent.getStringExtra("id"))
    }
}
