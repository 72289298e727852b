/*
 * Publishes a post as a manager of 北京研学一班. It opens the chat page's posts tab, starts the publish
 * page and adds pictures by calling the picture selector's result listener directly. It then
 * removes one picture on the edit page and checks what the server stored. A second test checks
 * that content made only of spaces is refused and the page stays open.
 */
package com.elbenex.student.ui.studyCircle.message.dynamic.publish

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.ui.studyCircle.CircleDriver
import com.elbenex.student.ui.studyCircle.message.dynamic.DynamicAdapter
import com.elbenex.student.ui.studyCircle.message.dynamic.DynamicFragment
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** A manager publishes text and pictures (edited on their own page) into the group's posts. */
@RunWith(RobolectricTestRunner::class)
class DynamicPublishTest {
    @get:Rule
    val backend = AppDriver.Backend()
    private val server get() = backend.server

    /**
     * Waits until the grid has laid out a view holder at position, then returns its item view.
     * Position 0 is the add cell before any picture is picked and the first picture after.
     */
    private fun cell(publish: DynamicPublishActivity, position: Int): View {
        val grid = publish.findViewById<RecyclerView>(R.id.rv_picture)
        AppDriver.waitFor("cell $position") { grid.findViewHolderForAdapterPosition(position) != null }
        return grid.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun aManagerPublishesTextAndPictures() {
        val chat = CircleDriver.openGroup(CircleDriver.circleTab(), "北京研学一班")
        chat.findViewById<View>(R.id.tv_dynamic).performClick()
        val posts = CircleDriver.view(chat, DynamicFragment::class.java)
        // The publish button is awaited until visible before the click.
        AppDriver.waitFor("the publish button") { posts.findViewById<View>(R.id.iv_publish).visibility == View.VISIBLE }
        posts.findViewById<View>(R.id.iv_publish).performClick()
        val publish = AppDriver.follow(chat, DynamicPublishActivity::class.java)

        publish.findViewById<EditText>(R.id.et_content).setText("研学第一天")
        cell(publish, 0).findViewById<View>(R.id.id_img_add).performClick()
        AppDriver.waitFor("the gallery") { shadowOf(publish).peekNextStartedActivity() != null }
        // Taking the gallery intent here leaves the later follow to EditPictureActivity with its
        // own intent.
        assertEquals(PictureSelectorActivity::class.java.name, shadowOf(publish).nextStartedActivity.component!!.className)
        // The host's gallery hands two pictures back.
        val pictures = listOf("a.png", "b.png").map { File(publish.cacheDir, it).apply { writeBytes(byteArrayOf(1, 2, 3)) } }
        // The gallery activity is never built. Its static result listener gets the two items
        // directly, and the count then reads 2/9.
        PictureSelectionConfig.listener.onResult(pictures.map { LocalMedia().apply { realPath = it.path } }.toMutableList())
        assertEquals("2/9", publish.findViewById<TextView>(R.id.tv_picture_num).text.toString())

        cell(publish, 0).findViewById<View>(R.id.id_img_picture).performClick()
        val edit = AppDriver.follow(publish, EditPictureActivity::class.java)
        assertEquals("1/2", edit.findViewById<TextView>(R.id.id_tv_toolbar_title).text.toString())
        // The right toolbar button removes the shown picture. Back then finishes the edit page
        // with its result, which is handed to publish by hand because Robolectric does not deliver
        // it.
        edit.findViewById<View>(R.id.id_img_right).performClick()
        edit.onBackPressed()
        shadowOf(publish).receiveResult(edit.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        // One of the two pictures is removed, so the count reads 1/9.
        assertEquals("1/9", publish.findViewById<TextView>(R.id.tv_picture_num).text.toString())

        publish.findViewById<View>(R.id.tv_publish).performClick()
        AppDriver.waitFor("the publish") { publish.isFinishing }
        assertEquals("发布成功！", ShadowToast.getTextOfLatestToast())
        val saved = server.data().getAsJsonArray("circlePosts").last().asJsonObject
        assertEquals("研学第一天", saved.get("content").asString)
        assertEquals(1, saved.getAsJsonArray("imageUrls").size())
        // The stored image URL without the server's files/ prefix must name a file the server
        // holds, which shows the upload reached it.
        assertNotNull(server.file(saved.getAsJsonArray("imageUrls")[0].asString.removePrefix(server.baseUrl() + "files/")))
        val list = posts.findViewById<RecyclerView>(R.id.id_rv_content)
        // The new post is expected at index 1 of the list's data.
        AppDriver.waitFor("the new post") { (list.adapter as DynamicAdapter).mData.getOrNull(1)?.content == "研学第一天" }
    }

    @Test
    fun anEmptyPostIsRefused() {
        val chat = CircleDriver.openGroup(CircleDriver.circleTab(), "北京研学一班")
        chat.findViewById<View>(R.id.tv_dynamic).performClick()
        val posts = CircleDriver.view(chat, DynamicFragment::class.java)
        AppDriver.waitFor("the publish button") { posts.findViewById<View>(R.id.iv_publish).visibility == View.VISIBLE }
        posts.findViewById<View>(R.id.iv_publish).performClick()
        val publish = AppDriver.follow(chat, DynamicPublishActivity::class.java)

        // Content of spaces only is refused with a toast, and the page does not finish.
        publish.findViewById<EditText>(R.id.et_content).setText("   ")
        publish.findViewById<View>(R.id.tv_publish).performClick()
        assertEquals("请填写发布内容", ShadowToast.getTextOfLatestToast())
        assertFalse(publish.isFinishing)
    }
}
