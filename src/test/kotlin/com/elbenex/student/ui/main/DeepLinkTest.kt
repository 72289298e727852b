package com.elbenex.student.ui.main

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.ui.home.report.h5.HomeReportH5Activity
import com.elbenex.student.ui.mine.account.AccountActivity
import com.elbenex.student.ui.other.h5.H5Activity
import com.elbenex.student.ui.studyCircle.CircleDriver
import com.elbenex.student.ui.studyCircle.join.JoinAdapter
import com.elbenex.student.ui.studyCircle.join.JoinFragment
import com.elbenex.student.utils.dialog.TipNormalDialog
import com.elbenex.student.utils.dialog.TipNormalOneButtonDialog
import com.elbenex.student.ui.mine.guide.GuideDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Links to MainActivity (scheme info.studytour.studentport), at start and while it runs: a
 * case, a report (after login), a guide channel, a group's invite code.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    @get:Rule
    val backend = AppDriver.Backend()
    private val server get() = backend.server

    /**
     * Callers pass h5Url through Uri.encode so its own ?, = and & stay inside that one parameter
     * instead of splitting the outer query.
     */
    private fun link(query: String) = Intent(Intent.ACTION_VIEW, Uri.parse("info.studytour.studentport://main?$query"))

    /** The host hands the link to the running MainActivity (it is singleTask). */
    private fun deliver(main: MainActivity, query: String) {
        // The instrumentation calls onNewIntent on the existing activity, as the platform does for
        // a singleTask activity, instead of building a second MainActivity.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, link(query))
    }

    /**
     * Returns the last URL loaded by the WebView that CircleDriver.viewOf finds under the window;
     * it is null until that WebView loads something.
     */
    private fun loadedUrl(activity: android.app.Activity): String? =
        shadowOf(CircleDriver.viewOf(activity.window.decorView, WebView::class.java)).lastLoadedUrl

    @Test
    fun aCaseLinkOpensTheCaseAtStart() {
        val intent = link("type=1&id=7&h5Url=${Uri.encode("${server.baseUrl()}h5/case?id=7")}")
        // The host finds the activity whose filter takes the link, and starts it with the link.
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        assertEquals(MainActivity::class.java.name, target)
        // The app ran before (its configuration is kept); now the link starts it.
        AppDriver.startApp().finish()
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The case opens in the generic H5Activity, whose WebView loads the h5Url exactly as
        // given.
        val case = AppDriver.follow(main, H5Activity::class.java)
        assertTrue(AppDriver.texts(case).contains("案例详情"))
        AppDriver.waitFor("the case page") { loadedUrl(case) == "${server.baseUrl()}h5/case?id=7" }
    }

    @Test
    fun aReportLinkOpensTheReportForALoggedInUser() {
        val main = AppDriver.startApp()
        AppDriver.login(main)
        deliver(main, "type=2&id=8&h5Url=${Uri.encode("${server.baseUrl()}h5/report?id=8")}")
        val report = AppDriver.follow(main, HomeReportH5Activity::class.java)
        // Unlike the case page, the report URL gets a height parameter appended, so only the
        // prefix is compared.
        AppDriver.waitFor("the report page") { loadedUrl(report)?.startsWith("${server.baseUrl()}h5/report?id=8&height=") == true }
    }

    @Test
    fun aLinkToAnotherSitesPageOpensNothing() {
        val main = AppDriver.startApp()
        AppDriver.login(main)
        // Both links point outside the backend's base URL, and neither type 1 nor type 2 may start
        // an activity.
        deliver(main, "type=1&id=7&h5Url=${Uri.encode("https://elsewhere.example/case?id=7")}")
        deliver(main, "type=2&id=8&h5Url=${Uri.encode("https://elsewhere.example/report?id=8")}")
        assertTrue(shadowOf(main).peekNextStartedActivity() == null)
    }

    @Test
    fun aReportLinkAsksALoggedOutUserToLogInFirst() {
        val main = AppDriver.startApp()
        deliver(main, "type=2&id=8&h5Url=${Uri.encode("${server.baseUrl()}h5/report?id=8")}")
        // A logged-out user gets a TipNormalDialog instead of the report, and its login button
        // starts AccountActivity.
        AppDriver.waitFor("the tip") { CircleDriver.fragment(main, TipNormalDialog::class.java)?.dialog?.isShowing == true }
        val tip = CircleDriver.fragment(main, TipNormalDialog::class.java)!!.dialog!!.window!!.decorView
        assertTrue(AppDriver.texts(tip).contains("请先登录账号后再次点击链接进入"))
        CircleDriver.clickText({ tip }, "登录")
        AppDriver.follow(main, AccountActivity::class.java)
    }

    @Test
    fun anInviteCodeJoinsTheGroupThatTheCircleTabThenShows() {
        val main = AppDriver.startApp()
        AppDriver.login(main)
        deliver(main, "type=5&code=JOIN3112")
        // showedToast matches any toast shown so far, not only the latest.
        AppDriver.waitFor("the join") { ShadowToast.showedToast("加入研学群成功") }

        main.findViewById<android.view.View>(R.id.id_tv_circle).performClick()
        val joined = CircleDriver.view(main, JoinFragment::class.java).findViewById<RecyclerView>(R.id.id_rv_content)
        AppDriver.waitFor("the group in the circle tab") { (joined.adapter as JoinAdapter).mData.any { it.name == "青岛研学营" } }
    }

    @Test
    fun aUsedOrUnknownInviteCodeIsRefused() {
        val main = AppDriver.startApp()
        AppDriver.login(main)
        deliver(main, "type=5&code=USED3112")
        AppDriver.waitFor("the refusal") { ShadowToast.showedToast("邀请码已被使用") }
        deliver(main, "type=5&code=NOSUCHCODE")
        AppDriver.waitFor("the refusal") { ShadowToast.showedToast("邀请码无效") }
        // Neither refused code may add a member, so group 3112 still lists exactly one.
        assertEquals(1, server.data().getAsJsonArray("circleGroups").map { it.asJsonObject }.first { it.get("groupId").asString == "3112" }.getAsJsonArray("members").size())
    }

    @Test
    fun aGuideChannelLinkJoinsTheChannelOrShowsWhyNot() {
        val main = AppDriver.startApp()
        AppDriver.login(main)
        deliver(main, "type=3&id=5003")
        // Channel 5003 is refused with a one-button tip and nothing starts. Channel 5001 then
        // opens, after which the first guide channel in the backend must list user 1001 as online.
        AppDriver.waitFor("the refusal") { main.supportFragmentManager.fragments.any { it is TipNormalOneButtonDialog } }
        assertTrue(shadowOf(main).peekNextStartedActivity() == null)

        deliver(main, "type=3&id=5001")
        GuideDriver.enterChannel(main, "故宫讲解一组")
        assertTrue(server.data().getAsJsonArray("guideChannels")[0].asJsonObject.getAsJsonArray("members")
            .any { it.asJsonObject["userId"].asString == "1001" && it.asJsonObject["online"].asBoolean })
        GuideDriver.end()
    }
}
