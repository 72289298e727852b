/*
 * Opens 北京研学一班 from the circle tab and checks its chat page. It checks the member list cached by
 * LoginManager, sends typed text, and refreshes the joined list to find that text shown as the
 * group's last message. A second test refuses the chat's permissions and checks that no chat page
 * is started.
 */
package com.elbenex.student.ui.studyCircle.message

import android.content.pm.PackageManager
import android.widget.EditText
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.manager.LoginManager
import com.elbenex.student.ui.studyCircle.CircleDriver
import com.elbenex.student.ui.studyCircle.join.JoinFragment
import com.hyphenate.easeim.section.chat.fragment.ChatFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A group of the circle tab opens its chat, with its members cached, where typed text is sent. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    @get:Rule
    val backend = AppDriver.Backend()

    @Test
    fun aGroupOpensItsChatWhereTypedTextIsSent() {
        val main = CircleDriver.circleTab()
        val chat = CircleDriver.openGroup(main, "北京研学一班")
        // getGroupContact("chatGroup") gives a string. The check needs 张老师 to appear before 小刚,
        // and if either name is missing the range check fails, with the cached string as the
        // message.
        val members = LoginManager.instance.getGroupContact("chatGroup")
        assertTrue(members, members.indexOf("张老师") in 0 until members.indexOf("小刚"))
        assertTrue(AppDriver.texts(chat).contains("北京研学一班"))

        val page = CircleDriver.view(chat, ChatFragment::class.java)
        val input = CircleDriver.viewOf(page, EditText::class.java)!!
        input.setText("大家好")
        CircleDriver.clickText({ page }, "发送")
        // The sent text appears prefixed with the sender's chat id im1001.
        AppDriver.waitFor("the sent message") { AppDriver.texts(page).contains("im1001: 大家好") }

        val join = CircleDriver.view(main, JoinFragment::class.java)
        // A refresh of the joined list is what brings the new last message into it.
        join.findViewById<SmartRefreshLayout>(R.id.id_smart_refresh).autoRefresh()
        AppDriver.waitFor("the group's last message") { AppDriver.texts(join).contains("大家好") }
        // Sending must also clear the input.
        assertEquals("", input.text.toString())
    }

    @Test
    fun theChatStaysClosedWithoutItsPermissions() {
        // Nothing is granted, so opening the group has to ask for permissions.
        val main = CircleDriver.circleTab(grant = false)
        CircleDriver.clickText({ CircleDriver.view(main, JoinFragment::class.java) }, "北京研学一班")
        AppDriver.waitFor("the permission request") { shadowOf(main).lastRequestedPermission != null }
        val request = shadowOf(main).lastRequestedPermission
        // Marks each requested permission as one whose rationale should be shown, before the
        // denial is delivered.
        request.requestedPermissions.forEach { shadowOf(main.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        // Delivers a denial for every requested permission by calling the callback directly,
        // because Robolectric does not answer the request itself.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        AppDriver.waitFor("the refusal") { ShadowToast.getTextOfLatestToast()?.startsWith("聊天功能需要如下权限：") == true }
        // Drains every started intent: nextStartedActivity removes one intent on each call, and
        // generateSequence stops at the first null.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(started.contains(MessageActivityV2::class.java.name))
    }
}
