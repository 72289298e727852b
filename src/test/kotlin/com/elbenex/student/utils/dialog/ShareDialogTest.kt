/*
 * Robolectric tests of the share dialog on a study case's web page. casePage opens the first case
 * from the cases tab, and shareTo opens the dialog and taps one platform row. Each share is read
 * back as the activity the page starts. Apps count as installed only after install has registered
 * them with Robolectric's package manager.
 */
package com.elbenex.student.utils.dialog

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.ui.home.cases.HomeCaseFragment
import com.elbenex.student.ui.other.h5.H5Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The share dialog of a study case's page hands each platform's app the case's page. */
@RunWith(RobolectricTestRunner::class)
class ShareDialogTest {
    @get:Rule
    val backend = AppDriver.Backend()
    /**
     * Expected links are built from the running server's base URL rather than fixed text.
     */
    private val server get() = backend.server

    private fun casePage(): H5Activity {
        val main = AppDriver.startApp()
        AppDriver.waitFor("the cases tab") { main.supportFragmentManager.fragments.any { it is HomeCaseFragment && it.view != null } }
        val list = main.supportFragmentManager.fragments
            .filterIsInstance<HomeCaseFragment>().single().requireView().findViewById<RecyclerView>(R.id.id_rv_content)
        // The list fills only after the backend answers; until then row 0 has no view holder and
        // the click below would fail on null.
        AppDriver.waitFor("the cases") { list.adapter!!.itemCount > 0 }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.id_rl).performClick()
        return AppDriver.follow(main, H5Activity::class.java)
    }

    private fun install(packageName: String) = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        .installPackage(PackageInfo().also { it.packageName = packageName })

    private fun shareTo(page: H5Activity, row: Int) {
        page.findViewById<View>(R.id.id_img_right).performClick()
        AppDriver.waitFor("the share dialog") { page.supportFragmentManager.fragments.any { it is ShareDialog && it.dialog?.isShowing == true } }
        // single() throws if more than one ShareDialog is attached, so each share must dismiss the
        // previous dialog for the loop in the first test to pass.
        page.supportFragmentManager.fragments.filterIsInstance<ShareDialog>().single().requireDialog().findViewById<View>(row).performClick()
    }

    @Test
    fun eachPlatformGetsTheCasePageFromItsApp() {
        install("com.tencent.mm")
        install("com.tencent.mobileqq")
        val page = casePage()
        val rows = mapOf(R.id.id_ll_wechat to "com.tencent.mm", R.id.id_ll_wechat_circle to "com.tencent.mm",
            R.id.id_ll_qq to "com.tencent.mobileqq", R.id.id_ll_qzone to "com.tencent.mobileqq")
        for ((row, app) in rows) {
            shareTo(page, row)
            // Peeking waits without taking the intent; nextStartedActivity then removes it, so the
            // next row's check sees only its own share.
            AppDriver.waitFor("the share to $app") { shadowOf(page).peekNextStartedActivity()?.action == Intent.ACTION_SEND }
            val sent = shadowOf(page).nextStartedActivity
            assertEquals(app, sent.`package`)
            assertEquals("故宫博物院研学", sent.getStringExtra(Intent.EXTRA_SUBJECT))
            assertEquals("北京第一中学 · 研学人数35 " + server.baseUrl() + "h5/case.html?id=c01", sent.getStringExtra(Intent.EXTRA_TEXT))
            assertEquals(Uri.parse(server.baseUrl() + "files/seed/case01.png"), sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        }
    }

    @Test
    fun withoutTheAppItsMessageShows() {
        install("com.tencent.mm")
        val page = casePage()
        // Only WeChat is installed, so tapping QQ must show the missing-package message and start
        // nothing.
        shareTo(page, R.id.id_ll_qq)
        AppDriver.waitFor("the message") { ShadowToast.showedToast("没有安装应用：com.tencent.mobileqq") }
        assertNull(shadowOf(page).nextStartedActivity)
    }
}
