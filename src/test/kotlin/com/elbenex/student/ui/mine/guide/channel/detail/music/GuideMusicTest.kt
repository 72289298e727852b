/*
 * Drives a guide channel's background music as user 1001. One test creates a channel, adds two
 * tracks from the audio library dialog, then plays, seeks, pauses and removes one. It checks both
 * the screen and the backend's stored playlist and pushes. The other test checks that a muted
 * teacher is refused playback, and that the picker's select-all, single untick and clear leave
 * nothing to add. Backend data is read while holding the server's monitor. @After ends the guide
 * session before the backend stops and the driver's activities close.
 */
package com.elbenex.student.ui.mine.guide.channel.detail.music

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.ui.mine.guide.GuideDriver
import com.elbenex.student.ui.mine.guide.GuideDriver.view
import com.elbenex.student.ui.mine.guide.channel.GuideChannelCreateDialog
import com.google.gson.JsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import stubs.backend.BackendServer

/** A channel's background music: choose, play, seek, pause, remove. */
@RunWith(RobolectricTestRunner::class)
class GuideMusicTest {
    private lateinit var server: BackendServer

    @Before
    fun startBackend() {
        server = AppDriver.startBackend()
    }

    @After
    fun stopBackend() {
        GuideDriver.end()
        AppDriver.stopBackend(server)
    }

    /**
     * Finds the channel by id among the backend's guideChannels and returns its audios array, read
     * under the same lock as the other backend reads.
     */
    private fun playlist(channelId: String): JsonArray = synchronized(server) {
        server.data().getAsJsonArray("guideChannels").map { it.asJsonObject }.first { it.get("id").asString == channelId }.getAsJsonArray("audios")
    }

    /**
     * Builds a touch at x along the bar's vertical middle; sending down, move and up in that order
     * makes one drag.
     */
    private fun touch(bar: SeekBar, action: Int, x: Float) =
        bar.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, bar.height / 2f, 0))

    @Test
    fun chooseMusicThenPlaySeekPauseAndRemoveIt() {
        val channels = GuideDriver.channels("故宫博物院研学")
        channels.findViewById<View>(R.id.id_ll_mine_add).performClick()
        val create = GuideDriver.dialog<GuideChannelCreateDialog>(channels)
        create.view<EditText>(R.id.id_et_channel_name).setText("音乐讲解")
        // The playlist checks below read channel 5006, the one this dialog creates.
        create.view<View>(R.id.id_m_btn_create).performClick()
        val detail = GuideDriver.enterChannel(channels, "音乐讲解")
        // The channel is unmuted before anything is played; the second test shows that a muted
        // teacher is refused.
        detail.findViewById<View>(R.id.id_m_btn_mute).performClick()
        detail.findViewById<View>(R.id.ll_add_music).performClick()
        val music = GuideDriver.open(detail, MusicActivity::class.java)

        music.findViewById<View>(R.id.ll_add_music).performClick()
        val pick = GuideDriver.dialog<MusicDialog>(music)
        val library = pick.rootView.findViewById<RecyclerView>(R.id.dialog_rv)
        // Waiting for both the count in the title and four bound rows ensures the rows exist
        // before they are tapped.
        AppDriver.waitFor("the library") { AppDriver.texts(pick.rootView).contains("音频库（4）") && library.childCount == 4 }
        GuideDriver.row(library, "宫廷雅乐").performClick()
        GuideDriver.row(library, "高山流水").performClick()
        assertTrue(AppDriver.texts(pick.rootView).contains("确定添加（2）"))
        pick.rootView.findViewById<View>(R.id.dialog_btn).performClick()
        AppDriver.waitFor("the playlist") { AppDriver.texts(music).contains("已添加（2）") }
        // The two picks are stored in the backend as audios 6001 and 6004, in that order.
        assertEquals(listOf("6001", "6004"), playlist("5006").map { it.asJsonObject.get("id").asString })

        val tracks = music.findViewById<RecyclerView>(R.id.rv_music)
        val url = playlist("5006")[0].asJsonObject.get("audioUrl").asString
        // The shadow media player only prepares sources registered with it, so the first track's
        // URL gets a 180000 ms duration; the seek check relies on that length.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(180000, 0))
        GuideDriver.row(tracks, "宫廷雅乐").performClick()
        AppDriver.waitFor("the track playing") {
            GuideDriver.row(tracks, "宫廷雅乐").findViewById<View>(R.id.iv_music_now).isShown &&
                music.findViewById<TextView>(R.id.tv_name).text == "宫廷雅乐"
        }
        // Changing track stores a push whose title and extras.userId of 1001 are checked here.
        val push = synchronized(server) { server.data().getAsJsonArray("guidePushes")[0].asJsonObject }
        assertEquals("切歌", push.get("title").asString)
        assertEquals("1001", push.getAsJsonObject("extras").get("userId").asString)

        val bar = music.findViewById<SeekBar>(R.id.seekbar)
        // The drag starts 40 px left of the middle and lifts at the middle. On a 180000 ms track
        // the middle is about 90 s, shown as 01:30, hence the 01: prefix check.
        touch(bar, MotionEvent.ACTION_DOWN, bar.width / 2f - 40)
        touch(bar, MotionEvent.ACTION_MOVE, bar.width / 2f)
        touch(bar, MotionEvent.ACTION_UP, bar.width / 2f)
        AppDriver.waitFor("the seek") { music.findViewById<TextView>(R.id.tv_time).text.startsWith("01:") }

        music.findViewById<View>(R.id.iv_pause).performClick()
        // Pausing hides the row's now-playing mark.
        AppDriver.waitFor("the pause") { !GuideDriver.row(tracks, "宫廷雅乐").findViewById<View>(R.id.iv_music_now).isShown }

        // Removing the second track leaves only 6001, on screen and in the backend.
        GuideDriver.row(tracks, "高山流水").findViewById<View>(R.id.tv_remove).performClick()
        AppDriver.waitFor("the removal") { AppDriver.texts(music).contains("已添加（1）") }
        assertEquals(listOf("6001"), playlist("5006").map { it.asJsonObject.get("id").asString })
    }

    @Test
    fun aMutedTeacherCannotPlayAndNothingChosenAddsNothing() {
        val channels = GuideDriver.channels("故宫博物院研学")
        // The status button on this channel's row is tapped before entering, and the play attempt
        // below then gets the unmute-first toast.
        GuideDriver.row(channels.findViewById(R.id.id_rv_other), "故宫讲解一组").findViewById<View>(R.id.id_m_btn_status).performClick()
        val detail = GuideDriver.enterChannel(channels, "故宫讲解一组")
        val tracks = detail.findViewById<RecyclerView>(R.id.id_rv_music)
        AppDriver.waitFor("the playlist") { AppDriver.texts(detail).contains("春江花月夜") }
        GuideDriver.row(tracks, "春江花月夜").performClick()
        assertEquals("请先解除静音", ShadowToast.getTextOfLatestToast())

        detail.findViewById<View>(R.id.ll_add_music).performClick()
        val music = GuideDriver.open(detail, MusicActivity::class.java)
        music.findViewById<View>(R.id.ll_add_music).performClick()
        val pick = GuideDriver.dialog<MusicDialog>(music)
        AppDriver.waitFor("the library") { AppDriver.texts(pick.rootView).contains("音频库（3）") }
        // All chosen, one taken off: the others stay chosen; clearing then takes them off too.
        pick.rootView.findViewById<View>(R.id.check_qx).performClick()
        assertTrue(AppDriver.texts(pick.rootView).contains("已选 3 音频"))
        val library = pick.rootView.findViewById<RecyclerView>(R.id.dialog_rv)
        AppDriver.row(library, 0).performClick()
        assertTrue(AppDriver.texts(pick.rootView).contains("已选 2 音频"))
        assertTrue(AppDriver.row(library, 1).findViewById<CompoundButton>(R.id.check).isChecked)
        pick.rootView.findViewById<View>(R.id.dialog_tv_c3).performClick()
        assertTrue(AppDriver.texts(pick.rootView).contains("已选 0 音频"))
        // Confirming with nothing chosen closes the picker and leaves channel 5001 with its one
        // track.
        pick.rootView.findViewById<View>(R.id.dialog_btn).performClick()
        AppDriver.waitFor("the picker closed") { !pick.isAdded }
        assertEquals(1, playlist("5001").size())
        assertTrue(AppDriver.texts(music).contains("已添加（1）"))
    }
}
