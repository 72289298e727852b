/*
 * Exercises the comment page of a travel note under Robolectric. open builds
 * TravelsAppraiseActivity with the note id, and the tests wait for the comments the backend
 * already holds. They then type into the input, tap send, and compare the screen with the
 * backend's stored travelComments array. The second test also checks that an empty input leaves
 * the store untouched, and that an unknown note id gives a toast and a retry text.
 */
package com.elbenex.student.ui.home.appraise

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The comments of a travel note, and a new comment sent from the page. */
@RunWith(RobolectricTestRunner::class)
class TravelsAppraiseTest {
    @get:Rule
    val backend = AppDriver.Backend(oldLogin = true)
    /**
     * A getter, so each use reads the server of the current test's rule.
     */
    private val server get() = backend.server

    private fun open(id: String): TravelsAppraiseActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), TravelsAppraiseActivity::class.java)
            .putExtra("knowledgeDynamicId", id)
        return Robolectric.buildActivity(TravelsAppraiseActivity::class.java, intent).setup().get()
    }

    @Test
    fun aSentCommentIsStoredAndListed() {
        val page = open("t1")
        // 拍得真好 is a comment the backend already holds for t1; seeing it means the list has loaded
        // before anything is typed.
        AppDriver.waitFor("the comments") { AppDriver.texts(page).contains("拍得真好") }
        page.findViewById<EditText>(R.id.id_et_appraise).setText("我也想去")
        AppDriver.tap(page.findViewById(R.id.id_img_send))
        AppDriver.waitFor("the new comment") { AppDriver.texts(page).contains("我也想去") }
        // Index 0 is read because the test expects a new comment at the front of travelComments.
        // The nickName check expects the logged-in user's name 小明 to be stored with it.
        val stored = server.data().getAsJsonArray("travelComments")[0].asJsonObject
        assertEquals("我也想去", stored.get("comment").asString)
        assertEquals("小明", stored.get("nickName").asString)
    }

    @Test
    fun anEmptyCommentIsNotSentAndAnUnknownNoteIsRefused() {
        val page = open("t1")
        AppDriver.waitFor("the comments") { AppDriver.texts(page).contains("拍得真好") }
        AppDriver.tap(page.findViewById(R.id.id_img_send))
        // Runs the main looper's pending work so that any send the tap could start has happened
        // before the count is read. 3 is the number of comments the store already holds, so it
        // must stay 3.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, server.data().getAsJsonArray("travelComments").size())

        val unknown = open("t9")
        AppDriver.waitFor("the refusal") { ShadowToast.showedToast("游记不存在") }
        // After the refusal, the page itself is expected to switch to its retry text.
        assertTrue(AppDriver.texts(unknown).contains("加载失败，点击重试"))
    }
}
