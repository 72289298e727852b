/*
 * Starts course 2001's after-class task list directly with the extras its opener passes, then
 * checks which task rows show and that the report row opens the report activity. The Backend rule
 * logs user 1001 in on the old login screen before each test, so the list loads as that user. The
 * second test edits the backend's course data before taskList() builds the activity, so the list's
 * first load already sees the change.
 */
package com.elbenex.student.ui.course.detail.after

import android.content.Intent
import com.elbenex.student.AppDriver
import com.elbenex.student.ui.course.detail.after.report.CourseAfterReportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** After the old login, the old after-class task list, started as its openAction starts it, opens the course's report. */
@RunWith(RobolectricTestRunner::class)
class CourseAfterListTest {
    @get:Rule
    val backend = AppDriver.Backend(oldLogin = true)

    /** Course 2001's task list, once its report row has come. */
    private fun taskList(): CourseAfterListActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CourseAfterListActivity::class.java)
            .putExtra("studentStudyRecordId", "2001").putExtra("bakManualId", "2001").putExtra("endTime", 0L)
        val list = Robolectric.buildActivity(CourseAfterListActivity::class.java, intent).setup().get()
        // The rows arrive from the backend after setup() returns, so assertions only run once the
        // report title is on screen.
        AppDriver.waitFor("the tasks") { AppDriver.texts(list).contains("研究性学习报告") }
        return list
    }

    @Test
    fun theTasksOfACourseListItsHomeworkAndOpenItsReport() {
        val list = taskList()
        // The filter keeps only the two task titles in their top-to-bottom order, so this checks
        // both that the homework row shows and that it sits above the report row.
        assertEquals(listOf("课后练习", "研究性学习报告"), AppDriver.texts(list).filter { it == "课后练习" || it == "研究性学习报告" })

        AppDriver.tap(AppDriver.withText(list.window.decorView, "研究性学习报告"))
        val report = AppDriver.follow(list, CourseAfterReportActivity::class.java)
        AppDriver.waitFor("the report's first page") { AppDriver.texts(report).contains("课题名称") }
    }

    @Test
    fun aCourseWithoutHomeworkOpensItsReportFromTheFirstRow() {
        // With homeSubmitQuestionStatus set to -1 on course 2001's detail, the backend answers
        // without the homework task and the report becomes the only task row.
        backend.server.data().getAsJsonArray("courses").map { it.asJsonObject }.first { it.get("id").asString == "2001" }
            .getAsJsonObject("detail").addProperty("homeSubmitQuestionStatus", -1)
        val list = taskList()
        assertFalse(AppDriver.texts(list).contains("课后练习"))

        AppDriver.tap(AppDriver.withText(list.window.decorView, "研究性学习报告"))
        AppDriver.follow(list, CourseAfterReportActivity::class.java)
    }
}
