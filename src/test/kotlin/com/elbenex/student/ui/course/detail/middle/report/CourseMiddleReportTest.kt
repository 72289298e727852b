/*
 * Checks the in-class tab's mid-term report in Robolectric: a generate page with a self-evaluation
 * step and a group step, the result page that loads the report into a WebView, its star rating,
 * and the share dialog's copy-link and save-picture items. inClassTab opens the course on tab
 * index 2 and waits for its modules. generatePage checks the tab's report button, clicks it and
 * follows the generate activity it starts. The second test checks the 200-character cap, that
 * confirm stays disabled while a step's field is empty, and that submitting needs all five
 * ratings.
 */
package com.elbenex.student.ui.course.detail.middle.report

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.ui.course.detail.CourseDetailActivity
import com.elbenex.student.ui.course.detail.CourseTasks
import com.elbenex.student.ui.course.detail.middle.CourseMiddleFragment
import com.elbenex.student.ui.course.detail.middle.report.generate.CourseMiddleReportGenerateActivity
import com.elbenex.student.ui.course.detail.middle.report.result.CourseMiddleReportResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The mid-term report: self and group evaluation, the report page, its rating and sharing. */
@RunWith(RobolectricTestRunner::class)
class CourseMiddleReportTest {
    @get:Rule
    val backend = AppDriver.Backend()
    private val server get() = backend.server

    /** The in-class tab of a course whose checkpoints are all explored, and its report button. */
    private fun inClassTab(): CourseDetailActivity {
        val detail = CourseTasks.openCourse("国家博物馆研学", 2)
        AppDriver.waitFor("the modules") { AppDriver.texts(detail).contains("古代中国") }
        return detail
    }

    private fun generatePage(detail: CourseDetailActivity): CourseMiddleReportGenerateActivity {
        // The button is looked up in the in-class fragment's view, where the tab places it.
        val button = CourseTasks.tabView(detail, CourseMiddleFragment::class.java).findViewById<TextView>(R.id.id_m_btn_report)
        // Before any report exists, the button reads "生成报告" and is enabled.
        assertEquals("生成报告", button.text)
        assertTrue(button.isEnabled)
        button.performClick()
        // The start can come after the click returns, so the test waits for it before following.
        AppDriver.waitFor("the generate page") { shadowOf(detail).peekNextStartedActivity() != null }
        return AppDriver.follow(detail, CourseMiddleReportGenerateActivity::class.java)
    }

    @Test
    fun evaluationsMakeTheReportWhichIsRatedAndShared() {
        val detail = inClassTab()
        val generate = generatePage(detail)
        generate.findViewById<EditText>(R.id.id_et_shelf).setText("我认真观察了每件青铜器。")
        // The first confirm moves on to the group step, whose texts are checked next.
        generate.findViewById<View>(R.id.id_m_btn_confirm).performClick()
        assertTrue(AppDriver.texts(generate).containsAll(listOf("小组评价", "生成我的报告")))
        generate.findViewById<EditText>(R.id.id_et_team).setText("组员分工明确。")
        // The second confirm generates the report, and the generate page finishes.
        generate.findViewById<View>(R.id.id_m_btn_confirm).performClick()
        AppDriver.waitFor("the report") { generate.isFinishing }

        val result = AppDriver.follow(generate, CourseMiddleReportResultActivity::class.java)
        // The WebView is added to id_container at runtime, so the test waits until the container
        // has a child.
        val web = result.findViewById<android.view.ViewGroup>(R.id.id_container)
        AppDriver.waitFor("the report page") { web.childCount > 0 }
        // This searches depth-first for the first WebView under a view, because the container may
        // wrap it in other views.
        fun webIn(v: View): WebView? = v as? WebView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webIn(g.getChildAt(it)) } }
        val page = webIn(web)!!
        // The page loads the report by the id mid-2004-1001 with hideQRCode=false.
        assertEquals("${server.baseUrl()}h5/mid-report.html?id=mid-2004-1001&hideQRCode=false", shadowOf(page).lastLoadedUrl)

        // Five star ratings.
        result.findViewById<View>(R.id.id_m_btn_evaluation).performClick()
        val stars = listOf(R.id.id_rb_1, R.id.id_rb_2, R.id.id_rb_3, R.id.id_rb_4, R.id.id_rb_5)
        // Index i from 0 gives the five bars the ratings 1 to 5.
        stars.forEachIndexed { i, id -> result.findViewById<RatingBar>(id).rating = (i + 1).toFloat() }
        result.findViewById<View>(R.id.id_m_btn_evaluation_submit).performClick()
        // A sent rating hides the evaluation area, and the pop-up part is expected to be GONE as
        // well.
        AppDriver.waitFor("the rating sent") { result.findViewById<View>(R.id.id_ll_evaluation).visibility == View.GONE }
        assertEquals(View.GONE, result.findViewById<View>(R.id.id_ll_evaluation_pop).visibility)

        // Shown as given when the report is opened again: no rating asked.
        CourseTasks.clickText(detail.window.decorView, "生成报告")
        // After a report exists, clicking the tab's button turns its label into "查看报告", which is
        // awaited before clicking it.
        AppDriver.waitFor("the button says view") { AppDriver.texts(detail).contains("查看报告") }
        CourseTasks.clickText(detail.window.decorView, "查看报告")
        val again = AppDriver.follow(detail, CourseMiddleReportResultActivity::class.java)
        AppDriver.waitFor("the report again") { again.findViewById<android.view.ViewGroup>(R.id.id_container).childCount > 0 }
        // On reopening, the evaluation area stays GONE, because the rating was already given.
        assertEquals(View.GONE, again.findViewById<View>(R.id.id_ll_evaluation).visibility)

        // Share: the link is copied.
        again.findViewById<View>(R.id.id_img_right).performClick()
        // The share button opens a dialog, and its link item copies the report link.
        CourseTasks.dialogAfter(null).findViewById<View>(R.id.id_ll_link).performClick()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        // The copied link carries only the id, without the hideQRCode parameter.
        assertEquals("${server.baseUrl()}h5/mid-report.html?id=mid-2004-1001", clipboard.primaryClip!!.getItemAt(0).text)

        // Save picture: the report's picture (which the server renders) goes into the host's gallery.
        again.findViewById<View>(R.id.id_img_right).performClick()
        CourseTasks.dialogAfter(null).findViewById<View>(R.id.id_ll_save_picture).performClick()
        // The picture item saves the report's picture, and success is shown by the "图片保存成功" toast.
        AppDriver.waitFor("the picture saved") { ShadowToast.showedToast("图片保存成功") }
    }

    @Test
    fun emptyOrTooLongEvaluationsAndMissingStarsAreRefused() {
        val generate = generatePage(inClassTab())
        val confirm = generate.findViewById<View>(R.id.id_m_btn_confirm)
        assertFalse(confirm.isEnabled)
        generate.findViewById<EditText>(R.id.id_et_shelf).setText("很".repeat(250))
        // Of the 250 characters typed, the field keeps 200, and the counter reads "200/200".
        assertEquals(200, generate.findViewById<EditText>(R.id.id_et_shelf).text.length)
        assertTrue(AppDriver.texts(generate).contains("200/200"))
        confirm.performClick()
        // The confirm moves on to the group step, where confirm is disabled again because the
        // group field is empty.
        assertFalse(confirm.isEnabled)
        generate.findViewById<EditText>(R.id.id_et_team).setText("好")
        generate.findViewById<EditText>(R.id.id_et_team).setText("")
        // Typing and then clearing the group field disables confirm again, so the button follows
        // each text change.
        assertFalse(confirm.isEnabled)
        generate.findViewById<EditText>(R.id.id_et_team).setText("好")
        confirm.performClick()
        AppDriver.waitFor("the report") { generate.isFinishing }

        val result = AppDriver.follow(generate, CourseMiddleReportResultActivity::class.java)
        AppDriver.waitFor("the report page") { result.findViewById<android.view.ViewGroup>(R.id.id_container).childCount > 0 }
        result.findViewById<View>(R.id.id_m_btn_evaluation).performClick()
        // With only four of the five bars rated, submit stays disabled.
        listOf(R.id.id_rb_1, R.id.id_rb_2, R.id.id_rb_3, R.id.id_rb_4).forEach { result.findViewById<RatingBar>(it).rating = 4f }
        assertFalse(result.findViewById<View>(R.id.id_m_btn_evaluation_submit).isEnabled)
    }
}
