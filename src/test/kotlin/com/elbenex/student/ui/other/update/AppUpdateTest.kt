/*
 * Publishes a newer version in the test server's config and checks the update flow that the app
 * starts by itself at launch. The update screen shows the version notes, and its positive button
 * downloads the APK through DownloadService. The downloaded file is handed to the package
 * installer through a FileProvider intent. If the APK is missing, the notes come back with the
 * progress hidden and no installer started. When the config is left unchanged, the settings page's
 * update row only shows a toast.
 */
package com.elbenex.student.ui.other.update

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.os.Environment
import android.view.View
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.ui.mine.setup.SetupActivity
import com.quameren.mvvm.utils.download.DownloadService
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

/** A newer version in the config is offered at start, downloaded and handed to the installer. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    @get:Rule
    val backend = AppDriver.Backend()
    private val server get() = backend.server

    @Before
    fun host() {
        // The host runs the download service when the screen binds to it, as Android would.
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(DownloadService::class.java).create().get()
        // Maps the service's component to the binder from onBind, which Robolectric then returns
        // to any bindService call for that component.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, DownloadService::class.java), service.onBind(null))
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // As on a device, the public folders (Download) lie in the shared storage.
        val storage = RuntimeEnvironment.getTempDirectory().create("storage")
        ShadowEnvironment.setExternalStorageDirectory(storage)
        // The Download folder resolves under this same temp folder, where the test later reads the
        // downloaded file.
        ShadowEnvironment.setExternalStoragePublicDirectory(storage)
    }

    /** Publishes version 50 in the stand-in's config, its APK at [apk] (null: not served). */
    private fun publishVersion50(apk: ByteArray?) {
        // Config edits are made under the server's lock so they do not interleave with the server
        // reading the same data while it answers requests.
        synchronized(server) {
            val version = server.data().getAsJsonObject("config").getAsJsonObject("sAndroidVersion")
            // The tests rely on 50 being newer than the installed build, which is what makes the
            // update screen start at launch.
            version.addProperty("versionCode", 50)
            version.addProperty("versionName", "3.7.0")
            version.addProperty("remark", "新增离线课程资料下载")
            // Points at the path that putFile fills below, under the server's files prefix.
            version.addProperty("downloadAddress", server.baseUrl() + "files/download/student-3.7.0.apk")
        }
        // With null, no file is stored at that path, so the download fails.
        apk?.let { server.putFile("download/student-3.7.0.apk", it) }
    }

    private fun updateScreen(): AppUpdateActivity {
        val main = AppDriver.startApp()
        // main starts the update screen without any user action, so the test waits for a started
        // activity and then follows it.
        AppDriver.waitFor("the update screen") { shadowOf(main).peekNextStartedActivity() != null }
        return AppDriver.follow(main, AppUpdateActivity::class.java)
    }

    @Test
    fun aNewerVersionIsDownloadedAndHandedToThePackageInstaller() {
        // 40,000 bytes repeating the pattern 0..250, so a truncated or reordered download would
        // not compare equal.
        val apk = ByteArray(40_000) { (it % 251).toByte() }
        publishVersion50(apk)
        val update = updateScreen()
        val texts = AppDriver.texts(update)
        assertTrue(texts.toString(), texts.contains("新增离线课程资料下载") && texts.contains("版本号:3.7.0"))
        assertEquals(View.VISIBLE, update.findViewById<View>(R.id.id_m_btn_negative).visibility)

        update.findViewById<View>(R.id.id_m_btn_positive).performClick()
        // The download runs asynchronously; the installer intent appears only once it completes.
        AppDriver.waitFor("the installer") { shadowOf(update).peekNextStartedActivity() != null }
        val install = shadowOf(update).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The APK is shared through the app's FileProvider authority, and the intent grants read
        // permission on that URI.
        assertEquals("info.studytour.studentport.fileProvider", install.data!!.authority)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // The file name is taken from the content URI's last segment and looked up in the Download
        // folder set up in host.
        val downloaded = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), install.data!!.lastPathSegment!!)
        assertArrayEquals(apk, downloaded.readBytes())
    }

    @Test
    fun aFailedDownloadShowsTheVersionNotesAgain() {
        publishVersion50(null)
        val update = updateScreen()
        update.findViewById<View>(R.id.id_m_btn_positive).performClick()
        // Right after the tap the notes are hidden while the download runs; the wait below expects
        // them to return once the download fails.
        assertEquals(View.GONE, update.findViewById<View>(R.id.id_ll_update_info).visibility)
        AppDriver.waitFor("the failure") { update.findViewById<View>(R.id.id_ll_update_info).visibility == View.VISIBLE }
        assertEquals(View.GONE, update.findViewById<View>(R.id.id_ll_update_progress).visibility)
        assertNull(shadowOf(update).peekNextStartedActivity())
    }

    @Test
    fun theSameVersionIsUpToDateFromSettings() {
        val main = AppDriver.startApp()
        AppDriver.login(main)
        // No update screen is started at launch, since the config's version is left unchanged.
        assertNull(shadowOf(main).peekNextStartedActivity())
        AppDriver.waitFor("the Mine tab") { main.findViewById<View>(R.id.id_ll_setup) != null }
        main.findViewById<View>(R.id.id_ll_setup).performClick()
        val setup = AppDriver.follow(main, SetupActivity::class.java)
        setup.findViewById<View>(R.id.id_ll_update).performClick()
        // Checked right after the tap, with no wait, and no activity is started from settings.
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(setup).peekNextStartedActivity())
    }
}
