/*
 * Holds the channel detail screen state as LiveData that the view observes: channel detail, added
 * and unselected music, the playing track, loading state and exit results. Each field is filled by
 * a repository call run through launch. getChannelDetail also reloads the added-music list. It
 * limits clock-driven refreshes with a ten-second countdown, kept in second and ticked by a
 * Handler runnable. Exit and close first show a confirmation dialog and call the repository only
 * from its listener. A companion object can also hand out one shared instance.
 */
package com.elbenex.student.ui.mine.guide.channel.detail

import android.app.Application
import android.os.Handler

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.ToastUtil
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.elbenex.student.data.Repository
import com.elbenex.student.entity.MineGuideAudioEntity
import com.elbenex.student.entity.MineGuideChannelDetailEntity
import com.elbenex.student.utils.JgTagsUtils
import com.elbenex.student.utils.dialog.TipNormalDialog

class GuideChannelDetailViewModel(app: Application) : BaseViewModel<Repository>(app) {
    val loadingData = MutableLiveData<Int>()
    val detailData = MutableLiveData<MineGuideChannelDetailEntity>()
    val addMusicData = MutableLiveData<List<MineGuideAudioEntity>>()
    val addMusic = MutableLiveData<Boolean>()
    val removeMusic = MutableLiveData<Boolean>()
    val musicData = MutableLiveData<List<MineGuideAudioEntity>>()
    val playMusicData = MutableLiveData<MineGuideAudioEntity>()
    val exitData = MutableLiveData<Boolean>()
    var allTime = MutableLiveData<Int>()
    var nowTime = MutableLiveData<Int>()
    var playState = MutableLiveData<Int>()

    /**
     * Seconds left in the countdown. It starts at 0, so the first clock-driven refresh is not
     * blocked.
     */
    var second = 0
    var mHandler: Handler? = null

    fun getChannelDetail(channelId: String, isLoading: Boolean = false, isStartClock: Boolean = false) {
        // Only clock-driven calls are skipped while the countdown runs. For example, with second =
        // 4 and isStartClock true, the call returns without stopping the clock. Explicit calls
        // always go through.
        if (isStartClock && second > 0) {
            return
        }
        // Pending ticks are cleared here. The countdown is restarted to 10 by the last callback
        // passed to launch below.
        timeCountStop()
        // The added-music list is requested by its own launch, separately from the detail request.
        getMusicList(channelId)
        if (isLoading) {
            loadingData.value = LoadingLayout.LOADING
        }
        launch({
            mModel.getGuideChannelDetail(channelId)
        }, {
            if (isLoading) {
                loadingData.value = LoadingLayout.SUCCESS
            }
            detailData.value = it
        }, { _, msg, _ ->
            if (isLoading) {
                loadingData.value = LoadingLayout.ERROR
            }
            if (msg != null) ToastUtil.showShortToast(msg)
        }, { timeCountStart() })
    }

    fun getMusic(courseScheduleId: String, channelId: String) {
        launch({
            mModel.getGuideMusic(courseScheduleId, channelId)
        }, {
            // Keeps only entries whose selected flag is false. For example, three returned tracks
            // with one selected gives two in musicData. On error an empty list is posted, so
            // observers still get a value.
            val list = mutableListOf<MineGuideAudioEntity>()
            it.forEach { bean ->
                if (!bean.selected) {
                    list.add(bean)
                }
            }
            musicData.value = list
        }, { _, _, _ ->
            musicData.value = emptyList()
        }, {})
    }


    fun cutMusic() {
        launch({
            mModel.cutGuideMusic(JgTagsUtils.getInstance().userId)
        }, {

        }, { _, _, _ -> }, {})
    }

    fun getMusicList(channelId: String) {
        launch({
            mModel.getGuideAddMusic(channelId)
        }, {
            // If a track is playing, the fresh entity with the same id takes over its selected
            // flag and is republished as playMusicData. addMusicData is only set after this loop.
            val value = playMusicData.value
            if (value != null) {
                it.forEach { entity ->
                    if (entity.id == value.id) {
                        entity.selected = value.selected
                        playMusicData.value = entity
                    }
                }
            }
            addMusicData.value = it
        }, { _, _, _ -> }, {})
    }

    fun changeVoice(channelId: String, isVoice: Boolean) {
        showLoading("")
        launch({
            mModel.setGuideChannelMemberVoice(channelId, isVoice)
        }, {
            // Refreshes with the loading layout only when the repository returns true.
            // isStartClock stays false, so the countdown cannot block this refresh.
            if (it) {
                getChannelDetail(channelId, true)
            }
        }, { _, msg, _ ->
            if (msg != null) ToastUtil.showShortToast(msg)
        }, { hideLoading() })
    }

    fun addMusic(channelId: String, list: MutableList<MineGuideAudioEntity>) {
        launch({
            mModel.addGuideMusic(channelId, list)
        }, {
            // A failure posts false, so each call gives observers one boolean either way.
            // removeMusic follows the same pattern.
            addMusic.value = it
        }, { _, _, _ ->
            addMusic.value = false
        }, {})
    }

    fun removeMusic(channelId: String, channelAudioId: String) {
        launch({
            mModel.removeGuideMusic(channelId, channelAudioId)
        }, {
            removeMusic.value = it
        }, { _, _, _ ->
            removeMusic.value = false
        }, {})
    }

    fun exitChannel(fragment: FragmentManager, channelId: String) {
        // The exit request runs only when the dialog listener fires. The dialog tag comes from
        // this object's toString.
        val dialog = TipNormalDialog.newInstance("离开频道后可在\n我的-课程导览再次加入", "我再看看", "确定退出")
        dialog.setDialogListener {
            showLoading("")
            launch({
                mModel.exitGuideChannel(channelId)
            }, {
                exitData.value = it
            }, { _, msg, _ ->
                if (msg != null) ToastUtil.showShortToast(msg)
            }, { hideLoading() })
        }
        dialog.show(fragment, toString())
    }

    fun closeChannel(fragment: FragmentManager, channelId: String) {
        val dialog = TipNormalDialog.newInstance("结束频道后，无法再次加入，\n若需要使用请重新创建频道", "我再看看", "确定结束")
        dialog.setDialogListener {
            showLoading("")
            launch({
                mModel.closeGuideChannel(channelId)
            }, {
                exitData.value = it
            }, { _, msg, _ ->
                exitData.value = false
                if (msg != null) ToastUtil.showShortToast(msg)
            }, { hideLoading() })
        }
        dialog.show(fragment, toString())
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // LiveData replays its last value to new observers. Resetting it keeps a later observer of
        // a shared instance from seeing an old true.
        exitData.value = false
    }

    /**=================================倒计时=============================================**/
    private val runnable = object : Runnable {
        override fun run() {
            // Each tick lowers second and reposts itself one second later until second reaches 0.
            // Starting from 10, it stops after ten ticks.
            second--
            if (second <= 0) {
                mHandler?.removeCallbacks(this)
            } else {
                mHandler?.postDelayed(this, 1000)
            }
        }
    }

    fun timeCountStart() {
        // The Handler is created once, on the calling thread's looper, and then reused.
        if (mHandler == null) mHandler = Handler()
        mHandler?.apply {
            // The first tick is one second away, so second stays 10 for that second and reaches 0
            // about ten seconds after the start.
            second = 10
            postDelayed(runnable, 1000)
        }
    }

    fun timeCountStop() {
        mHandler?.apply {
            // Only pending ticks are removed. second keeps its current value, so clock-driven
            // refreshes stay blocked until it is reset.
            removeCallbacks(runnable)
        }
    }

    /****************************清空内存********************************/
    override fun onCleared() {
        super.onCleared()
    }

    /****************************单例********************************/
    companion object {
        const val TAG = "ShareViewModel"

        @Volatile
        private var share: GuideChannelDetailViewModel? = null

        /**
         * Double-checked locking on the volatile field. The first Application passed creates the
         * instance, and later arguments are ignored.
         */
        fun getShareViewModel(app: Application): GuideChannelDetailViewModel {
            if (share == null) {
                synchronized(this) {
                    if (share == null) {
                        share = GuideChannelDetailViewModel(app)
                    }
                }
            }
            return share!!
        }
    }

}
