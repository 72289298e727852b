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
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.ui.course.detail.CourseTasks
import com.elbenex.student.ui.course.detail.middle.spot.detail.CourseSpotDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import stubs.backend.BackendServer

/** L8: the V1 checkpoints of a module, started as its openAction starts it, on the V2 twin's endpoints. */
@RunWith(RobolectricTestRunner::class)
class CourseSpotV1Test {
    private lateinit var server: BackendServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        server = AppDriver.startBackend()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(adapter()).setEnabled(false)
    }

    @After
    fun stopBackend() = AppDriver.stopBackend(server)

    private fun adapter(): BluetoothAdapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter

    private fun beacon(uuid: String, major: Int, minor: Int, rssi: Int): ScanResult {
        val hex = uuid.replace("-", "")
        val frame = byteArrayOf(2, 1, 6, 0x1A, 0xFF.toByte(), 0x4C, 0, 2, 0x15) +
            ByteArray(16) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() } +
            byteArrayOf((major shr 8).toByte(), major.toByte(), (minor shr 8).toByte(), minor.toByte(), (-59).toByte())
        val record = ReflectionHelpers.callStaticMethod<ScanRecord>(ScanRecord::class.java, "parseFromBytes",
            ClassParameter.from(ByteArray::class.java, frame))
        val device = adapter().getRemoteDevice("AA:BB:CC:00:%02X:%02X".format(major and 0xFF, minor))
        (shadowOf(device) as ShadowBluetoothDevice).setName("b$minor")
        return ScanResult(device, record, rssi, System.nanoTime())
    }

    @Test
    fun aBeaconInRangeOpensItsCheckpoint() {
        CourseTasks.loggedIn()
        val intent = Intent(app, CourseSpotActivity::class.java).putExtra("scheduleId", "2001")
            .putExtra("userScheduleModuleRecordId", "m2001-1").putExtra("title", "外朝三大殿")
        val spots = Robolectric.buildActivity(CourseSpotActivity::class.java, intent).setup().get()
        AppDriver.waitFor("the checkpoints") { AppDriver.texts(spots).contains("太和殿") }
        assertTrue(AppDriver.texts(spots).toString(), AppDriver.texts(spots).containsAll(listOf("中和殿", "保和殿")))

        spots.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.id_rv_content)
            .findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.id_m_btn_status).performClick()
        val ask = CourseTasks.dialogAfter(null)
        assertEquals("蓝牙功能尚未打开，是否打开蓝牙？", ask.findViewById<android.widget.TextView>(R.id.id_tv_msg).text)
        ask.findViewById<View>(R.id.id_tv_positive).performClick()
        assertTrue(adapter().isEnabled)

        val scanner = shadowOf(adapter().bluetoothLeScanner)
        scanner.addScanResult(beacon("fda50693-a4e2-4fb1-afcf-c6eb07647825", 10001, 1, -55))
        app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON))
        val found = spots.findViewById<View>(R.id.id_rl_ibeacon)
        AppDriver.waitFor("the checkpoint found") { found.visibility == View.VISIBLE && AppDriver.texts(found).contains("太和殿") }
        assertTrue(AppDriver.texts(found).toString(), AppDriver.texts(found).contains("请选择您所在的关卡"))

        CourseTasks.clickText(found, "太和殿")
        val spot = AppDriver.follow(spots, CourseSpotDetailActivity::class.java)
        val shown = AppDriver.texts(spot)
        assertTrue(shown.toString(), shown.containsAll(listOf("太和殿", "太和殿是紫禁城中最大的宫殿。", "开始探究")))
    }
}
