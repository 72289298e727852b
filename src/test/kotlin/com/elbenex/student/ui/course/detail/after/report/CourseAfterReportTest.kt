/*
 * Drives the after-class tab of a course page through Robolectric and checks its homework link and
 * the two-page research report: a saved draft, reopening and submitting it, keeping a page's own
 * save, and refusing empty input. Each test reaches the tab through afterTab and opens the report
 * through openReport, which keeps the start intent so that CourseTasks.returnResult can later hand
 * the report's result back to the detail page. Report views are looked up with shown, which skips
 * hidden views, because the tests look up the same ids on both report pages. Dialogs come from
 * CourseTasks.dialogAfter, which is given an earlier dialog so that the earlier one is skipped.
 */
package com.elbenex.student.ui.course.detail.after.report

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.ui.course.detail.CourseDetailActivity
import com.elbenex.student.ui.course.detail.CourseTasks
import com.elbenex.student.ui.course.detail.after.CourseAfterFragment
import com.elbenex.student.ui.other.h5.H5Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The after-class tab, its homework page and the research report (draft, reopen, submit). */
@RunWith(RobolectricTestRunner::class)
class CourseAfterReportTest {
    /**
     * As a JUnit rule, the backend wraps each test, and its server gives the base URL that the
     * expected links are built from.
     */
    @get:Rule
    val backend = AppDriver.Backend()
    /**
     * This is a getter, so each use reads backend.server at that moment rather than when the test
     * object is built.
     */
    private val server get() = backend.server

    /** The first shown view of that id under [root]. */
    private fun <T : View> shown(root: View, id: Int): T {
        // This is a depth-first search that drops a whole subtree as soon as its root isn't shown,
        // so a hidden page's view with the same id never matches. Children are tried in order, and
        // the first match wins.
        fun find(v: View): View? = if (!v.isShown) null else if (v.id == id) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // T is never checked, so a wrong type only fails where the caller uses the view, with a
        // ClassCastException.
        @Suppress("UNCHECKED_CAST")
        return (find(root) ?: throw AssertionError("no view ${root.resources.getResourceEntryName(id)} shown")) as T
    }

    private fun afterTab(): CourseDetailActivity {
        // The title is the course to open, and 3 is its tab index in the page's TabLayout.
        val detail = CourseTasks.openCourse("故宫博物院研学", 3)
        val tab = detail.supportFragmentManager.fragments.first { it is CourseAfterFragment } as CourseAfterFragment
        // A non-null detailData means the tab's data has arrived, and the tests read the tab's
        // labels and buttons only after that.
        AppDriver.waitFor("the after-class tab") { tab.mViewModel.detailData.value != null }
        return detail
    }

    private fun openReport(detail: CourseDetailActivity): Pair<CourseAfterReportActivity, android.content.Intent> {
        // The report button lives in the tab fragment's view, so it is looked up there.
        CourseTasks.tabView(detail, CourseAfterFragment::class.java).findViewById<View>(R.id.id_m_btn_report).performClick()
        val opened = CourseTasks.followForResult(detail, CourseAfterReportActivity::class.java)
        // The wait for "课题名称" keeps field lookups from running before the first page has its
        // content.
        AppDriver.waitFor("the report's first page") { AppDriver.texts(opened.first).contains("课题名称") }
        return opened
    }

    /** Picks 2021-06-20 for the page's date item and waits for it to show; returns the picker. */
    private fun pickDate(page: View): DatePickerDialog {
        shown<View>(page, R.id.id_tv_input_2).performClick()
        // Passing null means any shown dialog that isn't a loading dialog qualifies; here that is
        // the picker opened by the click.
        val picker = CourseTasks.dialogAfter(null) as DatePickerDialog
        // DatePicker months count from 0, so 5 is June, and the item is expected to read
        // 2021-06-20.
        picker.updateDate(2021, 5, 20)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.waitFor("the date") { shown<TextView>(page, R.id.id_tv_input_2).text == "2021-06-20" }
        return picker
    }

    @Test
    fun aDraftIsSavedReopenedAndTheReportSubmitted() {
        val detail = afterTab()
        // Before any work, the tab shows the "未学习" and "未提交" states for homework and report.
        assertTrue(AppDriver.texts(CourseTasks.tabView(detail, CourseAfterFragment::class.java)).containsAll(listOf("课后作业", "未学习", "研究性学习报告", "未提交")))
        CourseTasks.tabView(detail, CourseAfterFragment::class.java).findViewById<View>(R.id.id_m_btn_todo_homework).performClick()
        // The homework page is started plainly, not for a result, so nextStartedActivity returns
        // it.
        val homework = shadowOf(detail).nextStartedActivity
        assertEquals(H5Activity::class.java.name, homework.component!!.className)
        // Only the prefix is compared, so whatever value follows height= doesn't matter.
        assertTrue(homework.getStringExtra("url")!!.startsWith("${server.baseUrl()}h5/homework.html?id=2001&height="))

        // A draft: the subject typed, then saved on leaving.
        var (report, intent) = openReport(detail)
        // The first page's button shows its place as 1 of 2.
        assertEquals("下一步(1/2)", shown<TextView>(report.window.decorView, R.id.id_m_btn_next).text)
        shown<EditText>(report.window.decorView, R.id.id_et_content).setText("故宫建筑的对称之美")
        // Leaving with content typed brings up a dialog with a choice to save before leaving.
        report.findViewById<View>(R.id.id_img_back).performClick()
        CourseTasks.clickText(CourseTasks.dialogAfter(null).window!!.decorView, "保存并退出")
        AppDriver.waitFor("the draft saved") { report.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // The finished report's result code and data are delivered to the detail page by hand.
        CourseTasks.returnResult(report, detail, intent)

        // Reopened, the draft is there; the date is picked and the second page written.
        openReport(detail).let { report = it.first; intent = it.second }
        val page1 = report.window.decorView
        assertEquals("故宫建筑的对称之美", shown<EditText>(page1, R.id.id_et_content).text.toString())
        // The subject alone doesn't enable the next button; it becomes usable once the date is
        // picked.
        assertFalse(shown<View>(page1, R.id.id_m_btn_next).isEnabled)
        val picker = pickDate(page1)
        shown<View>(page1, R.id.id_m_btn_next).performClick()
        AppDriver.waitFor("the second page") { AppDriver.texts(report).contains("研究结论") && AppDriver.texts(report).contains("提交") }
        // The same id now finds the second page's field, because the first page's field is hidden.
        shown<EditText>(report.window.decorView, R.id.id_et_content).setText("中轴线让建筑显得庄严。")
        shown<View>(report.window.decorView, R.id.id_m_btn_next).performClick()
        // The last page's button asks for confirmation in a dialog, and the picker is passed so
        // that it is never taken for that dialog.
        CourseTasks.clickText(CourseTasks.dialogAfter(picker).window!!.decorView, "提交")
        AppDriver.waitFor("the report submitted") { report.isFinishing }
        // The report finishes with result code 2, which returnResult passes on to the detail page.
        assertEquals(2, shadowOf(report).resultCode)
        CourseTasks.returnResult(report, detail, intent)
        AppDriver.waitFor("the tab to show it submitted") { AppDriver.texts(CourseTasks.tabView(detail, CourseAfterFragment::class.java)).contains("已提交") }
    }

    @Test
    fun aPagesOwnSaveIsKeptWhenTheReportIsReopened() {
        val detail = afterTab()
        val (report, intent) = openReport(detail)
        shown<EditText>(report.window.decorView, R.id.id_et_content).setText("太和殿的屋顶")
        val picker = pickDate(report.window.decorView)
        // The page's own save button saves and moves on to the second page, which the wait below
        // recognises by "研究结论".
        shown<View>(report.window.decorView, R.id.id_m_btn_save).performClick()
        AppDriver.waitFor("the page saved") { AppDriver.texts(report).contains("研究结论") }
        // showedToast searches every toast shown so far, not just the latest one.
        assertTrue(ShadowToast.showedToast("保存成功"))
        // Back to the first page, then out without saving again.
        report.findViewById<View>(R.id.id_img_back).performClick()
        // The second back press leaves the first page and brings up the leave dialog.
        report.findViewById<View>(R.id.id_img_back).performClick()
        CourseTasks.clickText(CourseTasks.dialogAfter(picker).window!!.decorView, "不保存")
        // There is no wait here, because returnResult itself checks that the report is finishing
        // and fails with its name if not.
        CourseTasks.returnResult(report, detail, intent)

        val again = openReport(detail).first
        assertEquals("太和殿的屋顶", shown<EditText>(again.window.decorView, R.id.id_et_content).text.toString())
        // Both the typed subject and the picked date come back from the earlier page save.
        assertEquals("2021-06-20", shown<TextView>(again.window.decorView, R.id.id_tv_input_2).text.toString())
    }

    @Test
    fun emptyDraftAndEmptyRequiredItemsAreRefused() {
        // The intent is dropped, because this report is never finished.
        val (report, _) = openReport(afterTab())
        val page1 = report.window.decorView
        assertFalse(shown<View>(page1, R.id.id_m_btn_next).isEnabled)
        report.findViewById<View>(R.id.id_img_back).performClick()
        CourseTasks.clickText(CourseTasks.dialogAfter(null).window!!.decorView, "保存并退出")
        // An empty draft is refused with the "请输入内容" toast, and the report stays open.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        assertFalse(report.isFinishing)
        shown<EditText>(page1, R.id.id_et_content).setText("课题")
        // A subject without a date still leaves the next button disabled.
        assertFalse(shown<View>(page1, R.id.id_m_btn_next).isEnabled)
    }
}
