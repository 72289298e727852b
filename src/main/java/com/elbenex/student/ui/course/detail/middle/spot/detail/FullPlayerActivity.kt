/*
 * Plays a single video full-screen with a cover image loaded by Glide, started through openAction
 * with the URL and cover passed as intent extras. initParam copies those extras into lateinit
 * fields that initVideo reads, so it must run before initData. Pause and resume are forwarded to
 * the player, and onDestroy releases every GSYVideoManager video and the orientation listener.
 */
package com.elbenex.student.ui.course.detail.middle.spot.detail

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityFullPlayerBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

class FullPlayerActivity :
    DataBindingBaseActivity<ActivityFullPlayerBinding, CourseSpotDetailViewModel>(
        R.layout.activity_full_player
    ) {

    companion object {
        /**
         * The extra keys here must match the ones initParam reads.
         */
        fun openAction(ctx: Context, videoUrl: String, videoCover: String) {
            val intent = Intent()
            intent.setClass(ctx, FullPlayerActivity::class.java)
            intent.putExtra("videoUrl", videoUrl)
            intent.putExtra("videoCover", videoCover)
            ctx.startActivity(intent)
        }
    }

    private lateinit var videoUrl: String
    private lateinit var videoCover: String

    private var orientationUtils: OrientationUtils? = null

    override fun initParam() {
        // The string template always yields a non-null String for the lateinit field.
        videoUrl = "${getStringFromIntent("videoUrl")}"
        videoCover = "${getStringFromIntent("videoCover")}"
    }

    override fun initData() {
        initVideo()
    }

    //加载视频
    private fun initVideo() {
        mBinding.videoPlayer.setMyVideoPlayer(mBinding.videoPlayer)
        mBinding.videoPlayer.shrinkImageRes = R.mipmap.icon_video_enlarge
        // Both states use the same enlarge icon.
        mBinding.videoPlayer.enlargeImageRes = R.mipmap.icon_video_enlarge
        mBinding.videoPlayer.fullscreenButton.setImageResource(R.mipmap.icon_video_enlarge)
        mBinding.videoPlayer.setUp(videoUrl, true, "")
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(this).load(videoCover).centerCrop().into(imageView)
        mBinding.videoPlayer.thumbImageView = imageView
        mBinding.videoPlayer.backButton.visibility = View.VISIBLE
        orientationUtils = OrientationUtils(this, mBinding.videoPlayer)
        mBinding.videoPlayer.setIsTouchWiget(true)
        // The fullscreen button closes this screen instead of toggling, and the back button goes
        // through onBackPressed so the callback is detached first.
        mBinding.videoPlayer.fullscreenButton.setOnClickListener { finish() }
        mBinding.videoPlayer.backButton.setOnClickListener { onBackPressed() }
        mBinding.videoPlayer.setVideoAllCallBack(mBinding.videoPlayer.callBack)
        mBinding.videoPlayer.startPlayLogic()
    }

    //返回键
    override fun onBackPressed() {
        // Clearing the callback stops player events from reaching the callback set in initVideo
        // while the activity finishes.
        mBinding.videoPlayer.setVideoAllCallBack(null)
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        mBinding.videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoPlayer.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases playback held by the shared GSYVideoManager, not just this view.
        GSYVideoManager.releaseAllVideos()
        if (orientationUtils != null) orientationUtils?.releaseListener()
    }

}
