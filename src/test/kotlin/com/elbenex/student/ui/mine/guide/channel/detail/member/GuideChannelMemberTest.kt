/*
 * Tests the member screen of guide channel 5001. Each test joins a channel from the course list,
 * opens its members through GuideDriver and waits for the joined count. member reads one member's
 * JSON under the server's monitor. manage taps a row and returns the manage dialog, whose type is
 * inferred from the return type. shows checks a row's text and yields false when no row shows the
 * name. Role changes and join bans are checked both in the server's member data and in the row
 * labels.
 */
package com.elbenex.student.ui.mine.guide.channel.detail.member

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.ui.mine.guide.GuideDriver
import com.elbenex.student.ui.mine.guide.GuideDriver.view
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.backend.BackendServer

/** A channel's members: search, invite link, role, allow or ban. */
@RunWith(RobolectricTestRunner::class)
class GuideChannelMemberTest {
    private lateinit var server: BackendServer

    @Before
    fun startBackend() {
        server = AppDriver.startBackend()
    }

    @After
    fun stopBackend() {
        // Destroys driver screens and the service before the backend stops.
        GuideDriver.end()
        AppDriver.stopBackend(server)
    }

    private fun member(userId: String): JsonObject = synchronized(server) {
        // Looks the channel up by id "5001", not by title. first throws if the channel or member
        // is absent.
        server.data().getAsJsonArray("guideChannels").map { it.asJsonObject }.first { it.get("id").asString == "5001" }
            .getAsJsonArray("members").map { it.asJsonObject }.first { it.get("userId").asString == userId }
    }

    /** Joins the channel from the course's list and opens its members. */
    private fun members(channel: String, count: Int): GuideChannelMemberActivity {
        val channels = GuideDriver.channels("故宫博物院研学")
        GuideDriver.row(channels.findViewById<RecyclerView>(R.id.id_rv_other), channel).findViewById<View>(R.id.id_m_btn_status).performClick()
        val detail = GuideDriver.enterChannel(channels, channel)
        detail.findViewById<View>(R.id.id_tv_member_manage).performClick()
        val members = GuideDriver.open(detail, GuideChannelMemberActivity::class.java)
        // The header reads "已加入（N人）", so count must match the seeded member total.
        AppDriver.waitFor("the members") { AppDriver.texts(members).contains("已加入（${count}人）") }
        return members
    }

    private fun manage(members: GuideChannelMemberActivity, name: String): GuideChannelMemberManageDialog {
        GuideDriver.row(members.findViewById(R.id.id_rv_content), name).performClick()
        return GuideDriver.dialog(members)
    }

    /**
     * GuideDriver.row throws NoSuchElementException when no row matches, and runCatching turns
     * that into false so waitFor keeps polling.
     */
    private fun shows(list: RecyclerView, name: String, text: String) =
        runCatching { AppDriver.texts(GuideDriver.row(list, name)).contains(text) }.getOrDefault(false)

    @Test
    fun searchInviteSetARoleAndBanOrAllowJoining() {
        val members = members("故宫讲解一组", 4)
        val list = members.findViewById<RecyclerView>(R.id.id_rv_content)
        members.findViewById<EditText>(R.id.id_et_search).setText("小红")
        // A search leaves a single matching row.
        AppDriver.waitFor("the search") { list.childCount == 1 && AppDriver.texts(list).contains("小红") }
        members.findViewById<EditText>(R.id.id_et_search).setText("")
        // Clearing the search brings back all 4 members.
        AppDriver.waitFor("all members") { list.childCount == 4 }

        members.findViewById<View>(R.id.id_ll_add).performClick()
        GuideDriver.dialog<GuideChannelMemberInviteDialog>(members).view<View>(R.id.id_m_btn_copy).performClick()
        val clip = (members.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        // The copied text is the base URL plus the guide page for id 5001, then a space, a newline
        // and the invitation naming the channel.
        assertTrue(clip.startsWith("${server.baseUrl()}h5/guide.html?type=3&id=5001 \n邀请你加入频道「故宫讲解一组」"))

        manage(members, "小红").view<View>(R.id.id_m_btn_set_role).performClick()
        // The role popup is open once it shows and lists the roles.
        AppDriver.waitFor("the roles") { members.findViewById<View>(R.id.id_ll_pop_role).isShown && AppDriver.texts(members).contains("讲解老师") }
        GuideDriver.row(members.findViewById(R.id.id_rv_role), "助教").findViewById<View>(R.id.id_tv_name).performClick()
        // Picking that role stores workType 2 for user 1002, and the row shows the role's label.
        AppDriver.waitFor("the role") { member("1002").get("workType").asInt == 2 && shows(list, "小红", "助教") }

        manage(members, "小红").view<View>(R.id.id_m_btn_ban_join).performClick()
        AppDriver.waitFor("the ban") {
            // A ban clears join_channel in the member's channelPrivilege, and the row shows the
            // ban label.
            !member("1002").getAsJsonObject("channelPrivilege").get("join_channel").asBoolean &&
                shows(list, "小红", "已禁止加入")
        }
        manage(members, "小刚").view<View>(R.id.id_m_btn_allow_join).performClick()
        AppDriver.waitFor("the allowance") {
            // Allowing sets join_channel back to true. The row must still exist (it shows the
            // name) and must lose the ban label.
            member("3003").getAsJsonObject("channelPrivilege").get("join_channel").asBoolean &&
                shows(list, "小刚", "小刚") && !shows(list, "小刚", "已禁止加入")
        }
    }

    @Test
    fun aPlainMemberOnlySeesTheMembers() {
        val members = members("故宫讲解二组", 2)
        // A plain member gets no search field and no invite entry.
        assertFalse(members.findViewById<View>(R.id.id_et_search).isShown)
        assertFalse(members.findViewById<View>(R.id.id_ll_add).isShown)
        GuideDriver.row(members.findViewById(R.id.id_rv_content), "李老师").performClick()
        // Runs any posted work so that a manage dialog, if one were opened, would already be added
        // before the check.
        ShadowLooper.idleMainLooper()
        assertTrue(members.supportFragmentManager.fragments.none { it is GuideChannelMemberManageDialog })
    }
}
