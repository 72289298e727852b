/*
 * Tests the in-class checkpoint list, which offers checkpoints from beacon scan results fed into
 * Robolectric's shadow Bluetooth LE scanner. The @Before method sets up the host with Bluetooth
 * off. spotsOfFirstModule opens the course on tab 2, waits for the modules and the tab's detail
 * data, then follows "去学习" to the list. The first test and explore run the same chain: row status
 * button, beacon panel, checkpoint page started for a result, H5 exploration page started for a
 * result, a direct POST marking it submitted, then results handed back page → checkpoint → list
 * until the row shows "已完成". A not-started course refuses to open its modules.
 */
package com.elbenex.student.ui.course.detail.middle.spot

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanSettings
import android.content.Intent
import android.view.View
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.RuntimeEnvironment
import com.elbenex.student.AppDriver
import com.elbenex.student.Beacons
import com.elbenex.student.R
import com.elbenex.student.ui.course.detail.CourseTasks
import com.elbenex.student.ui.course.detail.middle.CourseMiddleFragment
import com.elbenex.student.ui.course.detail.middle.spot.detail.CourseSpotDetailActivityV2
import com.elbenex.student.ui.course.detail.middle.spot.detail.FullPlayerActivity
import com.elbenex.student.ui.other.h5.H5Activity
import com.elbenex.student.utils.web.JsOperator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** In-class checkpoints found by iBeacon, a checkpoint's media and its exploration page. */
@RunWith(RobolectricTestRunner::class)
class CourseSpotTest {
    @get:Rule
    val backend = AppDriver.Backend()
    private val server get() = backend.server
    /**
     * The application context is used to send the Bluetooth state broadcast.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * afterOneCheckpointIsExploredTheListScansForTheNext calls Beacons.host again with on = true,
     * replacing this setup for that test.
     */
    @Before
    fun host() {
        // The host: a device with Bluetooth LE, Bluetooth off, the location permission granted.
        Beacons.host(on = false)
    }

    private fun spotsOfFirstModule(): CourseSpotActivityV2 {
        val detail = CourseTasks.openCourse("故宫博物院研学", 2)
        // The wait is for the first module's name, so that the tab's list is filled before it is
        // clicked.
        AppDriver.waitFor("the modules") { CourseTasks.viewWithText(detail.window.decorView, "外朝三大殿") != null }
        // The tab asks for the course's class type apart from its modules; a checkpoint list opened
        // before the type is known does not scan for beacons.
        val middle = detail.supportFragmentManager.fragments.first { it is CourseMiddleFragment } as CourseMiddleFragment
        AppDriver.waitFor("the class type") { middle.mViewModel.detailData.value != null }
        // clickText takes the first match in depth-first order, which is the first module's "去学习".
        CourseTasks.clickText(detail.window.decorView, "去学习")
        val spots = AppDriver.follow(detail, CourseSpotActivityV2::class.java)
        AppDriver.waitFor("the checkpoints") { AppDriver.texts(spots).contains("太和殿") }
        return spots
    }

    @Test
    fun aBeaconInRangeOpensItsCheckpointWhoseExplorationIsThenDone() {
        val spots = spotsOfFirstModule()
        // Bluetooth is off: the page asks to switch it on; the host does, and says so.
        val ask = CourseTasks.dialogAfter(null)
        // The page asks to switch Bluetooth on, and its message sits in id_tv_msg.
        assertEquals("蓝牙功能尚未打开，是否打开蓝牙？", ask.findViewById<android.widget.TextView>(R.id.id_tv_msg).text)
        ask.findViewById<View>(R.id.id_tv_positive).performClick()
        // The positive choice leaves the shadow adapter enabled.
        assertTrue(Beacons.adapter().isEnabled)

        // Around: near 太和殿 (minor 1), far from 中和殿 (minor 2), a beacon of another place; then the scan.
        val uuid = "fda50693-a4e2-4fb1-afcf-c6eb07647825"
        val scanner = shadowOf(Beacons.adapter().bluetoothLeScanner)
        // b1 and b2 differ only in their last two arguments, and b3 carries another UUID. The
        // checks below expect only b1's checkpoint to be offered.
        scanner.addScanResult(Beacons.scanResult("b1", uuid, 10001, 1, -55))
        scanner.addScanResult(Beacons.scanResult("b2", uuid, 10001, 2, -90))
        scanner.addScanResult(Beacons.scanResult("b3", "11111111-2222-3333-4444-555555555555", 10001, 3, -50))
        // The switch to on is announced by sending the state broadcast by hand. Afterwards, a
        // registered scan callback on the shadow scanner shows that scanning has started.
        app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON))
        AppDriver.waitFor("the scan") { scanner.scanCallbacks.isNotEmpty() }

        spots.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.id_rv_content)
            .findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.id_m_btn_status).performClick()
        val found = spots.findViewById<View>(R.id.id_rl_ibeacon)
        assertEquals(View.VISIBLE, found.visibility)
        AppDriver.waitFor("the checkpoint found") { AppDriver.texts(found).contains("太和殿") }
        // The panel's texts are passed as the message, so a failure shows what the panel held.
        assertTrue(AppDriver.texts(found).toString(), AppDriver.texts(found).contains("请选择您所在的探究点"))
        // The b2 result leaves 中和殿 out of the offer.
        assertFalse(AppDriver.texts(found).contains("中和殿"))

        CourseTasks.clickText(found, "太和殿")
        val (spot, spotIntent) = CourseTasks.followForResult(spots, CourseSpotDetailActivityV2::class.java)
        val shown = AppDriver.texts(spot)
        assertTrue(shown.toString(), shown.containsAll(listOf("太和殿", "太和殿是紫禁城中最大的宫殿。", "太和殿视频", "太和殿讲解", "开始探究")))
        // The video plays in a separate FullPlayerActivity, started with videoUrl; its component
        // is asserted inside apply.
        spot.findViewById<View>(R.id.iv_play_video).performClick()
        assertEquals("${server.baseUrl()}files/seed/b2001-1.mp4",
            shadowOf(spot).nextStartedActivity.apply { assertEquals(FullPlayerActivity::class.java.name, component!!.className) }
                .getStringExtra("videoUrl"))
        spot.findViewById<View>(R.id.iv_play_audio).performClick()
        // Audio plays in place: cv_audio becomes visible and no activity is started.
        assertEquals(View.VISIBLE, spot.findViewById<View>(R.id.cv_audio).visibility)

        // The exploration page: the student submits it, the page hands back 2, the checkpoints reload.
        spot.findViewById<View>(R.id.id_m_btn_start).performClick()
        // The exploration page is started for a result, with the checkpoint id s2001-1 in its URL.
        val (page, pageIntent) = CourseTasks.followForResult(spot, H5Activity::class.java)
        assertTrue(pageIntent.getStringExtra("url")!!.startsWith("${server.baseUrl()}h5/explore.html?id=s2001-1&height="))
        // pageCall makes the submission that the web page would make, as the logged-in user.
        CourseTasks.pageCall(server, "/h5/explore/submit", """{"id":"s2001-1"}""")
        // This calls JsOperator's webViewSubmitPopToAPPViewAction on the H5 page, after which
        // returnResult expects that page to be finishing.
        JsOperator(page).webViewSubmitPopToAPPViewAction()
        CourseTasks.returnResult(page, spot, pageIntent)
        // Results go back innermost first: the page's to the checkpoint, then the checkpoint's to
        // the list. This works because returnResult fails unless each child is already finishing.
        CourseTasks.returnResult(spot, spots, spotIntent)
        AppDriver.waitFor("the checkpoint done") { AppDriver.texts(spots).contains("已完成") }
        // Texts come row by row as name then status, so only the first row is done.
        assertEquals(listOf("太和殿", "已完成", "中和殿", "去探究", "保和殿", "去探究"),
            AppDriver.texts(spots.findViewById(R.id.id_rv_content)))
    }

    /** In [spots], the checkpoint of row [row] is found by its beacon, opened, its page submitted, and the list shown again. */
    private fun explore(spots: CourseSpotActivityV2, row: Int, name: String, id: String) {
        // The row is chosen by index, so explore(spots, 1, …) works on the second checkpoint.
        AppDriver.row(spots.findViewById(R.id.id_rv_content), row).findViewById<View>(R.id.id_m_btn_status).performClick()
        val found = spots.findViewById<View>(R.id.id_rl_ibeacon)
        AppDriver.waitFor("$name found") { AppDriver.texts(found).contains(name) }
        CourseTasks.clickText(found, name)
        val (spot, spotIntent) = CourseTasks.followForResult(spots, CourseSpotDetailActivityV2::class.java)
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        // The list is paused by hand, as it would be when the checkpoint page covers it, and
        // resumed once both results are back.
        instrumentation.callActivityOnPause(spots)   // the checkpoint's page covers the list
        spot.findViewById<View>(R.id.id_m_btn_start).performClick()
        val (page, pageIntent) = CourseTasks.followForResult(spot, H5Activity::class.java)
        CourseTasks.pageCall(server, "/h5/explore/submit", """{"id":"$id"}""")
        JsOperator(page).webViewSubmitPopToAPPViewAction()
        CourseTasks.returnResult(page, spot, pageIntent)
        CourseTasks.returnResult(spot, spots, spotIntent)
        instrumentation.callActivityOnResume(spots)
        // All earlier rows are already done, so the count of "已完成" becomes row + 1: 1 after row 0,
        // 2 after row 1.
        AppDriver.waitFor("$name done") { AppDriver.texts(spots.findViewById(R.id.id_rv_content)).count { it == "已完成" } == row + 1 }
    }

    @Test
    fun afterOneCheckpointIsExploredTheListScansForTheNext() {
        // Bluetooth starts on, and b1 is queued before the list opens, so the first scan finds
        // 太和殿.
        Beacons.host(on = true)
        val uuid = "fda50693-a4e2-4fb1-afcf-c6eb07647825"
        val scanner = shadowOf(Beacons.adapter().bluetoothLeScanner)
        scanner.addScanResult(Beacons.scanResult("b1", uuid, 10001, 1, -55))
        val spots = spotsOfFirstModule()
        explore(spots, 0, "太和殿", "s2001-1")
        // The student walks on to 中和殿, the list still open: its beacon reaches the scans running now.
        val b2 = Beacons.scanResult("b2", uuid, 10001, 2, -55)
        // The scans are already running, so b2 is handed straight to every registered callback.
        scanner.scanCallbacks.forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, b2) }
        explore(spots, 1, "中和殿", "s2001-2")
        assertEquals(listOf("太和殿", "已完成", "中和殿", "已完成", "保和殿", "去探究"),
            AppDriver.texts(spots.findViewById(R.id.id_rv_content)))
    }

    @Test
    fun modulesOfACourseNotStartedStayClosed() {
        // This course has not started, so its in-class modules are expected to stay closed.
        val detail = CourseTasks.openCourse("颐和园园林研学", 2)
        AppDriver.waitFor("the modules") { AppDriver.texts(detail).contains("天坛祈年殿") }
        CourseTasks.clickText(detail.window.decorView, "去学习")
        assertEquals("课中任务暂未开启，先完成其他任务吧！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // Besides the "课中任务暂未开启，先完成其他任务吧！" toast, no activity is started.
        assertEquals(null, shadowOf(detail).nextStartedActivity)
    }
}
