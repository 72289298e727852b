/*
 * Works on the members page of group 3101, reached through the chat page's toolbar, and checks
 * both the screen and the server's JSON after each action. member reads one member straight from
 * server.data() by userId, so assertions see what the server stored. The last test edits that data
 * while the page stays open. Dialogs are found through CircleDriver.fragment and read from their
 * window's decor view.
 */
package com.elbenex.student.ui.studyCircle.message.contact

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.ui.studyCircle.CircleDriver
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A group's members, searched, made manager or teacher, removed; the invite link copied. */
@RunWith(RobolectricTestRunner::class)
class ContactTest {
    @get:Rule
    val backend = AppDriver.Backend()
    private val server get() = backend.server

    /** The members page of 北京研学一班 (owned by user 1001), once it lists them. */
    private fun members(): ContactActivity {
        val chat = CircleDriver.openGroup(CircleDriver.circleTab(), "北京研学一班")
        chat.findViewById<View>(R.id.id_app_toolbar).findViewById<View>(R.id.id_img_right).performClick()
        val contact = AppDriver.follow(chat, ContactActivity::class.java)
        // The header 成员（5） gives the member count: 5 at first, 4 after a removal.
        AppDriver.waitFor("the members") { AppDriver.texts(contact).contains("成员（5）") }
        return contact
    }

    /**
     * Returns the usernames in adapter order for the RecyclerView with the given id.
     */
    private fun names(contact: ContactActivity, list: Int) =
        (contact.findViewById<RecyclerView>(list).adapter as ContactAdapter).mData.map { it.username }

    /**
     * first throws if group 3101 is missing, while find returns null for a userId not among its
     * members, which the removal check relies on.
     */
    private fun member(userId: String): JsonObject? = server.data().getAsJsonArray("circleGroups")
        .map { it.asJsonObject }.first { it.get("groupId").asString == "3101" }.getAsJsonArray("members").map { it.asJsonObject }.find { it.get("userId").asString == userId }

    /**
     * Waits until the dialog of cls is showing, then returns its window's decor view, where its
     * buttons are found.
     */
    private fun dialog(contact: ContactActivity, cls: Class<out DialogFragment>): View {
        AppDriver.waitFor("the ${cls.simpleName}") { CircleDriver.fragment(contact, cls)?.dialog?.isShowing == true }
        return CircleDriver.fragment(contact, cls)!!.dialog!!.window!!.decorView
    }

    /** Searches [name] and opens its actions. */
    private fun actions(contact: ContactActivity, name: String): View {
        // Typing the name fills rv_search, and clicking that name there opens SetManageDialog.
        contact.findViewById<EditText>(R.id.searchEditText).setText(name)
        CircleDriver.clickText({ contact.findViewById(R.id.rv_search) }, name)
        return dialog(contact, SetManageDialog::class.java)
    }

    @Test
    fun theOwnerSetsAManagerAndATeacherAndRemovesAMember() {
        val contact = members()
        // Managers are listed apart from members: 小明 and 张老师, then the other three.
        assertEquals(listOf("小明", "张老师"), names(contact, R.id.rv_contact_manage))
        assertEquals(listOf("小红", "小刚", "小丽"), names(contact, R.id.rv_contact_member))

        actions(contact, "小刚").findViewById<View>(R.id.tv_set_manage).performClick()
        AppDriver.waitFor("the new manager") { names(contact, R.id.rv_contact_manage).contains("小刚") }
        // 1004 is 小刚, whose level goes to 1 once he is made manager; the refused case shows it
        // stays 2 otherwise.
        assertEquals(1, member("1004")!!.get("level").asInt)

        actions(contact, "小红").findViewById<View>(R.id.tv_set_teacher).performClick()
        dialog(contact, SetTeacherDialog::class.java).findViewById<View>(R.id.tv_study_teacher).performClick()
        // Choosing the study teacher option for 小红 (1002) must store teacherType 2.
        AppDriver.waitFor("the teacher set") { member("1002")!!.get("teacherType").asInt == 2 }

        actions(contact, "小丽").findViewById<View>(R.id.tv_contact_delete).performClick()
        dialog(contact, DeleteContactDialog::class.java).findViewById<View>(R.id.tv_delete).performClick()
        AppDriver.waitFor("the member removed") { AppDriver.texts(contact).contains("成员（4）") }
        // 小丽 (1005) is gone from the group's members, so member returns null.
        assertEquals(null, member("1005"))
    }

    @Test
    fun theOwnRowOpensNoMenuAfterAnotherMemberShowedInIt() {
        // Searches another member first, clears the box, then searches the owner's own name 小明.
        val contact = members()
        val search = contact.findViewById<EditText>(R.id.searchEditText)
        search.setText("小红")
        AppDriver.waitFor("小红 found") { CircleDriver.textView(contact.findViewById(R.id.rv_search), "小红") != null }
        search.setText("")
        search.setText("小明")
        CircleDriver.clickText({ contact.findViewById(R.id.rv_search) }, "小明")
        // Idling the main looper lets any posted dialog be added before the check that none
        // exists.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, CircleDriver.fragment(contact, SetManageDialog::class.java))
    }

    @Test
    fun theInviteLinkIsCopied() {
        val contact = members()
        // The members page's toolbar is R.id.toolbar, not the chat page's id_app_toolbar.
        contact.findViewById<View>(R.id.toolbar).findViewById<View>(R.id.id_img_right).performClick()
        dialog(contact, InviteContactDialog::class.java).findViewById<View>(R.id.tv_copy).performClick()
        // The copy creates an invitation that ends up last in the server data. Its code is put
        // into the copied text after the link.
        val invitation = server.data().getAsJsonArray("circleInvitations").last().asJsonObject
        assertEquals("3101", invitation.get("chatGroupsId").asString)
        assertEquals("\"小明\"邀请你加入研学群《北京研学一班》 info.studytour.studentport://main?type=5&code=${invitation.get("code").asString}",
            CircleDriver.clipboard())
    }

    @Test
    fun settingAManagerIsRefusedOnceTheUserNoLongerManagesTheGroup() {
        val contact = members()
        // Meanwhile the group passes to 张老师 and 小明 becomes a plain member.
        synchronized(server) {
            // 小明 (1001) gets level 2 and 张老师 (1003) gets level 0, so the open page no longer
            // matches the server.
            member("1001")!!.addProperty("level", 2)
            member("1003")!!.addProperty("level", 0)
        }
        actions(contact, "小刚").findViewById<View>(R.id.tv_set_manage).performClick()
        AppDriver.waitFor("the refusal") { ShadowToast.showedToast("只有群主或管理员可以管理该研学群") }
        // The refused request leaves 小刚 at level 2 and still in the member list.
        assertEquals(2, member("1004")!!.get("level").asInt)
        assertTrue(names(contact, R.id.rv_contact_member).contains("小刚"))
    }
}
