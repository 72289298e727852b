/*
 * Opens the pre-class task page directly from an intent, under a backend rule created with
 * oldLogin = true, and checks what the page shows and where it leads. open builds the activity
 * through Robolectric with a study record id, a manual id made from that id and an end time. One
 * test follows the picture to the photo viewer, then follows the start button to an H5 page
 * started for a result, whose answer leads on to the complete page. The other test checks that an
 * unknown id is refused with a toast.
 */
package com.elbenex.student.ui.course.detail.before

import android.content.Intent
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.ui.course.detail.complete.CourseCompleteActivity
import com.elbenex.student.ui.other.h5.H5Activity
import com.elbenex.student.ui.other.photo.PhotoViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The older pre-class task page: its text and picture (→ photo), its task page (→ complete). */
@RunWith(RobolectricTestRunner::class)
class CourseBeforeDetailTest {
    @get:Rule
    val backend = AppDriver.Backend(oldLogin = true)
    private val server get() = backend.server

    private fun open(id: String): CourseBeforeDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CourseBeforeDetailActivity::class.java)
            .putExtra("studentStudyRecordId", id).putExtra("bakManualId", "m$id").putExtra("endTime", 1623724200000L)
        // setup() drives the activity through create, start and resume before get() returns it.
        return Robolectric.buildActivity(CourseBeforeDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun theTaskShowsItsTextAndPictureAndLeadsToItsTaskPage() {
        val page = open("2001")
        AppDriver.waitFor("the task") { AppDriver.texts(page).contains("故宫博物院研学的背景知识") }
        // This task has no video, so the player stays GONE.
        assertEquals(View.GONE, page.findViewById<View>(R.id.id_gsy_player).visibility)

        AppDriver.tap(page.findViewById(R.id.id_scale_img))
        val photo = AppDriver.follow(page, PhotoViewActivity::class.java)
        assertEquals(server.baseUrl() + "files/seed/course1.png", photo.intent.getStringExtra("imgUrl"))

        AppDriver.tap(page.findViewById(R.id.id_img_start))
        // nextStartedActivityForResult also gives the original intent, which receiveResult needs
        // to route the answer back.
        val task = shadowOf(page).nextStartedActivityForResult
        assertEquals(H5Activity::class.java.name, task.intent.component!!.className)
        assertTrue(task.intent.getStringExtra("url")!!.contains("bakManualId=m2001&type=1"))
        // The page answers result code 99 with no data by starting the complete page. The main
        // looper is idled so that work posted in reply runs before the check.
        shadowOf(page).receiveResult(task.intent, 99, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CourseCompleteActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun anUnknownCourseIsRefused() {
        open("9999")
        // The backend has no course "9999", so the page shows the "课程不存在" toast.
        AppDriver.waitFor("the refusal") { ShadowToast.showedToast("课程不存在") }
    }
}
