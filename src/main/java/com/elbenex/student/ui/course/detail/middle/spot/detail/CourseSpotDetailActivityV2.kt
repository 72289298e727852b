/*
 * Shows one exploration record that the caller passes in as Gson JSON. The screen has an optional
 * image, an optional video card that opens a separate full-screen player, an optional audio card
 * driven by an embedded GSY player, and a start button that opens an H5 page. openAction
 * serializes the record into the intent, and initParam parses it back. initData fills the views,
 * and initViewObservable reruns initData when bus event 3 causes the view model to reload the
 * record. The isPlay and isPause flags gate player release and configuration handling. Result code
 * 2 tells the caller that the exploration is submitted.
 */
package com.elbenex.student.ui.course.detail.middle.spot.detail

import android.content.Intent
import android.content.res.Configuration
import android.view.KeyEvent
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.google.android.exoplayer2.SeekParameters
import com.google.gson.Gson
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.utils.SystemUIUtil
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityCourseDetailMiddleSpotDetaiV2Binding
import com.elbenex.student.entity.CourseMiddleSpotEntity
import com.elbenex.student.ui.other.h5.H5Activity
import com.elbenex.student.utils.GlideUtil
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.listener.LockClickListener
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

/**
 * @Description 知识探究
 */
class CourseSpotDetailActivityV2 : DataBindingBaseActivity<ActivityCourseDetailMiddleSpotDetaiV2Binding, CourseSpotDetailViewModel>(R.layout.activity_course_detail_middle_spot_detai_v2) {

    /**
     * Stays null if the intent JSON is empty, in which case initData shows nothing. A refresh in
     * initViewObservable can replace it.
     */
    private var mData: CourseMiddleSpotEntity.ModuleSpotRecord? = null   //标识
    private var exploreUrl = "" //探索链接
    /**
     * Copied from the record in initData. When true, leaving through the toolbar or the hardware
     * back key sets result code 2.
     */
    private var isSubmit = false
    private var scheduleId: String = ""//课程标识
    private var userScheduleModuleRecordId: String = ""

    /**
     * Becomes true once the audio source is prepared. onDestroy and onConfigurationChanged both
     * check it.
     */
    private var isPlay: Boolean = false
    /**
     * Set true in onPause and never reset in this class, so after any pause onConfigurationChanged
     * stops forwarding to the player.
     */
    private var isPause: Boolean = false

    /**
     * 横竖屏切换的工具类
     */
    private var orientationUtils: OrientationUtils? = null

    companion object {
        /**
         * The caller's callback receives the result; code 2 means the record was submitted.
         */
        fun openAction(
            act: AppCompatActivity,
            userScheduleModuleRecordId: String,
            scheduleId: String,
            data: CourseMiddleSpotEntity.ModuleSpotRecord,
            callback: ActivityResultCallback<ActivityResult>
        ) {
            val intent = Intent()
            intent.setClass(act, CourseSpotDetailActivityV2::class.java)
            intent.putExtra("data", Gson().toJson(data))
            intent.putExtra("userScheduleModuleRecordId", userScheduleModuleRecordId)
            intent.putExtra("scheduleId", scheduleId)
            intent.putExtra("data", Gson().toJson(data))
            // Registered on the registry, which unlike registerForActivityResult allows a caller
            // that is already STARTED; each call replaces the callback of the last one.
            act.activityResultRegistry.register(
                "CourseSpotDetailActivityV2",
                ActivityResultContracts.StartActivityForResult(),
                callback
            ).launch(intent) //匿名回调监听
        }
    }

    /**
     * Both stay empty unless initVideo ran, and the video play button passes them to
     * FullPlayerActivity.
     */
    private var videoUrl: String = ""
    private var videoCover: String = ""

    /**
     * Only loads the cover and the title; the video itself plays in FullPlayerActivity.
     */
    private fun initVideo(barrier: CourseMiddleSpotEntity.ModuleSpotRecord.CourseScheduleModuleSpot.Barrier) {
        GlideUtil.loadImage(this, barrier.videoImg, mBinding.ivVideoCover)
        mBinding.tvVideo.text = barrier.videoName
        videoUrl = barrier.videoUrl
        videoCover = barrier.videoImg
    }


    private fun initAudio(barrier: CourseMiddleSpotEntity.ModuleSpotRecord.CourseScheduleModuleSpot.Barrier) {
        GlideUtil.loadImage(this, barrier.audioImg, mBinding.ivVoiceCover)
        mBinding.tvAudio.text = barrier.audioName

        // The same cover and name go to the expanded playing card (cvAudio) as well as the voice
        // card.
        GlideUtil.loadImage(this, barrier.audioImg, mBinding.ivPlayCover)
        mBinding.tvPlayAudio.text = barrier.audioName

        setAudioPlayer(barrier)
    }

    private fun setAudioPlayer(barrier: CourseMiddleSpotEntity.ModuleSpotRecord.CourseScheduleModuleSpot.Barrier) {
        // A rerun of initData with audio present builds a new OrientationUtils and rebuilds the
        // player options. Rotation starts disabled and is re-enabled only through the lock
        // listener below.
        orientationUtils = OrientationUtils(this, mBinding.audioPlayer)
        //初始化不打开外部的旋转
        orientationUtils?.setEnable(false)
        GSYVideoOptionBuilder()
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setAutoFullWithSize(false)
            .setShowFullAnimation(false) //小屏动画，这里打开了后，全屏会有一个渐变的动画
            .setNeedLockFull(true) //打开更多的关于全屏的一些效果的锁屏参数
            .setUrl(barrier.audioUrl)
            .setCacheWithPlay(false)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any) {
                    super.onPrepared(url, *objects)
                    isPlay = true

                    // With ExoPlayer, NEXT_SYNC makes a seek snap to the next sync point after the
                    // target, which trades precision for speed.
                    val playerManager = mBinding.audioPlayer.getGSYVideoManager().player

                    if (playerManager is Exo2PlayerManager) {
                        playerManager.setSeekParameter(SeekParameters.NEXT_SYNC)
                    }
                    // Copies the player's own duration label into the custom layout's total label.
                    mBinding.tvTotal.text = mBinding.audioPlayer.total.text
                }

                override fun onAutoComplete(url: String, vararg objects: Any) {
                    super.onAutoComplete(url, *objects)
                    mBinding.ivPlayingAudio.setImageResource(R.mipmap.icon_video_stop)
                    // On completion the labels and the seek bar are forced to their end values, so
                    // the UI shows full progress.
                    mBinding.tvCurrent.text = mBinding.audioPlayer.total.text
                    mBinding.sbVideo.progress = 100
                }

                override fun onClickStartError(url: String, vararg objects: Any) {
                    super.onClickStartError(url, *objects)
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                    // Returns the screen to portrait when leaving full screen.
                    orientationUtils?.backToProtVideo()
                }

                override fun onEnterFullscreen(url: String, vararg objects: Any) {
                    super.onEnterFullscreen(url, *objects)
                }
            })
            .setLockClickListener(object : LockClickListener {
                override fun onClick(view: View?, lock: Boolean) {
                    // Unlocking re-enables orientation handling, and locking disables it.
                    orientationUtils?.isEnable = !lock
                }
            })
            .setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                mBinding.tvCurrent.text = CommonUtil.stringForTime(duration * progress / 100)
                // The progress value is a percentage. For example, a duration of 200000 ms at
                // progress 25 gives 50000 ms for the current-time label, and the seek bar mirrors
                // the same 25.
                mBinding.sbVideo.progress = progress
            }.build(mBinding.audioPlayer)


    }

    override fun initParam() {
        // The string template keeps both fields as non-null Strings whatever the lookup returns.
        scheduleId = "${getStringFromIntent("scheduleId")}"
        userScheduleModuleRecordId = "${getStringFromIntent("userScheduleModuleRecordId")}"
        // An empty default skips parsing, so mData stays null.
        val json = getStringFromBundle("data", "")
        if (json?.isNotEmpty() == true)
            mData = Gson().fromJson(
                json,
                CourseMiddleSpotEntity.ModuleSpotRecord::class.java
            )
    }


    /**
     * Runs once in the lifecycle and again after every refresh. Each media section is hidden when
     * its URL is empty, so a refresh can also hide a section that was shown before.
     */
    override fun initData() {
        mData?.let {
            val barrier = it.courseScheduleModuleSpot.barrier
            mBinding.idAppToolbar.setTitle(barrier.barrierName)
            if (barrier.imgUrl.isEmpty()) {
                mBinding.idScaleImg.visibility = View.GONE
            } else {
                mBinding.idScaleImg.visibility = View.VISIBLE
                GlideUtil.loadImage(this, barrier.imgUrl, mBinding.idScaleImg.imageView)
            }

            if (barrier.videoUrl.isEmpty()) {
                mBinding.cvVideo.visibility = View.GONE
            } else {
                mBinding.cvVideo.visibility = View.VISIBLE
                initVideo(barrier)
            }

            if (barrier.audioUrl.isEmpty()) {
                mBinding.cvVoice.visibility = View.GONE
            } else {
                mBinding.cvVoice.visibility = View.VISIBLE
                initAudio(barrier)
            }

            mBinding.idTvInfo.text = barrier.barrierDescribe
            isSubmit = it.submit
            exploreUrl = it.h5Url
            // A submitted record gets a grey completed button; otherwise the button uses the theme
            // colour and a start label.
            if (it.submit) {
                mBinding.idMBtnStart.setBackgroundColor(ContextCompat.getColor(this, R.color.color_a4b3cc))
                mBinding.idMBtnStart.text = "已完成探究"
            } else {
                mBinding.idMBtnStart.setBackgroundColor(ContextCompat.getColor(this, R.color.colorTheme))
                mBinding.idMBtnStart.text = "开始探究"
            }

        }

    }

    override fun initView() {
        // Routes the layout's click bindings to onClick below.
        mBinding.onClick = this
    }

    override fun initListener() {
        // Reporting code 2 on toolbar exit lets the caller's result callback see the completion.
        mBinding.idAppToolbar.setAppToolbarClickListener({
            if (isSubmit) {
                setResult(2)
            }
            finish()
        })
        //调节
        mBinding.sbVideo.setOnSeekBarChangeListener(mBinding.audioPlayer)
        //touch
        mBinding.sbVideo.setOnTouchListener(mBinding.audioPlayer)
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {

            R.id.iv_play_video -> {
                FullPlayerActivity.openAction(this, videoUrl, videoCover)
            }

            R.id.iv_play_audio -> {
                // Shows the mini player card. Because clicking the player's start button toggles
                // playback, start is clicked only when the player is not already playing.
                mBinding.cvAudio.visibility = View.VISIBLE
                if (mBinding.audioPlayer.currentState != GSYVideoView.CURRENT_STATE_PLAYING) {
                    mBinding.ivPlayingAudio.setImageResource(R.mipmap.icon_video_star)
                    mBinding.audioPlayer.start.performClick()
                }
            }

            R.id.iv_playing_audio -> {
                // Toggles playback first, then picks the icon from the state that results.
                mBinding.audioPlayer.start.performClick()
                if (mBinding.audioPlayer.currentState == GSYVideoView.CURRENT_STATE_PLAYING) {
                    mBinding.ivPlayingAudio.setImageResource(R.mipmap.icon_video_star)
                } else {
                    mBinding.ivPlayingAudio.setImageResource(R.mipmap.icon_video_stop)
                }
            }

            R.id.iv_voice_stop -> {
                mBinding.cvAudio.visibility = View.GONE
                // Hiding the card also pauses playback, so audio does not continue unseen.
                mBinding.audioPlayer.onVideoPause()
            }

            R.id.id_m_btn_start -> { //开始探究
                // Appends half the status bar height as a query parameter, so exploreUrl must
                // already contain a query string. For example, a 48 px bar gives "&height=24". If
                // the H5 page returns code 2, this screen passes code 2 up and closes.
                H5Activity.openActionNoToolBar(
                    this,
                    exploreUrl + "&height=" + SystemUIUtil.getStatusBarHeight() / 2,
                    "",
                    true,
                    "确定要退出答题？\n退出后作答历史将不会保存",
                    ActivityResultCallback {
                        if (it.resultCode == 2) {
                            setResult(2)
                            finish()
                        }
                    })
            }
        }
    }

    override fun initViewObservable() {
        observe(mViewModel.spotData) {
            // Picks the refreshed record whose userModuleRecordId matches. If several match, the
            // last one wins; if none match, mData keeps its previous value before initData reruns.
            it.moduleSpotRecords.forEach { td ->
                if (td.userModuleRecordId == userScheduleModuleRecordId) {
                    mData = td
                }
            }
            initData()
        }

        // Any value posted on bus channel 3 triggers a reload, and the posted value itself is
        // ignored.
        LiveDataBus.observe(this, 3, object : Observer<Any> {
            override fun onChanged(t: Any) {
                mViewModel.getSpotDetail(scheduleId, userScheduleModuleRecordId)
            }
        })
    }

    override fun onPause() {
        // Leaving the foreground pauses the audio and resets the icon, so the icon matches the
        // paused player on return.
        mBinding.ivPlayingAudio.setImageResource(R.mipmap.icon_video_stop)
        mBinding.audioPlayer.onVideoPause()
        super.onPause()
        isPause = true
    }

    override fun onResume() {
        super.onResume()
    }


    override fun onDestroy() {
        super.onDestroy()
        // The player is released only if it was prepared. releaseAllVideos then clears the global
        // manager in every case.
        if (isPlay) {
            mBinding.audioPlayer.release()
        }
        if (orientationUtils != null) orientationUtils!!.releaseListener()
        GSYVideoManager.releaseAllVideos()
    }


    override fun onBackPressed() {
        // Back first restores portrait. If the player consumes the press by leaving window full
        // screen, the activity stays open.
        orientationUtils?.backToProtVideo()
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Forwards rotation to the player only when audio is prepared and no pause has happened.
        if (isPlay && !isPause) {
            mBinding.audioPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true)
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // A hardware back press on a submitted record sets result code 2 before the default
        // handling closes the screen.
        if (KeyEvent.KEYCODE_BACK == keyCode && isSubmit) {
            setResult(2)
        }
        //覆写返回键监听
        return super.onKeyDown(keyCode, event)
    }


}
