/*
 * Checks the Mine tab's header after login: the nickname and the unread badge. The first test uses
 * the default account. The second marks every reminder and notice as read before the app starts,
 * then logs in with the second account.
 */
package com.elbenex.student.ui.mine

import android.view.View
import android.widget.TextView
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Mine tab's header: nickname and the unread count of reminders and notices. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    @get:Rule
    val backend = AppDriver.Backend()
    private val server get() = backend.server

    @Test
    fun headerShowsTheNicknameAndTheUnreadCount() {
        val main = MineDriver.mineTab()

        val badge = main.findViewById<TextView>(R.id.id_m_btn_news_num)
        // The badge must be both shown and read 6, the unread total the test expects from the
        // backend's reminders and notices.
        AppDriver.waitFor("the badge") { badge.isShown && badge.text.toString() == "6" }
        assertEquals("小明", main.findViewById<TextView>(R.id.id_tv_name).text.toString())
    }

    @Test
    fun nothingUnreadHidesTheBadge() {
        // The data is changed while holding the server's lock, so the edit cannot interleave with
        // other code that synchronizes on the same object.
        synchronized(server) {
            for (key in listOf("reminders", "notices")) {
                server.data().getAsJsonArray(key).forEach { it.asJsonObject.addProperty("isRead", true) }
            }
        }
        // Login happens after the edit, so the unread state the app reads already has every item
        // marked read.
        val main = MineDriver.mineTab("13800000002", "654321")

        AppDriver.waitFor("the nickname") { main.findViewById<TextView>(R.id.id_tv_name).text.toString() == "小红" }
        // With nothing unread, the badge is expected to be GONE, not merely empty.
        assertEquals(View.GONE, main.findViewById<View>(R.id.id_m_btn_news_num).visibility)
    }
}
