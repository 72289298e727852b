package com.elbenex.student.ui.mine.guide.channel.detail.utils

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.media.MediaPlayer
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.quameren.mvvm.utils.LogUtil
import com.elbenex.student.databinding.FloatButtonGuideChannelBinding
import com.elbenex.student.entity.MineGuideAudioEntity
import com.elbenex.student.ui.mine.guide.channel.detail.GuideChannelDetailViewModel
import com.elbenex.student.ui.mine.guide.channel.detail.ShareFactory

/**
 * The voice of a guide channel, its background music and the floating button that keeps the
 * channel going outside its screens. The screens bind to it (the channel screen with the extras
 * channelToken, channelName and uid) and talk to it through [MyBinder].
 *
 * The voice engine (Agora RTC) is a device SDK that is not here: its calls are logged and answer
 * as the engine does when all goes well (joining succeeds, enableLocalAudio returns 0). The music
 * plays with a MediaPlayer; its state, position and length go to the shared
 * GuideChannelDetailViewModel (playState with the engine's audio-mixing codes, nowTime, allTime,
 * playMusicData).
 */
class GuideChannelService : Service() {

    companion object {
        private const val TAG = "GuideChannelService"

        // 音乐播放状态（声网混音状态码）
        const val STATE_PLAYING = 710
        const val STATE_PAUSED = 711
        const val STATE_STOPPED = 713
        const val STATE_FAILED = 714

        /**
         * This is kept in the companion and not per instance. onCreate sets it and onDestroy
         * clears it.
         */
        private var started = false

        /** Whether the service is running. */
        @JvmStatic
        fun isStarted(): Boolean = started
    }

    private val binder = MyBinder()
    /**
     * All view-model writes and listener calls go through this main-thread handler, since
     * LiveData.value may only be set there.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * This is created on first use, from the shared factory, so the service and the screens see
     * the same LiveData.
     */
    private val viewModel: GuideChannelDetailViewModel by lazy {
        ShareFactory().create(GuideChannelDetailViewModel::class.java)
    }

    private var listener: GuideChannelInterface? = null
    private var channelToken = ""
    private var channelName = ""
    private var uid = ""
    private var joined = false

    private var player: MediaPlayer? = null
    private var prepared = false

    private var floatBinding: FloatButtonGuideChannelBinding? = null

    // 每秒更新一次播放进度
    private val progressTask = object : Runnable {
        // It posts itself again only while the track plays. A pause, a stop or a release ends the
        // loop without a flag.
        override fun run() {
            player?.let {
                if (prepared && it.isPlaying) {
                    viewModel.nowTime.value = it.currentPosition
                    handler.postDelayed(this, 1000)
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        started = true
    }

    override fun onBind(intent: Intent): IBinder {
        // Missing extras keep the values from an earlier bind.
        intent.getStringExtra("channelToken")?.let { channelToken = it }
        intent.getStringExtra("channelName")?.let { channelName = it }
        intent.getStringExtra("uid")?.let { uid = it }
        initEngine()
        return binder
    }

    /** With the floating button showing, the service outlives its screens. */
    override fun onUnbind(intent: Intent): Boolean {
        listener = null
        // A service started by showFloat would otherwise stay. Without the button, stopSelf ends
        // it once no screen is bound.
        if (floatBinding == null) stopSelf()
        return false
    }

    override fun onDestroy() {
        started = false
        // The overlay window is removed here because nothing else removes it once the service is
        // gone.
        removeFloat()
        releaseMusic()
        if (joined) LogUtil.i(TAG, "leaveChannel $channelName")
        joined = false
        super.onDestroy()
    }

    /** Creates the voice engine and joins the channel. */
    private fun initEngine() {
        LogUtil.i(TAG, "initEngine, joinChannel channelName=$channelName uid=$uid token=$channelToken")
        // This is set at once, as the engine would report a successful join.
        joined = true
    }

    private fun notifyJoined() {
        // Posted, so the listener hears on the main thread after setServiceListener has returned.
        handler.post {
            if (joined) listener?.onJoinChannelSuccess() else listener?.onJoinChannelFailed()
        }
    }

    private fun playMusic(audio: MineGuideAudioEntity) {
        val current = player
        // A tap on the same id while it is still preparing does not toggle. It releases and starts
        // the track again.
        if (current != null && prepared && viewModel.playMusicData.value?.id == audio.id) {
            // The track playing now: a tap pauses or resumes it.
            if (current.isPlaying) {
                current.pause()
                setState(STATE_PAUSED)
            } else {
                current.start()
                setState(STATE_PLAYING)
            }
            return
        }
        LogUtil.i(TAG, "startAudioMixing ${audio.audioUrl}")
        // Releasing first stops the old progress loop and frees the previous player before the new
        // one is made.
        releaseMusic()
        // The old track is unmarked here, since setState only marks the view model's current
        // track.
        viewModel.playMusicData.value?.selected = false
        viewModel.playMusicData.value = audio
        // 切歌后通知频道内的成员
        viewModel.cutMusic()
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        mediaPlayer.setOnPreparedListener {
            prepared = true
            // This is the length in ms, known only after preparation.
            viewModel.allTime.value = it.duration
            it.start()
            setState(STATE_PLAYING)
        }
        mediaPlayer.setOnCompletionListener {
            setState(STATE_STOPPED)
        }
        // Returning true marks the error as handled, so the completion listener is not called as
        // well.
        mediaPlayer.setOnErrorListener { _, what, extra ->
            LogUtil.e(TAG, "music error $what $extra")
            releaseMusic()
            setState(STATE_FAILED)
            true
        }
        // setDataSource throws on a bad source. That failure is reported the same way as a
        // playback error.
        try {
            mediaPlayer.setDataSource(audio.audioUrl)
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            LogUtil.e(TAG, "music error ${e.message}")
            releaseMusic()
            setState(STATE_FAILED)
        }
    }

    private fun pauseMusic() {
        player?.let {
            if (prepared && it.isPlaying) {
                it.pause()
                setState(STATE_PAUSED)
            }
        }
    }

    /** Goes to [ms] of the track and plays on from there. */
    private fun setMusicTime(ms: Int) {
        player?.let {
            // This return leaves setMusicTime and not only the let block. A seek before
            // preparation is dropped.
            if (!prepared) return
            it.seekTo(ms)
            // nowTime follows at once instead of waiting for the next tick.
            viewModel.nowTime.value = ms
            if (!it.isPlaying) {
                it.start()
                setState(STATE_PLAYING)
            }
        }
    }

    private fun releaseMusic() {
        // The tick is removed before release so that it no longer reads this player.
        handler.removeCallbacks(progressTask)
        player?.release()
        player = null
        prepared = false
    }

    /**
     * Reported after the call that changed it, as the engine's callback is: the track (the
     * view model's, which a refreshed list replaces) shows as selected while it plays, and the
     * progress is sent each second.
     */
    private fun setState(state: Int) {
        handler.post {
            viewModel.playMusicData.value?.selected = state == STATE_PLAYING
            // Any running tick is removed first, so repeated PLAYING states never run two loops.
            handler.removeCallbacks(progressTask)
            if (state == STATE_PLAYING) handler.post(progressTask)
            // This is set last, after the selected flag and the progress loop already match the
            // state.
            viewModel.playState.value = state
        }
    }

    private fun showFloat() {
        // Only one floating button is shown at a time.
        if (floatBinding != null) return
        // From M on, without the overlay permission, nothing is shown and the service is not
        // started, so it stops when unbound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) return
        // Started, the service stays when the screens unbind.
        startService(Intent(this, GuideChannelService::class.java))
        val binding = FloatButtonGuideChannelBinding.inflate(LayoutInflater.from(this))
        // TYPE_APPLICATION_OVERLAY is required from O on. Older systems take TYPE_PHONE.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            @Suppress("DEPRECATION")
            WindowManager.LayoutParams.TYPE_PHONE
        }
        // With FLAG_NOT_FOCUSABLE, keys and focus stay with the app in front.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            type,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        ).apply {
            gravity = Gravity.END or Gravity.CENTER_VERTICAL
        }
        binding.root.setOnClickListener {
            // 点击悬浮按钮回到应用
            packageManager.getLaunchIntentForPackage(packageName)?.let {
                // An activity started from a service context needs NEW_TASK.
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(it)
            }
        }
        (getSystemService(WINDOW_SERVICE) as WindowManager).addView(binding.root, params)
        floatBinding = binding
    }

    private fun removeFloat() {
        floatBinding?.let {
            (getSystemService(WINDOW_SERVICE) as WindowManager).removeView(it.root)
        }
        floatBinding = null
    }

    inner class MyBinder : Binder() {

        /** The screen to tell about the channel; told at once when the channel is joined already. */
        fun setServiceListener(l: GuideChannelInterface) {
            listener = l
            // Back on the channel screen: the floating button goes.
            removeFloat()
            notifyJoined()
        }

        /** Makes the voice engine again and joins the channel again. */
        fun reInitAgoraEngine() {
            LogUtil.i(TAG, "reInitAgoraEngine")
            initEngine()
            notifyJoined()
        }

        /** Turns the microphone on or off; 0 when done. */
        fun enableLocalAudio(enable: Boolean): Int {
            LogUtil.i(TAG, "enableLocalAudio $enable")
            // This is always 0, the engine's answer for success.
            return 0
        }

        /** Plays [audio], or pauses or resumes it when it is the track playing now. */
        fun playMusic(audio: MineGuideAudioEntity) = this@GuideChannelService.playMusic(audio)

        fun pauseMusic() = this@GuideChannelService.pauseMusic()

        fun setMusicTime(ms: Int) = this@GuideChannelService.setMusicTime(ms)

        /** Shows or removes the floating button. */
        fun setFloatView(show: Boolean) {
            if (show) showFloat() else removeFloat()
        }
    }
}
