/*
 * Drives CourseNoticeActivity under Robolectric against the test backend. Each test builds the
 * activity with a study record id in its intent, then reads either the texts it shows or the toast
 * it raises. A known id is expected to fill the notice with its group, leader, assignments and
 * options; an unknown id is expected to be refused with a toast.
 */
package com.elbenex.student.ui.course.detail.notice

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The older notice page of a course (group, leader, members, assignments, options). */
@RunWith(RobolectricTestRunner::class)
class CourseNoticeTest {
    @get:Rule
    val backend = AppDriver.Backend(oldLogin = true)

    /**
     * setup() takes the activity through create, start and resume. The test relies on the activity
     * reading its id from the studentStudyRecordId extra.
     */
    private fun open(id: String): CourseNoticeActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CourseNoticeActivity::class.java)
            .putExtra("studentStudyRecordId", id)
        return Robolectric.buildActivity(CourseNoticeActivity::class.java, intent).setup().get()
    }

    @Test
    fun theNoticeShowsGroupLeaderAssignmentsAndOptions() {
        val notice = open("2001")
        // The group name is waited for first because the notice is filled only after the backend
        // answers; reading texts earlier could miss the loaded content.
        AppDriver.waitFor("the notice") { AppDriver.texts(notice).contains("第一小组") }
        val texts = AppDriver.texts(notice)
        // texts.toString() is the failure message, so a failing run prints every text that was on
        // screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("王老师", "小刚", "·摄影", "（写下讲解要点）", "集合时间", "8:00 午门")))
    }

    @Test
    fun anUnknownCourseIsRefused() {
        open("9999")
        // 9999 is an id the backend does not hold. The refusal comes as a toast, so the test waits
        // on ShadowToast rather than on views.
        AppDriver.waitFor("the refusal") { ShadowToast.showedToast("课程不存在") }
        assertEquals("课程不存在", ShadowToast.getTextOfLatestToast())
    }
}
