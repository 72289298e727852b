/*
 * Drives the scene screens under Robolectric against the backend rule's server: the sights list
 * for study record 2001, its checkpoint list, a checkpoint's detail page and the task page that
 * page starts. A @Before step turns Bluetooth LE on before any screen is built. The private beacon
 * helper then feeds scan results into the single registered LE scan callback, so it works only
 * while the checkpoint list is scanning. Tests submit task pages on the server directly through
 * CourseTasks.pageCall and then reopen screens to see the new state. The report test also switches
 * the logged-in user partway through.
 */
package com.elbenex.student.ui.scene

import android.content.Intent
import android.view.View
import com.elbenex.student.AppDriver
import com.elbenex.student.Beacons
import com.elbenex.student.R
import com.elbenex.student.ui.course.detail.CourseTasks
import com.elbenex.student.ui.other.h5.H5Activity
import com.elbenex.student.ui.scene.attractions.AttractionsActivity
import com.elbenex.student.ui.scene.attractions.checkpoint.CheckPointActivity
import com.elbenex.student.ui.scene.attractions.checkpoint.detail.CheckPointDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/** A scene's sights, a checkpoint found by iBeacon, its text, picture, audio and video, and its task page. */
@RunWith(RobolectricTestRunner::class)
class SceneCheckpointTest {
    /**
     * The rule is built with oldLogin = true, and its server is the one that every test here reads
     * and that pageCall and server.data() change.
     */
    @get:Rule
    val backend = AppDriver.Backend(oldLogin = true)
    /**
     * This is a getter, not a stored value, so each use reads the rule's current server.
     */
    private val server get() = backend.server
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test and before any activity is built here, so every screen starts with the
     * host state already set.
     */
    @Before
    fun host() {
        // The host: Bluetooth LE on, the location permission granted.
        Beacons.host(on = true)
    }

    /**
     * Builds and sets up the sights activity with the record id in the studentStudyRecordId extra,
     * then waits until first shows among its texts, so callers get a loaded list. The screen is
     * left running and is not destroyed here.
     */
    private fun sights(courseId: String, first: String): AttractionsActivity {
        val intent = Intent(app, AttractionsActivity::class.java).putExtra("studentStudyRecordId", courseId)
        val sights = Robolectric.buildActivity(AttractionsActivity::class.java, intent).setup().get()
        AppDriver.waitFor("the sights") { AppDriver.texts(sights).contains(first) }
        return sights
    }

    /** The host's scan reports the scene's beacon [minor] (named b[minor]) at [rssi]. */
    private fun beacon(minor: Int, rssi: Int) {
        // The last byte of the address is the minor as two hex digits, so minor 1 gives
        // AA:BB:CC:00:07:01 and minor 2 gives AA:BB:CC:00:07:02, one device for each minor.
        val device = Beacons.adapter().getRemoteDevice("AA:BB:CC:00:07:%02X".format(minor))
        (shadowOf(device) as ShadowBluetoothDevice).setName("b$minor")
        // single() throws unless exactly one LE scan callback is registered, so this must run
        // while one scan is active. The frame always carries the same UUID and major 2001; only
        // the minor changes.
        shadowOf(Beacons.adapter()).leScanCallbacks.single().onLeScan(device, rssi, Beacons.frame("fda50693-a4e2-4fb1-afcf-c6eb07647825", 2001, minor))
    }

    @Test
    fun aBeaconInRangeOpensItsCheckpointAndItsTaskPage() {
        // On a fresh backend the sights list of record 2001 shows 外朝三大殿 under the header 选择景点.
        val sights = sights("2001", "外朝三大殿")
        assertTrue(AppDriver.texts(sights).contains("选择景点"))
        AppDriver.tap(AppDriver.withText(sights.window.decorView, "外朝三大殿"))
        val points = AppDriver.follow(sights, CheckPointActivity::class.java)
        AppDriver.waitFor("the checkpoints") { AppDriver.texts(points).containsAll(listOf("太和殿", "中和殿", "保和殿")) }
        // A done checkpoint opens from its slot.
        AppDriver.tap(AppDriver.withText(points.findViewById(R.id.id_rv_content), "保和殿"))
        // Tapping a done slot only starts the detail activity, which is checked through its intent
        // and never built.
        assertEquals(CheckPointDetailActivity::class.java.name, shadowOf(points).nextStartedActivity.component!!.className)

        // The host's scan: near 太和殿 (minor 1), far from 中和殿 (minor 2).
        for ((minor, rssi) in listOf(1 to -55, 2 to -90)) beacon(minor, rssi)
        // The found panel must be visible once beacons are reported. The assertions require 太和殿 at
        // -55 to be listed and 中和殿 at -90 to be left out.
        val found = points.findViewById<View>(R.id.id_rl_ibeacon)
        assertEquals(View.VISIBLE, found.visibility)
        AppDriver.waitFor("the checkpoint found") { AppDriver.texts(found).contains("太和殿") }
        assertTrue(AppDriver.texts(found).contains("请选择您所在的关卡"))
        assertFalse(AppDriver.texts(found).contains("中和殿"))

        // Registers the audio URL with ShadowMediaPlayer as 60000 ms long with no preparation
        // delay, so the detail page's player has media info for that source.
        val audio = "${server.baseUrl()}files/seed/sb2001-1.mp3"
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), ShadowMediaPlayer.MediaInfo(60000, 0))
        AppDriver.tap(AppDriver.withText(found, "太和殿"))
        val detail = AppDriver.follow(points, CheckPointDetailActivity::class.java)
        // The wait is on the audio row becoming visible; the title, the description and the video
        // player view are checked only after it.
        AppDriver.waitFor("the audio") { detail.findViewById<View>(R.id.id_rl_audio_player).visibility == View.VISIBLE }
        assertTrue(AppDriver.texts(detail).containsAll(listOf("太和殿", "太和殿是紫禁城中最大的宫殿。")))
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.id_gsy_player).visibility)

        // The explore button starts H5Activity with a url extra. The token in the middle differs
        // from run to run, so only the prefix and suffix are compared, with the url as the failure
        // message.
        AppDriver.tap(detail.findViewById(R.id.id_img_goto_explore))
        val page = shadowOf(detail).nextStartedActivity
        assertEquals(H5Activity::class.java.name, page.component!!.className)
        val url = page.getStringExtra("url")!!
        assertTrue(url, url.startsWith("https://share.learnapp.example/#/task.html?bakManualId=bm2001&type=2&token="))
        assertTrue(url, url.endsWith("&BarrierId=mbr2001-1&hasSubmit=2&canSubmit=1&statusBarHeight=2"))
    }

    @Test
    fun theScanGoesOnForTheOtherCheckpointsOnceOneIsSubmitted() {
        val sights = sights("2001", "外朝三大殿")
        AppDriver.tap(AppDriver.withText(sights.window.decorView, "外朝三大殿"))
        // The checkpoint list is built from the intent the sights screen started, and the
        // controller is kept so the test can drive its lifecycle by hand.
        val list = Robolectric.buildActivity(CheckPointActivity::class.java, shadowOf(sights).nextStartedActivity).setup()
        val points = list.get()
        AppDriver.waitFor("the checkpoints") { AppDriver.texts(points).contains("太和殿") }
        beacon(1, -55)
        val found = points.findViewById<View>(R.id.id_rl_ibeacon)
        AppDriver.waitFor("太和殿 found") { AppDriver.texts(found).contains("太和殿") }

        // 太和殿's page covers the list (the scan stops), its task is submitted, it returns 99.
        AppDriver.tap(AppDriver.withText(found, "太和殿"))
        // The detail page is started for a result, and only its intent is kept; the activity
        // itself is not built.
        val detail = shadowOf(points).nextStartedActivityForResult.intent
        // Pausing the list plays the detail page covering it. The scan callbacks must then be
        // empty, so calling beacon() at this point would fail in single().
        list.pause()
        assertTrue(shadowOf(Beacons.adapter()).leScanCallbacks.isEmpty())
        // The task is submitted on the server before the result is delivered, so whatever the list
        // reads on return already sees 太和殿 submitted.
        CourseTasks.pageCall(server, "/h5/task/submit", """{"id":"mbr2001-1"}""")
        // Result code 99 is delivered with a null intent against the list's pending request.
        shadowOf(points).receiveResult(detail, 99, null)
        list.resume()
        // After resume a scan callback must be registered again, because beacon(2, -55) needs it.
        AppDriver.waitFor("the scan again") { shadowOf(Beacons.adapter()).leScanCallbacks.isNotEmpty() }
        beacon(2, -55)
        AppDriver.tap(AppDriver.withText(points.findViewById(R.id.id_rv_content), "中和殿"))
        AppDriver.waitFor("中和殿 found") { AppDriver.texts(found).contains("中和殿") }
        // The list was built here and not through follow, so it is torn down through its
        // controller.
        list.pause().stop().destroy()
    }

    @Test
    fun theReportIsMadeOnceEveryCheckpointOfItsUserIsDone() {
        // At first the report button is refused with a toast because tasks are still open.
        val open = sights("2001", "外朝三大殿")
        AppDriver.tap(open.findViewById(R.id.id_img_generate_report))
        assertEquals("您还有任务未完成哦，请前往探究", ShadowToast.getTextOfLatestToast())

        // The task pages of 太和殿 and 中和殿 submitted (the pages' own calls): done for this user.
        for (id in listOf("mbr2001-1", "mbr2001-2")) CourseTasks.pageCall(server, "/h5/task/submit", """{"id":"$id"}""")
        // A new sights screen is built to read the server's state after both submissions. Its list
        // shows each sight followed by 已完成 when that sight is done.
        val done = sights("2001", "外朝三大殿")
        assertEquals(listOf("外朝三大殿", "已完成", "御花园", "已完成"), AppDriver.texts(done.findViewById(R.id.id_rv_content)))
        AppDriver.tap(done.findViewById(R.id.id_img_generate_report))
        AppDriver.waitFor("the report") { ShadowToast.showedToast("后台正在生成中！") }
        // A third screen must have the report button gone once the report was requested.
        assertEquals(View.GONE, sights("2001", "外朝三大殿").findViewById<View>(R.id.id_img_generate_report).visibility)

        // Another student of the course has done none of them.
        server.data().getAsJsonArray("courses")[0].asJsonObject.getAsJsonArray("students").add("1002")
        AppDriver.oldLogin("13800000002", "654321")
        val other = sights("2001", "外朝三大殿")
        // This user's list has no 已完成 rows even though the tasks were submitted, so completion is
        // counted per user.
        assertEquals(listOf("外朝三大殿", "御花园"), AppDriver.texts(other.findViewById(R.id.id_rv_content)))
        AppDriver.tap(other.findViewById(R.id.id_img_generate_report))
        assertEquals("您还有任务未完成哦，请前往探究", ShadowToast.getTextOfLatestToast())
    }
}
