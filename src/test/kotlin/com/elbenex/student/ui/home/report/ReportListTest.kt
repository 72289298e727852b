/*
 * Reports a travel note through two pages. ReportListActivity lists reasons, and tapping one
 * starts ReportContentActivity, where the user writes words, adds a picture and submits. Success
 * is checked in the backend's travelReports array. The content page's result is then handed back
 * to the list page, which is expected to finish as well. The second test checks the picture
 * refusal and the refusal of an unknown note id.
 */
package com.elbenex.student.ui.home.report

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A travel note reported from the reason list, with the reporter's words and a picture. */
@RunWith(RobolectricTestRunner::class)
class ReportListTest {
    @get:Rule
    val backend = AppDriver.Backend(oldLogin = true)
    private val server get() = backend.server

    /** The report page of [reason], reached from the reason list of note [id] (as its openAction starts it). */
    private fun report(id: String, reason: String): Pair<ReportListActivity, ReportContentActivity> {
        // The note id travels under the travelsId extra.
        val intent = Intent(RuntimeEnvironment.getApplication(), ReportListActivity::class.java).putExtra("travelsId", id)
        val list = Robolectric.buildActivity(ReportListActivity::class.java, intent).setup().get()
        AppDriver.tap(AppDriver.withText(list.window.decorView, reason))
        // follow gives the content page that the reason tap started. The list page is returned
        // too, so a test can later pass the content page's result back to it.
        return list to AppDriver.follow(list, ReportContentActivity::class.java)
    }

    @Test
    fun aReportIsStoredAndClosesBothPages() {
        val (list, page) = report("t1", "理由 3")
        // The chosen reason reaches the content page and becomes its title, prefixed with 举报理由：.
        assertEquals("举报理由：理由 3", page.findViewById<TextView>(R.id.id_tv_report_title).text.toString())
        page.findViewById<EditText>(R.id.id_et_reason).setText("与景点无关")
        AppDriver.pickPhoto(page, R.id.id_img_add)
        AppDriver.tap(page.findViewById(R.id.id_img_right_btn))
        AppDriver.waitFor("the report") { page.isFinishing }
        assertTrue(ShadowToast.showedToast("举报成功"))
        val stored = server.data().getAsJsonArray("travelReports")[0].asJsonObject
        assertEquals("t1", stored.get("knowledgeDynamicId").asString)
        assertEquals("理由 3", stored.get("reportTitle").asString)
        assertEquals("与景点无关", stored.get("comment").asString)
        // reportImageUrls is read as a single string here; its part after /files/ must name a file
        // the server holds.
        val url = stored.get("reportImageUrls").asString
        assertTrue(url, server.file(url.substringAfter("/files/")) != null)

        // Robolectric does not deliver a finished page's result on its own, so it is handed over
        // here with the content page's result code. The list finishing on it shows that both pages
        // close.
        shadowOf(list).receiveResult(page.intent, shadowOf(page).resultCode, null)
        assertTrue(list.isFinishing)
    }

    @Test
    fun aReportWithoutPictureOrOfAnUnknownNoteIsRefused() {
        val (_, page) = report("t9", "理由 1")
        AppDriver.tap(page.findViewById(R.id.id_img_right_btn))
        // The picture is checked before the note id: t9 is unknown, yet the first refusal is about
        // the absent picture.
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast())
        AppDriver.pickPhoto(page, R.id.id_img_add)
        AppDriver.tap(page.findViewById(R.id.id_img_right_btn))
        AppDriver.waitFor("the refusal") { ShadowToast.showedToast("游记不存在") }
        assertFalse(page.isFinishing)
        // has() rather than size(): after the refusal, the store must not even have a
        // travelReports key.
        assertFalse(server.data().has("travelReports"))
    }
}
