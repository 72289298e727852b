/*
 * Shows a channel's audio track list and drives playback through a bound GuideChannelService.
 * Launch extras are read in initParam, the service is bound in initView, and play and seek
 * requests go through the binder once onServiceConnected has stored it. Before that, serviceBind
 * is null and the safe calls skip those requests. Results come back as view model LiveData: the
 * list, play state, current position and total duration. initViewObservable turns these into
 * adapter refreshes, the seek bar position and the time label. Adding or removing a track reloads
 * the list with getMusicList(channelId).
 */
package com.elbenex.student.ui.mine.guide.channel.detail.music

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.view.Gravity
import android.view.View
import android.widget.SeekBar
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.utils.ToastUtil
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityMusicBinding
import com.elbenex.student.entity.MineGuideAudioEntity
import com.elbenex.student.ui.mine.guide.channel.detail.GuideChannelDetailViewModel
import com.elbenex.student.ui.mine.guide.channel.detail.GuideMusicAdapter
import com.elbenex.student.ui.mine.guide.channel.detail.MusicCallback
import com.elbenex.student.ui.mine.guide.channel.detail.ShareFactory
import com.elbenex.student.ui.mine.guide.channel.detail.utils.GuideChannelService
import com.elbenex.student.utils.SFormatUtils

class MusicActivity : DataBindingBaseActivity<ActivityMusicBinding, GuideChannelDetailViewModel>(R.layout.activity_music) {
    companion object {
        fun openAction(
            ctx: Context,
            channelToken: String,
            channelName: String,
            channelId: String,
            uid: String,
           courseScheduleId: String,
            currentUserOpenVoice: Boolean
        ) {
            // These extra keys must match the ones initParam reads back, or the screen starts with
            // default values.
            val intent = Intent()
            intent.setClass(ctx, MusicActivity::class.java)
            intent.putExtra("channelToken", channelToken)
            intent.putExtra("channelName", channelName)
            intent.putExtra("channelId", channelId)
            intent.putExtra("uid", uid)
            intent.putExtra("courseScheduleId", courseScheduleId)
            intent.putExtra("currentUserOpenVoice", currentUserOpenVoice)
            ctx.startActivity(intent)
        }
    }

    /**
     * Copied from the launch extras. While false, tapping a track shows a toast asking to unmute
     * first and plays nothing.
     */
    private var currentUserOpenVoice = false
    /**
     * True while the user drags the seek bar, so position updates from nowTime do not move the
     * thumb under the finger.
     */
    private var isTouch = false

    override fun initViewModel(viewModelStoreOwner: ViewModelStoreOwner): GuideChannelDetailViewModel =
        ShareFactory().create(GuideChannelDetailViewModel::class.java)


    private var channelToken = ""
    private var channelName = ""
    private var channelId = ""
    private var uid = ""
    private var courseScheduleId = ""

    /**
     * Flips the selected flag of the current track, or forces it to false when isClose is true.
     * The pause/play icon is set to match: the pause icon shows while selected. Nothing happens
     * when no track is loaded.
     */
    private fun freshAdapter(isClose: Boolean) {
        mViewModel.playMusicData.value?.let {
            it.selected = if (isClose) {
                false
            } else {
                !it.selected
            }
            musicAdapter.notifyDataSetChanged()

            mBinding.ivPause.setImageResource(if (it.selected) {
                R.mipmap.ic_pause
            } else {
                R.mipmap.ic_play
            })
        }
    }

    private val musicAdapter = GuideMusicAdapter()


    /**
     * The connection only stores the binder; serviceBind stays null until the service connects.
     */
    private val mServiceConnection = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName) {

        }

        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            serviceBind = service as GuideChannelService.MyBinder
        }
    }
    private var serviceBind: GuideChannelService.MyBinder? = null

    override fun initParam() {
        channelToken = getStringFromIntent("channelToken").toString()
        channelName = getStringFromIntent("channelName").toString()
        channelId = getStringFromIntent("channelId").toString()
        uid = getStringFromIntent("uid").toString()
        courseScheduleId = getStringFromIntent("courseScheduleId").toString()
        currentUserOpenVoice = getBooleanFromIntent("currentUserOpenVoice")
    }

    override fun initView() {
        mBinding.rvMusic.layoutManager = LinearLayoutManager(this)
        mBinding.rvMusic.adapter = musicAdapter
        // Drag and swipe gestures on the list are handled by MusicCallback working on the same
        // adapter.
        ItemTouchHelper(MusicCallback(musicAdapter)).attachToRecyclerView(mBinding.rvMusic)


        mBinding.appTool.setAppToolbarClickListener({
            finish()
        })
        // BIND_AUTO_CREATE creates the service if it is not running, and onDestroy releases the
        // binding.
        val intent = Intent()
        intent.setClass(this, GuideChannelService::class.java)
        //开启后台播放音频服务
        bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE)
    }


    override fun initListener() {

        // Pull-to-refresh reloads the list; the spinner stops when addMusicData next emits.
        mBinding.idSmartRefresh.setOnRefreshListener {
            mViewModel.getMusicList(channelId)
        }

        // The layout's click bindings route to onClick below.
        mBinding.musicListener = this;

        musicAdapter.setAdapterListener {
            if (!currentUserOpenVoice) {
                ToastUtil.showShortToast("请先解除静音")
                return@setAdapterListener
            }
            // The loading dialog is closed by the playState observer, which runs for failures too.
            showLoadingDialog(loadingDialog, "")
            serviceBind?.playMusic(it)
        }


        musicAdapter.setMoveListener {
            // it is the adapter position. Only the entity's id is sent, and a true removeMusic
            // result triggers a reload.
            val index = musicAdapter.list[it] as MineGuideAudioEntity
            mViewModel.removeMusic(channelId, index.id)
        }

        mBinding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isTouch = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                //计算需要跳转的毫秒
                val percent = seekBar?.progress?.toFloat()?.div(1000)
                mViewModel.allTime.value?.toFloat()?.times(percent!!)?.let {
                    //再赋值播放进度
                    serviceBind?.setMusicTime(it.toInt())


                    //防止当进度暂停时，还在播放的状态
                    mViewModel.playMusicData.value?.selected = true
                    musicAdapter.notifyDataSetChanged()
                }
                isTouch = false
            }
        })
    }


    override fun initViewObservable() {
        observe(mViewModel.addMusicData) {
            // Every list emission ends a pending pull-to-refresh and updates the count label
            // before the adapter gets the new list.
            mBinding.idSmartRefresh.finishRefresh()
            mBinding.tvLabel1.text = "已添加（${it.size}）"
            musicAdapter.submitList(it)

        }

        observe(mViewModel.playState) {
            dismissLoadingDialog(loadingDialog)

            // STATE_FAILED leaves the list untouched
            if (it == GuideChannelService.STATE_FAILED) {
                return@observe
            }

            musicAdapter.notifyDataSetChanged()

        }

        observe(mViewModel.removeMusic) {
            if (it) {
                mViewModel.getMusicList(channelId)
            }
        }

        // Both time observers rebuild the label, because either value can change first.
        observe(mViewModel.nowTime) {
            if (mBinding.tvTime.isVisible) {
                mBinding.tvTime.text =
                    "${SFormatUtils.millisToMinute(it)}/${SFormatUtils.millisToMinute(mViewModel.allTime.value)}"
            }

            if (isTouch) {
                return@observe
            }
            if (it == null) {
                return@observe
            }

            // This is the inverse of the seek calculation: nowTime 50000 with allTime 200000 puts
            // the thumb at 250. It is skipped while allTime is null.
            mViewModel.allTime.value?.let { allTime ->
                mBinding.seekbar.progress = (it / allTime.toFloat() * 1000).toInt()
            }
        }

        observe(mViewModel.allTime) {
            if (mBinding.tvTime.isVisible) {
                mBinding.tvTime.text =
                    "${SFormatUtils.millisToMinute(mViewModel.nowTime.value)}/${SFormatUtils.millisToMinute(it)}"
            }

        }

        observe(mViewModel.playMusicData) {
            mBinding.tvName.text = it.audioName
        }

        // A successful add only triggers a reload; the new list then arrives through addMusicData.
        observe(mViewModel.addMusic) {
            mViewModel.getMusicList(channelId)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_add_music -> {

                MusicDialog
                    .newInstance(channelToken, channelName, channelId, uid,courseScheduleId)
                    .setGravity(Gravity.BOTTOM)
                    .show(supportFragmentManager, "")
            }
            R.id.iv_close -> {

            }
            // Sends the current track to playMusic and toggles its selected state and icon
            // straight away, without waiting for playState.
            R.id.iv_pause -> {
                mViewModel.playMusicData.value?.let {
                    showLoadingDialog(loadingDialog, "")
                    serviceBind?.playMusic(it)
                    freshAdapter(false)
                }
            }
        }
    }

    /**
     * The binding is released before super.onDestroy.
     */
    override fun onDestroy() {
        unbindService(mServiceConnection)
        // Writes the adapter's current list, in its current order, back into addMusicData.
        mViewModel.addMusicData.value = musicAdapter.getList() as List<MineGuideAudioEntity>
        super.onDestroy()
    }
}
