/*
 * Covers publishing a travel note from TravelsReleaseActivity. The test types the text, picks a
 * photo through AppDriver.pickPhoto and taps the publish button. It then checks the backend's
 * travels array and the stored file. The second test taps publish with each required field absent
 * in turn and checks that nothing is stored.
 */
package com.elbenex.student.ui.home.release

import android.view.View
import android.widget.EditText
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

/** A travel note with text and a picture, uploaded and then saved. */
@RunWith(RobolectricTestRunner::class)
class TravelsReleaseTest {
    @get:Rule
    val backend = AppDriver.Backend(oldLogin = true)
    private val server get() = backend.server

    private fun release() = Robolectric.buildActivity(TravelsReleaseActivity::class.java).setup().get()

    @Test
    fun aNoteWithAPictureIsSaved() {
        val page = release()
        page.findViewById<EditText>(R.id.id_et_content).setText("天坛的回音壁")
        AppDriver.pickPhoto(page, R.id.id_img_add)

        AppDriver.tap(page.findViewById(R.id.id_img_right_btn))
        // The activity finishing is the sign that the save went through; only after that are the
        // toast and the store read.
        AppDriver.waitFor("the save") { page.isFinishing }
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
        val travels = server.data().getAsJsonArray("travels")
        // The new note is expected at the end of travels.
        val note = travels[travels.size() - 1].asJsonObject
        assertEquals("天坛的回音壁", note.get("travelNote").asString)
        val url = note.getAsJsonArray("imageUrls")[0].asString
        // The file key is the part of the URL after /files/. For example, a URL ending in
        // /files/a.jpg gives a.jpg, which server.file must find.
        assertTrue(url, server.file(url.substringAfter("/files/")) != null)
    }

    @Test
    fun anEmptyTextOrNoPictureIsRefused() {
        val page = release()
        // The text is checked before the picture, so with both absent the text toast appears
        // first. The picture toast appears only after text is set.
        AppDriver.tap(page.findViewById(R.id.id_img_right_btn))
        assertEquals("请输入您的游记内容", ShadowToast.getTextOfLatestToast())
        page.findViewById<EditText>(R.id.id_et_content).setText("天坛的回音壁")
        AppDriver.tap(page.findViewById(R.id.id_img_right_btn))
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast())
        // 3 is the count the store already holds, so neither refusal added a note.
        assertEquals(3, server.data().getAsJsonArray("travels").size())
    }
}
