package com.elbenex.student.ui.course.detail.middle.spot

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.webkit.WebView
import org.robolectric.RuntimeEnvironment
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.ui.course.detail.CourseTasks
import com.elbenex.student.ui.course.detail.middle.spot.detail.CourseSpotDetailActivityV2
import com.elbenex.student.ui.course.detail.middle.spot.detail.FullPlayerActivity
import com.elbenex.student.ui.other.h5.H5Activity
import com.elbenex.student.utils.web.JsOperator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import stubs.backend.BackendServer

/** J14: in-class checkpoints found by iBeacon, a checkpoint's media and its exploration page. */
@RunWith(RobolectricTestRunner::class)
class CourseSpotTest {
    private lateinit var server: BackendServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        server = AppDriver.startBackend()
        // The host: a device with Bluetooth LE, Bluetooth off, the location permission granted.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(adapter()).setEnabled(false)
    }

    @After
    fun stopBackend() = AppDriver.stopBackend(server)

    private fun adapter(): BluetoothAdapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter

    /** What a beacon sends: the flags, then Apple's iBeacon frame with uuid, major, minor and power -59. */
    private fun beacon(name: String, uuid: String, major: Int, minor: Int, rssi: Int): ScanResult {
        val hex = uuid.replace("-", "")
        val frame = byteArrayOf(2, 1, 6, 0x1A, 0xFF.toByte(), 0x4C, 0, 2, 0x15) +
            ByteArray(16) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() } +
            byteArrayOf((major shr 8).toByte(), major.toByte(), (minor shr 8).toByte(), minor.toByte(), (-59).toByte())
        val record = ReflectionHelpers.callStaticMethod<ScanRecord>(ScanRecord::class.java, "parseFromBytes",
            ClassParameter.from(ByteArray::class.java, frame))
        val device = adapter().getRemoteDevice("AA:BB:CC:00:%02X:%02X".format(major and 0xFF, minor))
        (shadowOf(device) as ShadowBluetoothDevice).setName(name)
        return ScanResult(device, record, rssi, System.nanoTime())
    }

    private fun spotsOfFirstModule(): CourseSpotActivityV2 {
        val detail = CourseTasks.openCourse("故宫博物院研学", 2)
        AppDriver.waitFor("the modules") { CourseTasks.viewWithText(detail.window.decorView, "外朝三大殿") != null }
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
        assertEquals("蓝牙功能尚未打开，是否打开蓝牙？", ask.findViewById<android.widget.TextView>(R.id.id_tv_msg).text)
        ask.findViewById<View>(R.id.id_tv_positive).performClick()
        assertTrue(adapter().isEnabled)

        // Around: near 太和殿 (minor 1), far from 中和殿 (minor 2), a beacon of another place; then the scan.
        val uuid = "fda50693-a4e2-4fb1-afcf-c6eb07647825"
        val scanner = shadowOf(adapter().bluetoothLeScanner)
        scanner.addScanResult(beacon("b1", uuid, 10001, 1, -55))
        scanner.addScanResult(beacon("b2", uuid, 10001, 2, -90))
        scanner.addScanResult(beacon("b3", "11111111-2222-3333-4444-555555555555", 10001, 3, -50))
        app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON))
        AppDriver.waitFor("the scan") { scanner.scanCallbacks.isNotEmpty() }

        spots.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.id_rv_content)
            .findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.id_m_btn_status).performClick()
        val found = spots.findViewById<View>(R.id.id_rl_ibeacon)
        assertEquals(View.VISIBLE, found.visibility)
        AppDriver.waitFor("the checkpoint found") { AppDriver.texts(found).contains("太和殿") }
        assertTrue(AppDriver.texts(found).toString(), AppDriver.texts(found).contains("请选择您所在的探究点"))
        assertFalse(AppDriver.texts(found).contains("中和殿"))

        CourseTasks.clickText(found, "太和殿")
        val (spot, spotIntent) = CourseTasks.followForResult(spots, CourseSpotDetailActivityV2::class.java)
        val shown = AppDriver.texts(spot)
        assertTrue(shown.toString(), shown.containsAll(listOf("太和殿", "太和殿是紫禁城中最大的宫殿。", "太和殿视频", "太和殿讲解", "开始探究")))
        spot.findViewById<View>(R.id.iv_play_video).performClick()
        assertEquals("${server.baseUrl()}files/seed/b2001-1.mp4",
            shadowOf(spot).nextStartedActivity.apply { assertEquals(FullPlayerActivity::class.java.name, component!!.className) }
                .getStringExtra("videoUrl"))
        spot.findViewById<View>(R.id.iv_play_audio).performClick()
        assertEquals(View.VISIBLE, spot.findViewById<View>(R.id.cv_audio).visibility)

        // The exploration page: the student submits it, the page hands back 2, the checkpoints reload.
        spot.findViewById<View>(R.id.id_m_btn_start).performClick()
        val (page, pageIntent) = CourseTasks.followForResult(spot, H5Activity::class.java)
        assertTrue(pageIntent.getStringExtra("url")!!.startsWith("${server.baseUrl()}h5/explore.html?id=s2001-1&height="))
        CourseTasks.pageCall(server, "/h5/explore/submit", """{"id":"s2001-1"}""")
        JsOperator(page).webViewSubmitPopToAPPViewAction()
        CourseTasks.returnResult(page, spot, pageIntent)
        CourseTasks.returnResult(spot, spots, spotIntent)
        AppDriver.waitFor("the checkpoint done") { AppDriver.texts(spots).contains("已完成") }
        assertEquals(listOf("太和殿", "已完成", "中和殿", "去探究", "保和殿", "去探究"),
            AppDriver.texts(spots.findViewById(R.id.id_rv_content)))
    }

    @Test
    fun modulesOfACourseNotStartedStayClosed() {
        val detail = CourseTasks.openCourse("颐和园园林研学", 2)
        AppDriver.waitFor("the modules") { AppDriver.texts(detail).contains("天坛祈年殿") }
        CourseTasks.clickText(detail.window.decorView, "去学习")
        assertEquals("课中任务暂未开启，先完成其他任务吧！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(detail).nextStartedActivity)
    }
}
