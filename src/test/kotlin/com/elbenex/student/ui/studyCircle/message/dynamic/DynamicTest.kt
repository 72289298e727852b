/*
 * Checks a study-circle group's posts page with a manager group and a member group. posts opens
 * the group, switches to the posts tab and waits for a known first post. contents reads the
 * adapter's data, and row scrolls until a row is bound. menu opens a post's ShareDialog and clicks
 * an action, and post looks up the server's stored record by id so each action is checked on both
 * sides.
 */
package com.elbenex.student.ui.studyCircle.message.dynamic

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.ui.studyCircle.CircleDriver
import com.elbenex.student.ui.studyCircle.message.MessageActivityV2
import com.elbenex.student.ui.studyCircle.message.dynamic.publish.DynamicPublishActivity
import com.elbenex.student.ui.studyCircle.message.dynamic.publish.LookPictureActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A group's posts, pinned first and paged; pin, unpin, delete and share from a post's menu; its pictures. */
@RunWith(RobolectricTestRunner::class)
class DynamicTest {
    @get:Rule
    val backend = AppDriver.Backend()
    /**
     * A getter, so each use reads the rule's current server.
     */
    private val server get() = backend.server

    /** The group's posts page, once its first page has come. */
    private fun posts(group: String, first: String): Pair<MessageActivityV2, View> {
        val chat = CircleDriver.openGroup(CircleDriver.circleTab(), group)
        chat.findViewById<View>(R.id.tv_dynamic).performClick()
        val page = CircleDriver.view(chat, DynamicFragment::class.java)
        // Matching the first post, not just any row, shows the first page has arrived with the
        // pinned order applied.
        AppDriver.waitFor("the posts") { contents(page).firstOrNull() == first }
        return chat to page
    }

    /**
     * Reads the adapter's model list, so rows scrolled off screen are counted too.
     */
    private fun contents(page: View) =
        (page.findViewById<RecyclerView>(R.id.id_rv_content).adapter as DynamicAdapter).mData.map { it.content }

    private fun row(page: View, position: Int): View {
        val list = page.findViewById<RecyclerView>(R.id.id_rv_content)
        // A RecyclerView only binds rows near the viewport, so the holder stays null until the
        // scroll has been laid out.
        list.scrollToPosition(position)
        AppDriver.waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Opens the menu of the post at [position] and clicks [action] in it. */
    private fun menu(chat: MessageActivityV2, page: View, position: Int, action: String) {
        row(page, position).findViewById<View>(R.id.iv_dynamic_edit).performClick()
        // Passes a lambda rather than the view, so the dialog's decor view is looked up inside
        // clickText instead of here.
        CircleDriver.clickText({ CircleDriver.fragment(chat, ShareDialog::class.java)!!.dialog!!.window!!.decorView }, action)
    }

    /**
     * Yields null once the post is deleted on the server.
     */
    private fun post(id: String) = server.data().getAsJsonArray("circlePosts").map { it.asJsonObject }.find { it.get("id").asString == id }

    @Test
    fun postsShowPinnedFirstPageOnAndOpenTheirPictures() {
        val (chat, page) = posts("北京研学一班", "天坛的回音壁真神奇")
        // The first page holds ten posts, and loading more adds one.
        assertEquals(10, contents(page).size)
        assertEquals("大家的照片请发到群里", contents(page)[1])
        AppDriver.waitFor("a manager's publish button") { page.findViewById<View>(R.id.iv_publish).visibility == View.VISIBLE }

        page.findViewById<SmartRefreshLayout>(R.id.id_smart_refresh).autoLoadMore()
        AppDriver.waitFor("the second page") { contents(page).size == 11 }
        assertEquals("今天参观了故宫博物院", contents(page)[10])

        // The post at row 6 has two pictures; opening the second shows "2/2".
        val pictures = row(page, 6).findViewById<RecyclerView>(R.id.rv_picture)
        AppDriver.waitFor("the pictures") { pictures.findViewHolderForAdapterPosition(1) != null }
        pictures.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.id_img_picture).performClick()
        val look = AppDriver.follow(chat, LookPictureActivity::class.java)
        assertTrue(AppDriver.texts(look).contains("2/2"))
    }

    @Test
    fun aManagerPinsUnpinsDeletesAndSharesAPost() {
        val (chat, page) = posts("北京研学一班", "天坛的回音壁真神奇")
        // Pinning the post at index 1 moves it to the top and sets top to 1 on p11. Unpinning at
        // index 0 sets top back to 0 and restores the order.
        menu(chat, page, 1, "置顶")
        AppDriver.waitFor("the pinned post first") { contents(page).first() == "大家的照片请发到群里" }
        assertEquals(1, post("p11")!!.get("top").asInt)

        menu(chat, page, 0, "取消置顶")
        AppDriver.waitFor("the post unpinned") { contents(page).first() == "天坛的回音壁真神奇" }
        assertEquals(0, post("p11")!!.get("top").asInt)

        // After the unpin the same post is back at index 1; deleting it removes p11 from the
        // server's list.
        menu(chat, page, 1, "删除")
        AppDriver.waitFor("the post gone") { !contents(page).contains("大家的照片请发到群里") }
        assertEquals(null, post("p11"))

        menu(chat, page, 0, "复制链接")
        AppDriver.waitFor("the link copied") { CircleDriver.clipboard().isNotEmpty() }
        // The copied text is the post's content followed by baseUrl plus h5/dynamic?id= and the
        // id, showing the top post is p03.
        assertEquals("天坛的回音壁真神奇${server.baseUrl()}h5/dynamic?id=p03", CircleDriver.clipboard())
    }

    @Test
    fun aPostOfTextAloneIsPublished() {
        val (chat, page) = posts("北京研学一班", "天坛的回音壁真神奇")
        AppDriver.waitFor("the publish button") { page.findViewById<View>(R.id.iv_publish).visibility == View.VISIBLE }
        page.findViewById<View>(R.id.iv_publish).performClick()
        val publish = AppDriver.follow(chat, DynamicPublishActivity::class.java)
        publish.findViewById<EditText>(R.id.et_content).setText("研学第二天")
        publish.findViewById<View>(R.id.tv_publish).performClick()
        AppDriver.waitFor("the publish") { publish.isFinishing }
        // The new post is appended as the last server entry, and text alone leaves imageUrls
        // empty.
        val saved = server.data().getAsJsonArray("circlePosts").last().asJsonObject
        assertEquals("研学第二天", saved.get("content").asString)
        assertEquals(0, saved.getAsJsonArray("imageUrls").size())
        // The new post lands at index 1, after the pinned post that stays first.
        AppDriver.waitFor("the new post") { contents(page).getOrNull(1) == "研学第二天" }
    }

    @Test
    fun aMemberGetsNeitherThePublishButtonNorThePostActions() {
        val (chat, page) = posts("上海研学二班", "欢迎来到上海研学二班")
        // In the member group the publish button is gone. The post menu still opens, but its
        // manage section is not shown.
        AppDriver.waitFor("the member's rights") { page.findViewById<View>(R.id.iv_publish).visibility == View.GONE }
        row(page, 0).findViewById<View>(R.id.iv_dynamic_edit).performClick()
        AppDriver.waitFor("the menu") { CircleDriver.fragment(chat, ShareDialog::class.java)?.dialog?.isShowing == true }
        val menu = CircleDriver.fragment(chat, ShareDialog::class.java)!!.dialog!!.window!!.decorView
        assertFalse(menu.findViewById<View>(R.id.ll_manage).isShown)
    }
}
