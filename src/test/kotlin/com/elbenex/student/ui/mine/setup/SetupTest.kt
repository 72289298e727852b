/*
 * Logs in, seeds the cache with one file of known size, and checks the settings page's cache label
 * and version text. It then clears the cache and logs out, each through TipBottomDialog's positive
 * button. After logout, the token captured at login no longer maps to a server user, LoginManager
 * reports logged out, and the main screen has moved from the Mine tab to the home tab.
 */
package com.elbenex.student.ui.mine.setup

import android.view.View
import android.widget.TextView
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.manager.LoginManager
import com.elbenex.student.utils.dialog.TipBottomDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The settings page's cache size and version, clearing the cache, and logging out. */
@RunWith(RobolectricTestRunner::class)
class SetupTest {
    @get:Rule
    val backend = AppDriver.Backend()
    private val server get() = backend.server

    @Test
    fun clearingTheCacheAndLoggingOutLeaveTheHomeTabLoggedOut() {
        val main = AppDriver.startApp()
        AppDriver.login(main)
        // Captured right after login, so the server lookup after logout can show that this session
        // was ended on the server side as well.
        val token = LoginManager.instance.token
        AppDriver.waitFor("the Mine tab") { main.findViewById<View>(R.id.id_ll_setup) != null }

        // Both cache directories are emptied first so the shown size comes only from the file
        // written next; externalCacheDir can be null, hence listOfNotNull.
        listOfNotNull(main.cacheDir, main.externalCacheDir).forEach { dir -> dir.listFiles()!!.forEach { it.deleteRecursively() } }
        File(main.cacheDir, "pictures").apply { mkdirs() }.resolve("a.jpg").writeBytes(ByteArray(2048))
        main.findViewById<View>(R.id.id_ll_setup).performClick()
        val setup = AppDriver.follow(main, SetupActivity::class.java)
        val cache = setup.findViewById<TextView>(R.id.id_tv_cache)
        // 2048 bytes / 1024 = 2.00, shown with two decimals and a KB unit.
        assertEquals("2.00KB", cache.text.toString())
        assertTrue(AppDriver.texts(setup).contains("当前版本：V3.6.1"))

        setup.findViewById<View>(R.id.id_ll_cache).performClick()
        AppDriver.tapOnDialog(setup, TipBottomDialog::class.java, R.id.id_tv_positive)
        // An empty cache is shown as 0kB, a different format from the non-empty size above.
        assertEquals("0kB", cache.text.toString())
        assertTrue(main.cacheDir.listFiles()!!.isEmpty())

        // Checked before logout so the later null result is shown to come from the logout itself.
        assertNotNull(server.userFor(token))
        setup.findViewById<View>(R.id.id_tv_logout).performClick()
        AppDriver.tapOnDialog(setup, TipBottomDialog::class.java, R.id.id_tv_positive)
        AppDriver.waitFor("the logout") { setup.isFinishing }
        assertNull(server.userFor(token))
        assertFalse(LoginManager.instance.isLogin())
        AppDriver.waitFor("the home tab") { main.findViewById<View>(R.id.id_tv_home).isSelected }
        assertFalse(main.findViewById<View>(R.id.id_tv_mine).isSelected)
    }
}
