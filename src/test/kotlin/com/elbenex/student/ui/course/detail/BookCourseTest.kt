/*
 * Follows one book course from the course tab through its screens: its detail page, its report
 * status with the copy-link prompt, its dormitory and its e-book reader. Each screen is reached by
 * a click and then by following the activity that Android was asked to start. Every WebView is
 * checked by the last URL that Robolectric recorded as loaded, built on server.baseUrl().
 */
package com.elbenex.student.ui.course.detail

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.ui.course.BookH5Activity
import com.elbenex.student.ui.course.CourseListTest
import com.elbenex.student.ui.course.detail.after.ReportPromptDialog
import com.elbenex.student.ui.course.detail.dorm.CourseBookDetailReportActivity
import com.elbenex.student.ui.course.detail.dorm.CourseDetailDormActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A book course: its page, its report status, its dormitory and its e-book. */
@RunWith(RobolectricTestRunner::class)
class BookCourseTest {
    @get:Rule
    val backend = AppDriver.Backend()
    /**
     * A getter is used because the rule assigns server only in before(), after the test class is
     * constructed.
     */
    private val server get() = backend.server

    /**
     * Takes the first WebView under root; the cast fails the test if there is none.
     */
    private fun webPage(root: View) = shadowOf(AppDriver.find(root) { it is WebView } as WebView).lastLoadedUrl

    @Test
    fun bookCourseShowsItsReportStatusDormitoryAndBook() {
        val (main, tab) = CourseListTest.courseTab()
        val list = tab.requireView().findViewById<RecyclerView>(R.id.id_rv_content)
        // The book course is row 11, which is on the second page, so load-more must bring the list
        // to 12 before the row can be clicked.
        tab.requireView().findViewById<SmartRefreshLayout>(R.id.id_smart_refresh).autoLoadMore()
        AppDriver.waitFor("the second page") { CourseListTest.titles(list).size == 12 }
        AppDriver.row(list, 11).performClick()

        val book = AppDriver.follow(main, BookCourseDetailActivity::class.java)
        AppDriver.waitFor("the course detail") { book.mViewModel.detailData.value != null }
        assertEquals(server.baseUrl() + "h5/course.html?id=2012", webPage(book.window.decorView))

        // The right-hand image opens a menu whose entries, such as 研学报告, are then found by their
        // text.
        book.findViewById<View>(R.id.id_img_right).performClick()
        AppDriver.withText(book.window.decorView, "研学报告").performClick()
        val report = AppDriver.follow(book, CourseBookDetailReportActivity::class.java)
        AppDriver.waitFor("the report status") { AppDriver.texts(report).contains("已提交") }
        // Tapping the report row shows ReportPromptDialog, and its 复制链接 button puts the link on
        // the clipboard and shows a toast.
        report.findViewById<View>(R.id.ll_report).performClick()
        AppDriver.waitFor("the prompt") { report.supportFragmentManager.fragments.any { it is ReportPromptDialog } }
        val prompt = report.supportFragmentManager.fragments.filterIsInstance<ReportPromptDialog>().single()
        AppDriver.withText(prompt.dialog!!.window!!.decorView, "复制链接").performClick()
        val clipboard = report.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("www.course-site.example", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制链接到剪贴板", ShadowToast.getTextOfLatestToast())

        book.findViewById<View>(R.id.id_img_right).performClick()
        AppDriver.withText(book.window.decorView, "住宿信息").performClick()
        assertTrue(AppDriver.texts(AppDriver.follow(book, CourseDetailDormActivity::class.java)).contains("3号楼2层205室"))

        book.findViewById<View>(R.id.sl_book).performClick()
        val reader = AppDriver.follow(book, BookH5Activity::class.java)
        assertTrue(AppDriver.texts(reader).contains("红楼梦"))
        assertEquals(server.baseUrl() + "h5/book.html?b=b1&u=1001&o=o2012", webPage(reader.window.decorView))
    }
}
