/*
 * Runs the feedback screens in Robolectric against the test backend: log in, open the feedback
 * list from the Mine tab, submit a feedback with a picture, then read it back. feedbackList leads
 * from app start to the list, fill types the three upload fields, and row waits until a
 * RecyclerView has bound a holder at a position. Every result is checked twice, once on screen and
 * once in the server's JSON data and stored files. The refusal test also checks that the stored
 * feedback count stays at its seeded 12.
 */
package com.elbenex.student.ui.mine.feedback

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.ui.mine.feedback.content.FeedbackContentActivity
import com.elbenex.student.ui.mine.feedback.upload.FeedbackUploadActivity
import com.elbenex.student.ui.other.photo.PhotoViewPagerActivity
import com.elbenex.student.utils.dialog.TipBottomDialog
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** My feedback, paged; a new one with a picture from the gallery; its detail and history. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    /**
     * As a JUnit rule, the backend wraps each test. The getter on the next line reads
     * backend.server on every access, so it always returns the rule's current server.
     */
    @get:Rule
    val backend = AppDriver.Backend()
    private val server get() = backend.server

    /**
     * Before each test, grants write storage permission on the shadow application, so the screens'
     * permission checks find it already granted.
     */
    @Before
    fun host() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * A RecyclerView binds holders only after layout, so this polls first. If position is never
     * bound, waitFor fails with the "row N" label.
     */
    private fun row(list: RecyclerView, position: Int): View {
        AppDriver.waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Path from app start: login, wait for the Mine tab's feedback entry, tap it, then turn the
     * started intent into the running list activity.
     */
    private fun feedbackList(): FeedbackActivity {
        val main = AppDriver.startApp()
        AppDriver.login(main)
        AppDriver.waitFor("the Mine tab") { main.findViewById<View>(R.id.id_ll_feedback) != null }
        main.findViewById<View>(R.id.id_ll_feedback).performClick()
        return AppDriver.follow(main, FeedbackActivity::class.java)
    }

    /**
     * Sets all three fields even when a value is empty, so each call fully replaces the previous
     * input. The refusal loop depends on this.
     */
    private fun fill(upload: Activity, title: String, content: String, phone: String) {
        upload.findViewById<EditText>(R.id.id_et_question_title).setText(title)
        upload.findViewById<EditText>(R.id.id_et_content).setText(content)
        upload.findViewById<EditText>(R.id.id_et_phone).setText(phone)
    }

    @Test
    fun aFeedbackWithAPictureHeadsTheListAndShowsItsDetail() {
        val feedback = feedbackList()
        val list = feedback.findViewById<RecyclerView>(R.id.id_rv_content)
        // Waits for the first page of 10 items. Loading more then adds one item, so the total is
        // 11.
        AppDriver.waitFor("the first page") { list.adapter!!.itemCount == 10 }
        feedback.findViewById<SmartRefreshLayout>(R.id.id_smart_refresh).autoLoadMore()
        AppDriver.waitFor("the second page") { list.adapter!!.itemCount == 11 }

        feedback.findViewById<View>(R.id.id_m_btn_upload).performClick()
        // Peeks, which leaves the intent queued for follow. The same intent is needed later to
        // hand the upload's result back to the list.
        val uploadIntent = shadowOf(feedback).peekNextStartedActivity()
        val upload = AppDriver.follow(feedback, FeedbackUploadActivity::class.java)
        fill(upload, "打卡按钮无反应", "在博物馆打卡时按钮点了没有反应。", "13900001111")
        // The add button lives in the first row of the picture grid and opens the picture
        // selector.
        row(upload.findViewById(R.id.id_rv_picture), 0).findViewById<View>(R.id.id_img_add).performClick()
        // The gallery is the host's: it hands back the picture the user picked.
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", shadowOf(upload).nextStartedActivity.component!!.className)
        // Writes a real 40×30 PNG so the bytes the server stores can be compared with the file.
        val picture = File(upload.cacheDir, "museum.png")
        picture.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Calls the selector's result listener directly, which acts as the gallery returning one
        // picked file.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = picture.path; realPath = picture.path }))
        // The counter reads "1/9" once one picture is attached.
        assertTrue(AppDriver.texts(upload).contains("1/9"))

        upload.findViewById<View>(R.id.id_tv_right_btn).performClick()
        // Submitting goes through the bottom confirm dialog, so the positive button must be
        // tapped.
        AppDriver.tapOnDialog(upload, TipBottomDialog::class.java, R.id.id_tv_positive)
        // The upload screen finishes only once the submission succeeds.
        AppDriver.waitFor("the submission") { upload.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        // The newest stored feedback sits at index 0.
        val stored = server.data().getAsJsonArray("feedback")[0].asJsonObject
        val url = stored.getAsJsonArray("reportImageUrls")[0].asString
        // The part of the URL after "/files/" names the stored file. Its bytes must equal the
        // picture written above.
        assertArrayEquals(picture.readBytes(), server.file(url.substringAfter("/files/")))
        // Hands the list the upload's result with code 2. After this, the list is expected to show
        // the new entry first.
        shadowOf(feedback).receiveResult(uploadIntent, 2, null)

        AppDriver.waitFor("the new feedback first") { AppDriver.texts(row(list, 0)).contains("在博物馆打卡时按钮点了没有反应。") }
        val first = row(list, 0)
        first.findViewById<View>(R.id.id_rl_item).performClick()
        val detail = AppDriver.follow(feedback, FeedbackContentActivity::class.java)
        // The detail screen shows labelled fields, so the test looks for the title with its label.
        AppDriver.waitFor("the detail") { AppDriver.texts(detail).contains("标题：打卡按钮无反应") }
        val texts = AppDriver.texts(detail)
        // The message passed is the full text list, so a failure shows what the screen actually
        // held.
        assertTrue(texts.toString(), texts.contains("预留手机号：13900001111") && texts.contains("已提交，等待处理"))
        // Tapping the detail's first picture must start the photo viewer, otherwise follow fails.
        row(detail.findViewById(R.id.id_rv_picture), 0).findViewById<View>(R.id.id_img).performClick()
        AppDriver.follow(detail, PhotoViewPagerActivity::class.java)
    }

    @Test
    fun anEmptyTitleOrTextOrAWrongPhoneIsRefused() {
        val feedback = feedbackList()
        feedback.findViewById<View>(R.id.id_m_btn_upload).performClick()
        val upload = AppDriver.follow(feedback, FeedbackUploadActivity::class.java)
        // Each case pairs the three field values with the toast expected. The second case's
        // content is only spaces, so blank text counts as missing.
        for ((fields, toast) in listOf(
            listOf("", "内容", "") to "请输入反馈标题",
            listOf("标题", "  ", "") to "请输入问题描述",
            listOf("标题", "内容", "12345") to "请输入正确的手机号",
        )) {
            fill(upload, fields[0], fields[1], fields[2])
            upload.findViewById<View>(R.id.id_tv_right_btn).performClick()
            // Validation runs only after the confirm dialog's positive button, so every case taps
            // it.
            AppDriver.tapOnDialog(upload, TipBottomDialog::class.java, R.id.id_tv_positive)
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        // Every refusal leaves the upload screen open.
        assertFalse(upload.isFinishing)
        // No refused submission reaches the server: the stored count stays at 12.
        assertEquals(12, server.data().getAsJsonArray("feedback").size())
    }
}
