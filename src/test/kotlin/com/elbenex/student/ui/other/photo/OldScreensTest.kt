/*
 * Starts three older screens directly with Robolectric, passing the extras their callers pass. The
 * about screen shows the version name. The photo viewer loads an image from the test server, saves
 * it after an AlertDialog confirmation, and closes on a tap. The task-complete screen formats its
 * endTime into a deadline sentence and finishes with result code 99. Without an imgUrl extra, the
 * photo viewer finishes during setup.
 */
package com.elbenex.student.ui.other.photo

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.ui.course.detail.complete.CourseCompleteActivity
import com.elbenex.student.ui.mine.about.MineAboutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The older generation's about, photo and task-complete screens, started as their callers start them. */
@RunWith(RobolectricTestRunner::class)
class OldScreensTest {
    @get:Rule
    val backend = AppDriver.Backend()
    private val server get() = backend.server

    @Test
    fun aboutShowsTheVersionName() {
        val about = Robolectric.buildActivity(MineAboutActivity::class.java).setup().get()
        assertEquals("V3.6.1", about.findViewById<TextView>(R.id.id_tv_version_name).text.toString())
        assertTrue(AppDriver.texts(about).contains("关于我们"))
    }

    @Test
    fun thePhotoIsShownSavedToTheGalleryAndClosedByATap() {
        // Granted before the screen is built, so saving does not depend on a runtime permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(context, PhotoViewActivity::class.java).putExtra("imgUrl", server.baseUrl() + "files/seed/course1.png").putExtra("allowSave", true)
        val photo = Robolectric.buildActivity(PhotoViewActivity::class.java, intent).setup().get()

        // The image loads asynchronously from the server URL, so the test waits for a drawable
        // before tapping save.
        AppDriver.waitFor("the photo") { photo.findViewById<android.widget.ImageView>(R.id.id_pv).drawable != null }
        AppDriver.tap(photo.findViewById(R.id.id_img_save))
        // The confirmation is a plain AlertDialog, taken from Robolectric's record of the latest
        // dialog shown.
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("是否保存图片到本地？", confirm.findViewById<TextView>(android.R.id.message)!!.text.toString())
        AppDriver.tap(confirm.getButton(AlertDialog.BUTTON_POSITIVE))
        AppDriver.waitFor("the save") { ShadowToast.showedToast("图片保存成功") }
        // Tapping the image itself closes the screen.
        AppDriver.tap(photo.findViewById(R.id.id_pv))
        assertTrue(photo.isFinishing)
    }

    @Test
    fun anEmptyPhotoAddressClosesTheScreen() {
        // No intent extras at all: with no imgUrl the activity finishes itself during setup.
        val photo = Robolectric.buildActivity(PhotoViewActivity::class.java).setup().get()
        assertTrue(photo.isFinishing)
    }

    @Test
    fun taskCompleteShowsTheEditDeadlineAndAnswers99() {
        val context = RuntimeEnvironment.getApplication()
        // endTime is in epoch milliseconds; the screen shows it as a year.month.day date inside
        // the deadline sentence.
        val intent = Intent(context, CourseCompleteActivity::class.java).putExtra("endTime", 1700049600000L)
        val complete = Robolectric.buildActivity(CourseCompleteActivity::class.java, intent).setup().get()
        assertEquals("2023.11.15前都可以重新编辑哦！", complete.findViewById<TextView>(R.id.id_tv_end_time).text.toString())

        AppDriver.tap(complete.findViewById(R.id.id_img_confirm))
        assertTrue(complete.isFinishing)
        // Confirming sets result code 99 before finishing.
        assertEquals(99, shadowOf(complete).resultCode)
    }
}

