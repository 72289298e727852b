/*
 * Tests a course's guide channels through GuideDriver, which keeps the stack of open screens and
 * the bound channel service. Each test starts its own backend. After it, GuideDriver.end()
 * destroys the screens and the service before the backend stops. The channel and member helpers
 * read live server JSON by title and userId, and throw NoSuchElementException if nothing matches.
 * Status 3 marks a channel that its creator closed, while a channel that someone only left keeps
 * status 2. The member checks follow userId 1001.
 */
package com.elbenex.student.ui.mine.guide.channel

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.ui.mine.guide.GuideDriver
import com.elbenex.student.ui.mine.guide.GuideDriver.view
import com.elbenex.student.utils.dialog.TipNormalDialog
import com.elbenex.student.utils.dialog.TipNormalOneButtonDialog
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer

/** A course's guide channels: create, talk, leave, close, and the refusals. */
@RunWith(RobolectricTestRunner::class)
class GuideChannelTest {
    private lateinit var server: BackendServer

    @Before
    fun startBackend() {
        server = AppDriver.startBackend()
    }

    @After
    fun stopBackend() {
        // Screens and the service go first, while the backend they talk to is still up.
        GuideDriver.end()
        AppDriver.stopBackend(server)
    }

    /**
     * Reads the server data at call time, so repeated calls see updates the app or the test made
     * since.
     */
    private fun channel(title: String): JsonObject =
        server.data().getAsJsonArray("guideChannels").map { it.asJsonObject }.first { it.get("title").asString == title }

    private fun member(title: String, userId: String): JsonObject =
        channel(title).getAsJsonArray("members").map { it.asJsonObject }.first { it.get("userId").asString == userId }

    /**
     * Opens the create dialog, types the title and taps create. It returns the dialog so a test
     * can check whether it stayed open.
     */
    private fun create(channels: GuideChannelActivity, title: String): GuideChannelCreateDialog {
        channels.findViewById<View>(R.id.id_ll_mine_add).performClick()
        val dialog = GuideDriver.dialog<GuideChannelCreateDialog>(channels)
        dialog.view<EditText>(R.id.id_et_channel_name).setText(title)
        dialog.view<View>(R.id.id_m_btn_create).performClick()
        return dialog
    }

    /**
     * Returns the status button of the row showing title, in either the "mine" list or the "other"
     * list.
     */
    private fun status(channels: GuideChannelActivity, list: Int, title: String): View =
        GuideDriver.row(channels.findViewById<RecyclerView>(list), title).findViewById(R.id.id_m_btn_status)

    @Test
    fun createTalkAndCloseAChannelThatTheListThenShowsEnded() {
        val channels = GuideDriver.channels("故宫博物院研学")
        // The list shows the "mine" heading plus channels from both lists.
        assertTrue(AppDriver.texts(channels).containsAll(listOf("我的频道", "昨日讲解", "故宫讲解一组", "早场讲解")))
        create(channels, "午后讲解")

        val detail = GuideDriver.enterChannel(channels, "午后讲解")
        // A new channel's creator is its only member and its only online teacher, and starts
        // muted: the button offers to unmute.
        assertTrue(AppDriver.texts(detail).containsAll(listOf("故宫博物院研学", "管理成员（1）", "在线老师（1）", "结束频道", "解除静音")))
        detail.findViewById<View>(R.id.id_m_btn_mute).performClick()
        AppDriver.waitFor("the microphone on") {
            // Waits for two things: the button text turns to mute, and the server marks the
            // member's voice open. The read holds the server's monitor.
            AppDriver.texts(detail).contains("静音") && synchronized(server) { member("午后讲解", "1001").get("openVoice").asBoolean }
        }

        detail.findViewById<View>(R.id.id_tv_exit_channel).performClick()
        // Exit asks for confirmation in a TipNormalDialog.
        GuideDriver.dialog<TipNormalDialog>(detail).view<View>(R.id.id_tv_positive).performClick()
        AppDriver.waitFor("the channel closed") { detail.isFinishing }
        // Closing by the creator sets status 3.
        assertEquals(3, channel("午后讲解").get("status").asInt)
        // Pops the detail and restarts the list, which then marks the channel ended.
        GuideDriver.back()
        AppDriver.waitFor("the list again") {
            AppDriver.texts(channels).contains("午后讲解") && (status(channels, R.id.id_rv_mine, "午后讲解") as android.widget.TextView).text == "已结束"
        }
    }

    @Test
    fun joinAndLeaveAnotherTeachersChannel() {
        val channels = GuideDriver.channels("故宫博物院研学")
        // Joining starts from the status button in the other teachers' list.
        status(channels, R.id.id_rv_other, "故宫讲解二组").performClick()

        val detail = GuideDriver.enterChannel(channels, "故宫讲解二组")
        // A joiner sees "查看成员" and "离开频道" where the creator sees member management and end.
        assertTrue(AppDriver.texts(detail).containsAll(listOf("管理成员（2）", "在线老师（1）", "李老师", "查看成员", "离开频道")))
        assertTrue(member("故宫讲解二组", "1001").get("online").asBoolean)
        detail.findViewById<View>(R.id.id_tv_exit_channel).performClick()
        GuideDriver.dialog<TipNormalDialog>(detail).view<View>(R.id.id_tv_positive).performClick()
        AppDriver.waitFor("the channel left") { detail.isFinishing }
        // Leaving sets the member offline but does not end the channel, which stays at status 2.
        assertFalse(member("故宫讲解二组", "1001").get("online").asBoolean)
        assertEquals(2, channel("故宫讲解二组").get("status").asInt)
    }

    @Test
    fun anEmptyNameIsNotSentAndANameStopsAtTwelveCharacters() {
        val channels = GuideDriver.channels("故宫博物院研学")
        // With an empty name, create sends nothing and the dialog stays.
        val dialog = create(channels, "")
        assertTrue(dialog.requireDialog().isShowing)
        dialog.view<EditText>(R.id.id_et_channel_name).setText("故宫太和殿中和殿保和殿讲解组")
        // A 14-character name is cut to its first 12 characters, and the counter reads 12/12.
        assertEquals("故宫太和殿中和殿保和殿讲", dialog.view<EditText>(R.id.id_et_channel_name).text.toString())
        assertTrue(AppDriver.texts(dialog.requireDialog().window!!.decorView).contains("12/12"))
        dialog.view<View>(R.id.id_m_btn_create).performClick()
        // The channel opening proves the truncated name was created.
        GuideDriver.enterChannel(channels, "故宫太和殿中和殿保和殿讲")
    }

    @Test
    fun aSecondLiveChannelOfOneCreatorIsRefused() {
        // Its channel of another course is live again (opened on another device).
        synchronized(server) { channel("昨日讲解").addProperty("status", 2) }
        // This is a different course from the one whose channel was just made live.
        val channels = GuideDriver.channels("颐和园园林研学")
        create(channels, "湖边讲解")
        // The refusal arrives as a toast.
        AppDriver.waitFor("the refusal") { ShadowToast.showedToast("您有一个课程频道未结束，无法创建新频道") }
        assertFalse(AppDriver.texts(channels).contains("湖边讲解"))
        // The seeded five channels stay five.
        assertEquals(5, server.data().getAsJsonArray("guideChannels").size())
    }

    @Test
    fun anEndedChannelIsRefusedWithItsDialog() {
        val channels = GuideDriver.channels("故宫博物院研学")
        // Ended since the list was shown: the stand-in refuses, the app shows its message.
        synchronized(server) { channel("故宫讲解二组").addProperty("status", 3) }
        // The list still shows this channel as joinable, so the app asks the server, and the
        // refusal comes back.
        status(channels, R.id.id_rv_other, "故宫讲解二组").performClick()
        val refusal = GuideDriver.dialog<TipNormalOneButtonDialog>(channels)
        assertTrue(AppDriver.texts(refusal.requireDialog().window!!.decorView).contains("课程频道已结束，无法加入"))
        refusal.view<View>(R.id.id_tv_positive).performClick()
        // The refused join adds no member entry for user 1001.
        assertTrue(channel("故宫讲解二组").getAsJsonArray("members").none { it.asJsonObject.get("userId").asString == "1001" })

        status(channels, R.id.id_rv_other, "早场讲解").performClick()
        val tip = GuideDriver.dialog<TipNormalOneButtonDialog>(channels)
        // This channel's message carries a second line asking the user to pick another channel.
        assertTrue(AppDriver.texts(tip.requireDialog().window!!.decorView).contains("课程频道已结束，无法加入，\n请选择其它频道"))
        // Its member list stays at its single seeded member.
        assertEquals(1, channel("早场讲解").getAsJsonArray("members").size())
    }
}
