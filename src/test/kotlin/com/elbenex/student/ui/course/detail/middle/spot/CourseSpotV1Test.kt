/*
 * Tests the older checkpoint list, CourseSpotActivity, built directly from an intent with
 * scheduleId, a module record id and a title after CourseTasks.loggedIn has started the app and
 * logged in. Tapping row 0's status button brings up the Bluetooth dialog. Accepting it, queuing
 * one scan result and sending the STATE_ON broadcast by hand makes the beacon panel offer 太和殿 with
 * this version's prompt. Tapping that name opens CourseSpotDetailActivity with the checkpoint's
 * texts.
 */
package com.elbenex.student.ui.course.detail.middle.spot

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.view.View
import com.elbenex.student.AppDriver
import com.elbenex.student.Beacons
import com.elbenex.student.R
import com.elbenex.student.ui.course.detail.CourseTasks
import com.elbenex.student.ui.course.detail.middle.spot.detail.CourseSpotDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The V1 checkpoints of a module, started as its openAction starts it, on the V2 twin's endpoints. */
@RunWith(RobolectricTestRunner::class)
class CourseSpotV1Test {
    @get:Rule
    val backend = AppDriver.Backend()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun host() {
        Beacons.host(on = false)
    }

    @Test
    fun aBeaconInRangeOpensItsCheckpoint() {
        // The app is started and logged in first, because this activity is built directly rather
        // than reached through the course page.
        CourseTasks.loggedIn()
        val intent = Intent(app, CourseSpotActivity::class.java).putExtra("scheduleId", "2001")
            .putExtra("userScheduleModuleRecordId", "m2001-1").putExtra("title", "外朝三大殿")
        val spots = Robolectric.buildActivity(CourseSpotActivity::class.java, intent).setup().get()
        AppDriver.waitFor("the checkpoints") { AppDriver.texts(spots).contains("太和殿") }
        assertTrue(AppDriver.texts(spots).toString(), AppDriver.texts(spots).containsAll(listOf("中和殿", "保和殿")))

        // AppDriver.tap is used where the V2 test calls performClick.
        AppDriver.tap(spots.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.id_rv_content)
            .findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.id_m_btn_status))
        val ask = CourseTasks.dialogAfter(null)
        assertEquals("蓝牙功能尚未打开，是否打开蓝牙？", ask.findViewById<android.widget.TextView>(R.id.id_tv_msg).text)
        AppDriver.tap(ask.findViewById(R.id.id_tv_positive))
        assertTrue(Beacons.adapter().isEnabled)

        val scanner = shadowOf(Beacons.adapter().bluetoothLeScanner)
        // This queues a single result with the same arguments as b1 in the V2 test, so only 太和殿 is
        // expected.
        scanner.addScanResult(Beacons.scanResult("b1", "fda50693-a4e2-4fb1-afcf-c6eb07647825", 10001, 1, -55))
        app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON))
        val found = spots.findViewById<View>(R.id.id_rl_ibeacon)
        // The wait needs both the panel's visibility and its text before going on.
        AppDriver.waitFor("the checkpoint found") { found.visibility == View.VISIBLE && AppDriver.texts(found).contains("太和殿") }
        // This version's prompt reads "请选择您所在的关卡" rather than the V2 list's "请选择您所在的探究点".
        assertTrue(AppDriver.texts(found).toString(), AppDriver.texts(found).contains("请选择您所在的关卡"))

        AppDriver.tap(AppDriver.withText(found, "太和殿"))
        val spot = AppDriver.follow(spots, CourseSpotDetailActivity::class.java)
        val shown = AppDriver.texts(spot)
        assertTrue(shown.toString(), shown.containsAll(listOf("太和殿", "太和殿是紫禁城中最大的宫殿。", "开始探究")))
    }
}
