/*
 * Builds the V1 group page directly with name and groupId extras after logging in through the
 * circle tab. It sends text in the chat fragment, then switches to the second tab to read the
 * group's posts.
 */
package com.elbenex.student.ui.studyCircle.message

import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.ui.studyCircle.CircleDriver
import com.elbenex.student.ui.studyCircle.message.dynamic.DynamicAdapter
import com.elbenex.student.ui.studyCircle.message.dynamic.DynamicFragment
import com.google.android.material.tabs.TabLayout
import com.hyphenate.easeim.section.chat.fragment.ChatFragment
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The V1 group page, started as its openAction starts it: the chat sends typed text, the other tab lists the posts. */
@RunWith(RobolectricTestRunner::class)
class MessageV1Test {
    @get:Rule
    val backend = AppDriver.Backend()

    @Test
    fun theGroupChatSendsTextAndItsPostsAreListed() {
        CircleDriver.circleTab()
        // groupId 3101 is the same id that ContactTest looks up for 北京研学一班 in the server data.
        val intent = Intent(RuntimeEnvironment.getApplication(), MessageActivity::class.java)
            .putExtra("name", "北京研学一班").putExtra("groupId", "3101")
        val group = Robolectric.buildActivity(MessageActivity::class.java, intent).setup().get()
        assertTrue(AppDriver.texts(group).contains("北京研学一班"))

        val chat = CircleDriver.view(group, ChatFragment::class.java)
        CircleDriver.viewOf(chat, EditText::class.java)!!.setText("大家好")
        AppDriver.tap(AppDriver.withText(chat, "发送"))
        // The sent message shows with the sender's chat id im1001 before the text.
        AppDriver.waitFor("the sent message") { AppDriver.texts(chat).contains("im1001: 大家好") }

        // Selecting tab 1 makes DynamicFragment create its view, which CircleDriver.view then
        // waits for.
        group.findViewById<TabLayout>(R.id.id_tab_layout).getTabAt(1)!!.select()
        val posts = CircleDriver.view(group, DynamicFragment::class.java)
        // The expected post must be first in the adapter's data.
        AppDriver.waitFor("the posts") {
            (posts.findViewById<RecyclerView>(R.id.id_rv_content).adapter as DynamicAdapter).mData.firstOrNull()?.content == "天坛的回音壁真神奇"
        }
    }
}
