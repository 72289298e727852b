/*
 * Shows one explore spot of a course schedule: its title, a scaled image, a video, an audio clip
 * with a seek bar, a description, and a button that opens an H5 page for the explore task. The
 * caller launches it through openAction with the record as JSON; initParam decodes it and initData
 * fills the views from it. When LiveDataBus event 3 fires, the view model reloads the spot list,
 * spotData swaps in the record whose userModuleRecordId matches, and initData runs again. Audio
 * and video pause each other, and a one-second Rx timer copies the audio position into the seek
 * bar while audio plays.
 */
package com.elbenex.student.ui.course.detail.middle.spot.detail

import android.content.Intent
import android.media.MediaPlayer
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.utils.DateUtil
import com.quameren.mvvm.utils.SystemUIUtil
import com.quameren.mvvm.utils.image.GlideUtils
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityCourseDetailMiddleSpotDetailBinding
import com.elbenex.student.entity.CourseMiddleSpotEntity
import com.elbenex.student.ui.other.h5.H5Activity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 探究页面
 */
class CourseSpotDetailActivity : DataBindingBaseActivity<ActivityCourseDetailMiddleSpotDetailBinding, CourseSpotDetailViewModel>(
    R.layout.activity_course_detail_middle_spot_detail){

    // 音频播放器
    private var audioPlayer:MediaPlayer? = null

    /**
     * True only between the player's onPrepared and an error or a new initAudioPlayer call; the
     * click and seek handlers return early while it is false, so their `!!` on audioPlayer only
     * run on a prepared player.
     */
    private var isAudioSuccess = false

    private var scheduleId = ""

    private var userScheduleModuleRecordId = ""

    private var mData:CourseMiddleSpotEntity.ModuleSpotRecord? = null

    /**
     * Subscription of the one-second progress ticker; startAudioTimer creates a new one each time
     * and stopAudioTimer disposes it.
     */
    private var audioTimer:Disposable? = null

    /**
     * Filled from the record's h5Url; the start button appends a height parameter to it with "&".
     */
    private var exploreUrl = ""

    /**
     * When true, leaving through the toolbar or the back key sets result code 2 before finishing.
     */
    private var isSubmit = false


    companion object{

        /**
         * Puts the record as JSON under "data" and both ids under the keys that initParam reads
         * back; the result comes to callback.
         */
        fun openAction(act:AppCompatActivity,
                       userScheduleModuleRecordId:String,
                       scheduleId:String,
                       data: CourseMiddleSpotEntity.ModuleSpotRecord,
                       callback: ActivityResultCallback<ActivityResult>){
            val intent = Intent()
            intent.setClass(act,CourseSpotDetailActivity::class.java)
            intent.putExtra("data",Gson().toJson(data))
            intent.putExtra("userScheduleModuleRecordId",userScheduleModuleRecordId)
            intent.putExtra("scheduleId",scheduleId)
            intent.putExtra("data",Gson().toJson(data))
            // Registered on the registry, which allows a caller that is already STARTED; each call
            // replaces the callback of the last one.
            act.activityResultRegistry.register("CourseSpotDetailActivity", ActivityResultContracts.StartActivityForResult(), callback).launch(intent)

        }
    }

    override fun initParam() {

        scheduleId = getStringFromIntent("scheduleId").toString()

        userScheduleModuleRecordId = getStringFromIntent("userScheduleModuleRecordId").toString()

        // A missing or empty "data" extra leaves mData null, and initData then fills nothing until
        // a refresh supplies a record.
        val jsonStr = getStringFromBundle("data", "")
        if(!jsonStr.isNullOrEmpty()){
            mData = Gson().fromJson(jsonStr,CourseMiddleSpotEntity.ModuleSpotRecord::class.java)
        }

    }


    override fun initView() {
        mBinding.onClick = this

        // The seek bar only displays progress; the timer and the two seek buttons are the only
        // writers of its value.
        mBinding.idSeekbar.isClickable = false
        mBinding.idSeekbar.isEnabled = false
        mBinding.idSeekbar.isFocusable = false


    }

    override fun initListener() {
        mBinding.idAppToolbar.setAppToolbarClickListener({
            if(isSubmit){
                setResult(2)
            }
            finish()
        })
    }

    override fun initData() {

        // Runs both on start and after each spotData refresh, so every branch sets visibility and
        // text explicitly rather than relying on the layout defaults.
        if(mData != null){

            val spot = mData?.courseScheduleModuleSpot?.barrier
            // Throws if the record has no courseScheduleModuleSpot or barrier.
            val barrier = spot!!
            mBinding.idAppToolbar.setTitle(barrier.barrierName)
            if (barrier.imgUrl.isEmpty()) {
                mBinding.idScaleImg.visibility = View.GONE
            } else {
                mBinding.idScaleImg.visibility = View.VISIBLE
                GlideUtils.glideLoadWithScale(this, barrier.imgUrl, mBinding.idScaleImg.imageView, 690, 360)
            }
            if (barrier.videoUrl.isEmpty()) {
                mBinding.idGsyPlayer.visibility = View.GONE
            } else {
                mBinding.idGsyPlayer.visibility = View.VISIBLE
                initVideo(barrier.videoUrl)
            }
            if (barrier.audioUrl.isEmpty()) {
                mBinding.idRlAudioPlayer.visibility = View.GONE
            } else {
                // The audio row is not made visible here; the prepared listener shows it, and the
                // error listener hides it.
                initAudioPlayer(barrier.audioUrl)
            }

            mBinding.idTvInfo.text = barrier.barrierDescribe


            // Taken from the latest record, so a refresh after submitting switches the button to
            // its finished style and the exit result to 2.
            isSubmit = mData!!.submit

            exploreUrl = mData!!.h5Url
            if(mData!!.submit){
                mBinding.idMBtnStart.setBackgroundColor(ContextCompat.getColor(this,R.color.color_a4b3cc))
                mBinding.idMBtnStart.text = "已完成探究"
            }else{
                mBinding.idMBtnStart.setBackgroundColor(ContextCompat.getColor(this,R.color.colorTheme))
                mBinding.idMBtnStart.text = "开始探究"
            }

        }
    }

    override fun initViewObservable() {

        observe(mViewModel.spotData){
            val spotRecords = it.moduleSpotRecords
            // If several records match, the last one wins; if none match, mData keeps its previous
            // value and initData redraws it.
            spotRecords.forEach {  item ->
                if(item.userModuleRecordId == userScheduleModuleRecordId){
                    mData = item
                }
            }
            initData()
        }

        // Event 3 triggers a reload of the same spot, whose result arrives through spotData above.
        LiveDataBus.observe(this, 3, Observer<Any> {
            mViewModel.getSpotDetail(scheduleId,userScheduleModuleRecordId)
        })

    }

    override fun onClick(v: View?) {
        super.onClick(v)

        when (v?.id) {
            R.id.id_img_audio_start -> {
                if (!isAudioSuccess) return
                if (audioPlayer!!.isPlaying) {
                    audioPlayer!!.pause()
                    stopAudioTimer()
                } else {
                    // Starting audio pauses a playing video, so only one of them sounds at a time.
                    if(mBinding.idGsyPlayer.isInPlayingState){
                        mBinding.idGsyPlayer.onVideoPause()
                    }
                    audioPlayer!!.start()
                    startAudioTimer()
                }
            }
            R.id.id_img_audio_back -> {
                setAudioSeek(false)
            }
            R.id.id_img_audio_forward -> {
                setAudioSeek(true)
            }

            R.id.id_m_btn_start->{

                // The page gets half the status bar height as a parameter; when it finishes with
                // result 2, that result is passed on to this screen's caller and this screen
                // closes.
                H5Activity.openActionNoToolBar(this,"${exploreUrl}&height=${(SystemUIUtil.getStatusBarHeight()/2)}","",true,"确定要退出答题？\n退出后作答历史将不会保存"){
                    if(it.resultCode == 2){
                        setResult(2)
                        finish()
                    }
                }

            }
        }
    }


    /**
     * Stops the ticker and releases any earlier player first, because initData can run again after
     * a refresh and would otherwise leave a second player alive.
     */
    private fun initAudioPlayer(audioUrl: String) {
        stopAudioTimer()
        audioPlayer?.release()
        isAudioSuccess = false
        audioPlayer = MediaPlayer()
        if (audioPlayer != null) {
            try {
                audioPlayer!!.setDataSource(audioUrl)
                audioPlayer!!.setOnPreparedListener { mp ->
                    isAudioSuccess = true
                    mBinding.idRlAudioPlayer.visibility = View.VISIBLE
                    mBinding.idSeekbar.max = mp.duration
                    mBinding.idTvTimeTotal.text = DateUtil.millisecondTommss(mp.duration)
                }
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // the completion listener.
                audioPlayer!!.setOnErrorListener { mp, what, extra ->
                    isAudioSuccess = false
                    mBinding.idRlAudioPlayer.visibility = View.GONE
                    true
                }
                // Resets the bar to 0 while the label shows the player's final position, and
                // restores the start icon.
                audioPlayer!!.setOnCompletionListener { mp ->
                    stopAudioTimer()
                    mBinding.idSeekbar.progress = 0
                    mBinding.idTvTimeCur.text = DateUtil.millisecondTommss(mp.currentPosition)
                    mBinding.idImgAudioStart.setImageResource(R.mipmap.icon_audio_start)
                }
                audioPlayer!!.prepareAsync()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    //初始化视频控件
    private fun initVideo(url: String) {
        mBinding.idGsyPlayer.setUp(url, true, "")
        mBinding.idGsyPlayer.titleTextView.visibility = View.GONE
        mBinding.idGsyPlayer.backButton.visibility = View.GONE
        mBinding.idGsyPlayer.fullscreenButton.visibility = View.GONE
        mBinding.idGsyPlayer.setIsTouchWiget(false)
        mBinding.idGsyPlayer.backButton.setOnClickListener { onBackPressed() }

        //视频播放
        mBinding.idGsyPlayer.startButton.setOnClickListener {

            if (audioPlayer != null) {
                if (audioPlayer!!.isPlaying) {
                    audioPlayer!!.pause()
                    stopAudioTimer()
                }
            }
            // Playing goes to pause and paused goes to resume; any other state, such as not yet
            // started or finished, starts playback from the beginning.
            when (mBinding.idGsyPlayer.currentState) {
                GSYVideoView.CURRENT_STATE_PLAYING -> mBinding.idGsyPlayer.onVideoPause()
                GSYVideoView.CURRENT_STATE_PAUSE -> mBinding.idGsyPlayer.onVideoResume(false)
                else -> mBinding.idGsyPlayer.startPlayLogic()
            }
        }
    }

    // 每次按10秒 进退
    private fun setAudioSeek(isAdd: Boolean) {
        // Example: at 25,000 ms, back gives 15,000; at 5,000 ms, back is clamped to 0; with a
        // 60,000 ms clip at 55,000 ms, forward is clamped to 60,000.
        if (!isAudioSuccess) return
        var currentPosition = audioPlayer!!.currentPosition
        if (isAdd) {
            currentPosition += 1000 * 10
            if (currentPosition > audioPlayer!!.duration) {
                currentPosition = audioPlayer!!.duration
            }
        } else {
            currentPosition -= 1000 * 10
            if (currentPosition < 0) {
                currentPosition = 0
            }
        }
        // The bar and label are updated at once rather than waiting for the next timer tick, which
        // may not come while audio is paused.
        mBinding.idSeekbar.progress = currentPosition
        mBinding.idTvTimeCur.text = DateUtil.millisecondTommss(currentPosition)
        audioPlayer!!.seekTo(currentPosition)
    }


    private fun startAudioTimer(){
        mBinding.idImgAudioStart.setImageResource(R.mipmap.icon_audio_pause)
        // The first tick comes after one second, then one each second; observeOn puts the view
        // updates on the main thread.
        audioTimer = Observable.interval(1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                audioPlayer?.let {
                    mBinding.idSeekbar.progress = it.currentPosition
                    mBinding.idTvTimeCur.text = DateUtil.millisecondTommss(it.currentPosition)
                }
            }
    }

    private fun stopAudioTimer(){
        // Always resets the icon to "start", even when no timer exists, so callers use it to show
        // the stopped state too.
        mBinding.idImgAudioStart.setImageResource(R.mipmap.icon_audio_start)
        if(audioTimer != null){
            if(!audioTimer!!.isDisposed){
                audioTimer?.dispose()
            }
        }
    }


    /**
     * Releases all GSY videos and the audio player before stopping the ticker, so that no tick
     * runs after the player is released.
     */
    override fun onDestroy() {
        //释放所有
        GSYVideoManager.releaseAllVideos()
        if (audioPlayer != null) {
            if (audioPlayer!!.isPlaying) {
                audioPlayer!!.stop()
            }
            audioPlayer!!.release()
        }
        stopAudioTimer()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // The result is set before the default back handling finishes the activity, so the
            // caller sees code 2 once the spot is submitted.
            if(isSubmit){
                setResult(2)
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Pausing the video and the audio and stopping the ticker here means neither resumes on
     * return; the user must tap play again.
     */
    override fun onPause() {
        if(mBinding.idGsyPlayer.isInPlayingState){
            mBinding.idGsyPlayer.onVideoPause()
        }
        if(audioPlayer != null){
            if(audioPlayer!!.isPlaying){
                audioPlayer!!.pause()
            }
        }

        stopAudioTimer()

        super.onPause()
    }
}
