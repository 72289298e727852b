package com.elbenex.student.ui.course.detail.before.video

import android.content.res.Configuration
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer

/**
 * A fragment with a detail video player, the fragment form of GSYVideoPlayer's activity detail
 * base: [initVideo] makes the rotation helper of [getGSYVideoPlayer] and turns its full-screen
 * button into [showFull]; [onBackPressed] leaves the full screen; pause, resume, configuration
 * changes and the end of the fragment are passed on to the player.
 */
abstract class GSYBaseFragmentDetailV2<B : ViewDataBinding, VM : BaseViewModel<*>>(@LayoutRes layoutId: Int) :
    DataBindingBaseFragment<B, VM>(layoutId) {

    /**
     * Null until initVideo; every use goes through a safe call.
     */
    protected var orientationUtils: OrientationUtils? = null

    private var isPause = false

    /** The rotation helper (following the device when [getDetailOrientationRotateAuto]) and the full-screen button. */
    fun initVideo() {
        // Releases the previous helper so a second initVideo leaves only one orientation listener.
        orientationUtils?.releaseListener()
        orientationUtils = OrientationUtils(requireActivity(), getGSYVideoPlayer()).apply {
            isEnable = getDetailOrientationRotateAuto()
        }
        // The layout may have no full-screen button; then there is nothing to wire.
        getGSYVideoPlayer().fullscreenButton?.setOnClickListener {
            showFull()
            clickForFullScreen()
        }
    }

    /** [initVideo], then the options of [getGSYVideoOptionBuilder] onto the player. */
    open fun initVideoBuilderMode() {
        initVideo()
        getGSYVideoOptionBuilder().build(getGSYVideoPlayer())
    }

    /** Landscape, and the player over the whole activity without action and status bars. */
    fun showFull() {
        // Rotates first so the full-screen copy opens in landscape.
        orientationUtils?.resolveByClick()
        getGSYVideoPlayer().startWindowFullscreen(requireActivity(), true, true)
    }

    /** For the activity's back press: true when it closed the player's full screen (the press is used up). */
    fun onBackPressed(): Boolean {
        // Back to portrait first; a detached fragment has no activity and reports false.
        orientationUtils?.backToProtVideo()
        return activity?.let { GSYVideoManager.backFromWindowFull(it) } ?: false
    }

    override fun onPause() {
        super.onPause()
        getGSYVideoPlayer().onVideoPause()
        // Marks the pause so configuration changes while paused are not forwarded.
        isPause = true
    }

    override fun onResume() {
        super.onResume()
        getGSYVideoPlayer().onVideoResume()
        isPause = false
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Forwarded only while visible and playing; otherwise the player is left as it is.
        if (!isPause && getGSYVideoPlayer().isInPlayingState) {
            getGSYVideoPlayer().onConfigurationChanged(requireActivity(), newConfig, orientationUtils, true, true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the rotation listener is released here; the player itself is not.
        orientationUtils?.releaseListener()
    }

    /** The player of the page: its full-screen copy while that shows. */
    abstract fun getGSYVideoPlayer(): GSYBaseVideoPlayer

    /** The options of the video to play. */
    abstract fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder

    /** Called after the full-screen button opened the full screen. */
    abstract fun clickForFullScreen()

    /** Whether the player turns with the device. */
    abstract fun getDetailOrientationRotateAuto(): Boolean
}
