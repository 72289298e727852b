/*
 * Shows a voice channel screen. Once the record-audio permission is granted, it binds to
 * GuideChannelService, which reports join success, join failure, member changes and removal by the
 * server through serviceListener. A successful join calls
 * GuideChannelDetailViewModel.getChannelDetail, and its detailData feeds setDetailData, which
 * fills the teacher grid, the role-dependent buttons and the mute state. Mute toggles and music
 * taps go through the bound binder, and leaving goes through the view model's close or exit call;
 * the screen finishes only when exitData emits true. serviceBind stays null until the connection
 * callback, so every earlier binder call is skipped through safe calls.
 */
package com.elbenex.student.ui.mine.guide.channel.detail

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.utils.ToastUtil
import com.quameren.mvvm.utils.image.GlideUtils
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.permissionx.guolindev.PermissionX
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityMineGuideChannelDetailBinding
import com.elbenex.student.entity.MineGuideAudioEntity
import com.elbenex.student.entity.MineGuideChannelDetailEntity
import com.elbenex.student.entity.MineGuideChannelDetailEntity.ChannelTeacherUser
import com.elbenex.student.ui.mine.guide.channel.detail.member.GuideChannelMemberActivity
import com.elbenex.student.ui.mine.guide.channel.detail.music.MusicActivity
import com.elbenex.student.ui.mine.guide.channel.detail.utils.GuideChannelInterface
import com.elbenex.student.ui.mine.guide.channel.detail.utils.GuideChannelService
import com.elbenex.student.ui.mine.guide.channel.detail.utils.GuideChannelService.MyBinder
import com.elbenex.student.utils.JgTagsUtils
import com.elbenex.student.utils.dialog.TipNormalDialog
import com.elbenex.student.utils.dialog.TipNormalOneButtonDialog

class GuideChannelDetailActivity :
    DataBindingBaseActivity<ActivityMineGuideChannelDetailBinding, GuideChannelDetailViewModel>(
        R.layout.activity_mine_guide_channel_detail
    ) {

    /**
     * Holds the result of bindService; onDestroy unbinds only when this is true, so a denied
     * permission leads to no unbind call.
     */
    private var hasBind = false
    /**
     * Set in onServiceConnected; while null, calls such as enableLocalAudio yield null, which
     * never equals 0, so no state changes follow.
     */
    private var serviceBind: MyBinder? = null
    /**
     * Guards the one-time automatic enabling of local audio in setDetailData; it stays true until
     * enableLocalAudio(true) returns 0, so a later detail refresh tries again.
     */
    private var isFirstChangeVoice = true
    /**
     * Set by the join callbacks and read by the loading layout's retry button to choose between
     * reinitialising the engine and reloading details.
     */
    internal var isAgoraInitFailed = false
    /**
     * Mirrors the server's voice flag after each detail load and is flipped by the mute button;
     * music taps are refused while it is false.
     */
    private var currentUserOpenVoice = false
    private var isViewInit = true

    /**
     * Taken from isSupMgr; picks closeChannel over exitChannel and the end-channel label.
     */
    private var isManager = false
    /**
     * Taken from currentUserWorkType; any value above 1 shows the music panel and the mute button
     * and allows the automatic voice opening.
     */
    private var userType = 0

    private var channelToken = ""
    private var channelName = ""
    internal var channelId = ""
    private var uid = ""
    private var courseScheduleId = ""

    private val musicAdapter = GuideMusicAdapter()

    /**
     * The same list instance is handed to teacherAdapter, so setDetailData clears and refills it
     * in place; initView must create both before any detail data arrives.
     */
    private lateinit var teacherList: MutableList<ChannelTeacherUser>
    private lateinit var teacherAdapter: GuideChannelDetailTeacherAdapter

    /**
     * Set when a manager ends the channel, so that a removal callback arriving during the close
     * does not show the removal dialog; reset when exitData reports false.
     */
    internal var isManagerClose = false

    companion object {
        /**
         * Sets the uid on JgTagsUtils before launching, and writes five extras under the same keys
         * that initParam reads back.
         */
        fun openAction(
            ctx: Context,
            channelToken: String,
            channelName: String,
            channelId: String,
            uid: String,
            courseScheduleId: String
        ) {
            JgTagsUtils.getInstance().setUserId(uid)
            Intent().apply {
                setClass(ctx, GuideChannelDetailActivity::class.java)
                putExtra("channelToken", channelToken)
                putExtra("channelName", channelName)
                putExtra("channelId", channelId)
                putExtra("uid", uid)
                putExtra("courseScheduleId", courseScheduleId)
                ctx.startActivity(this)
            }
        }
    }


    /**
     * Keys must match those written by openAction.
     */
    override fun initParam() {
        channelToken = getStringFromIntent("channelToken").toString()
        channelName = getStringFromIntent("channelName").toString()
        channelId = getStringFromIntent("channelId").toString()
        uid = getStringFromIntent("uid").toString()
        courseScheduleId = getStringFromIntent("courseScheduleId").toString()
    }

    override fun initView() {
        mBinding.setOnClick(this)

        // Five teachers per row.
        mBinding.idRvTeacher.layoutManager = GridLayoutManager(this, 5)
        teacherList = mutableListOf()
        teacherAdapter = GuideChannelDetailTeacherAdapter(teacherList)
        mBinding.idRvTeacher.adapter = teacherAdapter


        mBinding.idRvMusic.layoutManager = LinearLayoutManager(this)
        mBinding.idRvMusic.adapter = musicAdapter

    }

    /**
     * The service is bound only when every requested permission is granted; channelId is not
     * passed to the service. On denial, the dialog's button finishes the screen.
     */
    override fun initData() {
        PermissionX.init(this).permissions(Manifest.permission.RECORD_AUDIO)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    Intent().apply {
                        setClass(this@GuideChannelDetailActivity, GuideChannelService::class.java)
                        putExtra("channelToken", channelToken)
                        putExtra("channelName", channelName)
                        putExtra("uid", uid)
                        // BIND_AUTO_CREATE creates the service if it is not running.
                        hasBind = bindService(this, mServiceConnection, BIND_AUTO_CREATE)
                    }


                } else {
                    TipNormalOneButtonDialog.newInstance("请授予语音权限否则无法使用", "我知道了")
                        .apply {
                            setDialogListener {
                                finish()
                            }
                        }.show(supportFragmentManager, "Permission")

                }

            }
    }

    override fun initListener() {
        // After a failed join, only the engine is reinitialised, because a successful rejoin
        // reaches onJoinChannelSuccess, which reloads the details itself.
        mBinding.idLoadingLayout.setRetryListener {
            if (isAgoraInitFailed) {
                serviceBind?.reInitAgoraEngine()
            } else {
                mViewModel.getChannelDetail(channelId, true)
            }
        }

        // Shows the loading dialog that the playState observer dismisses once the service reports
        // a state.
        musicAdapter.setAdapterListener {
            if (!currentUserOpenVoice) {
                ToastUtil.showShortToast("请先解除静音")
                return@setAdapterListener
            }
            showLoadingDialog(loadingDialog, "")
            serviceBind?.playMusic(it)
        }
    }

    override fun initViewObservable() {
        observe(mViewModel.loadingData) {
            when (it) {
                LoadingLayout.LOADING -> {
                    mBinding.idLoadingLayout.showLoading()
                }
                LoadingLayout.ERROR -> {
                    mBinding.idLoadingLayout.showError()
                }
                LoadingLayout.SUCCESS -> {
                    mBinding.idLoadingLayout.showContent()
                }
            }
        }

        // Label shows the count in parentheses, for example "(3)" for three tracks.
        observe(mViewModel.addMusicData) {
            mBinding.tvMusicNumber.text = "(${it.size})"
            musicAdapter.submitList(it)
        }

        observe(mViewModel.detailData) {
            setDetailData(it)
        }

        // A false value means the exit did not go through, so isManagerClose is cleared to let
        // later removal notices appear again.
        observe(mViewModel.exitData) {
            if (it)
                finish()
            else
                isManagerClose = false
        }

        observe(mViewModel.playState) {


            dismissLoadingDialog(loadingDialog)
            // STATE_FAILED is the one playState value that only dismisses the loading dialog and
            // does not redraw the music list.
            if (it != GuideChannelService.STATE_FAILED)
                musicAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Leaving is routed through the view model instead of finishing directly.
     */
    override fun onBackPressed() {

        exitChannel()
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.id_img_back -> {
                exitChannel()
            }
            //管理成员
            R.id.id_tv_member_manage -> {
                // The callback reloads the details, using the default loading flag.
                GuideChannelMemberActivity.openAction(this, channelId) {
                    mViewModel.getChannelDetail(channelId)
                }
            }
            //禁言
            R.id.id_m_btn_mute -> {
                // Local state, the button and the server flag change only when enableLocalAudio
                // returns 0, while pauseMusic runs whatever the result.
                if (currentUserOpenVoice) {


                    if (0 == serviceBind?.enableLocalAudio(false)) {
                        setVoiceView(true)
                        currentUserOpenVoice = false
                        mViewModel.changeVoice(channelId, false)
                    }
                    serviceBind?.pauseMusic()
                } else {

                    // Unmuting does not resume the music that muting paused.
                    if (0 == serviceBind?.enableLocalAudio(true)) {

                        setVoiceView(false)
                        currentUserOpenVoice = true
                        mViewModel.changeVoice(channelId, true)
                    }
                }
            }
            //离开或结束频道
            R.id.id_tv_exit_channel -> {
                exitChannel()
            }

            R.id.ll_add_music -> {
                // The current adapter list is stored in addMusicData before MusicActivity opens,
                // so the view model holds the tracks already picked.
                val list = musicAdapter.list as List<MineGuideAudioEntity>
                mViewModel.addMusicData.value = list
                MusicActivity.openAction(
                    this,
                    channelToken,
                    channelName,
                    channelId,
                    uid,
                    courseScheduleId, currentUserOpenVoice
                )
            }
        }
    }

    /**
     * Managers end the whole channel; other users only leave it.
     */
    private fun exitChannel() {
        if (isManager) {
            isManagerClose = true
            mViewModel.closeChannel(supportFragmentManager, channelId)
        } else
            mViewModel.exitChannel(supportFragmentManager, channelId)
    }

    /**
     * If the service is not started, the screen simply finishes. Otherwise it tries to keep the
     * call alive as a floating view: below API 23, or with overlay permission already granted, it
     * calls showFloat at once; without the permission, a dialog's second button opens the overlay
     * settings screen and checks the permission again on return.
     */
    private fun finishActivity() {
        if (!GuideChannelService.isStarted())
            finish()
        else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(this)) {
                    TipNormalDialog.newInstance("当前未获取悬浮窗权限", "取消", "去开启").apply {
                        setDialogListener({

                        }, {
                            val overlayIntent = Intent(
                                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:$packageName")
                            )
                            this@GuideChannelDetailActivity.registerForActivityResult(
                                ActivityResultContracts.StartActivityForResult()
                            ) { result ->
                                if (!Settings.canDrawOverlays(this@GuideChannelDetailActivity)) {
                                    ToastUtil.showShortToast("授权失败")
                                } else {
                                    ToastUtil.showShortToast("打开悬浮窗--1")
                                    showFloat()
                                }
                            }.launch(overlayIntent)
                        })
                    }.show(supportFragmentManager, this.toString())
                } else {
                    ToastUtil.showShortToast("打开悬浮窗--2")
                    showFloat()
                }
            } else {
                ToastUtil.showShortToast("打开悬浮窗--3")
                showFloat()
            }
        }
    }

    /**
     * The mute button is hidden first and shown again only for managers or userType above 1, so a
     * role drop on refresh hides it. Example: a non-manager with userType 1 gets no music panel,
     * no mute button and the view-members and leave labels; a manager with userType 0 gets both,
     * plus the end-channel label.
     */
    private fun setDetailData(data: MineGuideChannelDetailEntity) {
        isViewInit = false
        isManager = data.isSupMgr
        userType = data.currentUserWorkType
        mBinding.idMBtnMute.visibility = View.GONE
        //只有管理者或工作类型大于1的用户显示音乐播放
        mBinding.conMusic.visibility =
            if (isManager || userType > 1) View.VISIBLE else View.GONE
        if (isManager || userType > 1) {
            JgTagsUtils.getInstance().setTags(channelId)
            mBinding.idTvMemberManage.text = "管理成员"

            mBinding.idMBtnMute.visibility = View.VISIBLE
        } else
            mBinding.idTvMemberManage.text = "查看成员"

        // 管理者退出变结束
        if (isManager) {
            mBinding.idTvExitChannel.text = "结束频道"
        } else {
            mBinding.idTvExitChannel.text = "离开频道"
        }


        //顶部信息
        GlideUtils.glideLoadWithScale(
            this,
            data.channel.courseCoverImage,
            mBinding.idSImgTop.imageView,
            750,
            530
        )
        mBinding.idTvCourseName.text = data.channel.courseTitle
        mBinding.idTvChannelName.text = "当前频道：" + data.channel.title

        // 成员管理
        mBinding.idTvMemberNum.text = "管理成员（${data.channel.onlineUserNum}）"
        // The teacher count comes from the list size, while the member label uses the server's
        // onlineUserNum.
        mBinding.idTvTeacherOnline.text = "在线老师（${data.channelTeacherUsers.size}）"
        //直播老师列表
        teacherList.clear()
        teacherList.addAll(data.channelTeacherUsers)
        teacherAdapter.notifyDataSetChanged()
        // 工作类型大于1且服务端为开启语音时，首次直接打开本地音频
        if (userType > 1 && isFirstChangeVoice && data.currentUserOpenVoice) {
            if (0 == serviceBind?.enableLocalAudio(true)) {
                isFirstChangeVoice = false
            }
        }
        // 禁言按钮显示
        currentUserOpenVoice = data.currentUserOpenVoice
        setVoiceView(!currentUserOpenVoice)


    }

    /**
     * true gives the unmute label with a theme background and white text and icon; false gives the
     * mute label with a pale background and red text and icon. Callers pass the negation of
     * currentUserOpenVoice.
     */
    private fun setVoiceView(isMute: Boolean) {
        if (isMute) {
            mBinding.idMBtnMute.text = "解除静音"
            mBinding.idMBtnMute.icon =
                ContextCompat.getDrawable(
                    this,
                    R.mipmap.img_mine_guide_channel_detail_voice_off
                )
            mBinding.idMBtnMute.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorTheme
                )
            )
            mBinding.idMBtnMute.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_ffffff
                )
            )
            mBinding.idMBtnMute.setIconTintResource(R.color.color_ffffff)
        } else {
            mBinding.idMBtnMute.apply {
                text = "静音"
                icon =
                    ContextCompat.getDrawable(
                        this@GuideChannelDetailActivity,
                        R.mipmap.img_mine_guide_channel_detail_voice_on
                    )
                setBackgroundColor(
                    ContextCompat.getColor(
                        this@GuideChannelDetailActivity,
                        R.color.color_ffeeee
                    )
                )
                setTextColor(
                    ContextCompat.getColor(
                        this@GuideChannelDetailActivity,
                        R.color.color_ed6863
                    )
                )
                setIconTintResource(R.color.color_ed6863)
            }

        }
    }


    /**
     * Asks the service to show its floating view before finishing this screen.
     */
    private fun showFloat() {
        serviceBind?.setFloatView(true)
        finish()
    }

    /**
     * Unbinds only when the bind succeeded, and clears the selected flag of the entry in
     * playMusicData so it does not stay marked as selected after this screen closes.
     */
    override fun onDestroy() {
        if (hasBind) {
            unbindService(mServiceConnection)
        }
        mViewModel.playMusicData.value?.selected = false
        super.onDestroy()

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    /**
     * The cast to MyBinder relies on the service returning that binder type. onServiceDisconnected
     * leaves serviceBind as it is.
     */
    private var mServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            serviceBind = service as MyBinder
            serviceBind?.setServiceListener(serviceListener)
        }

        override fun onServiceDisconnected(name: ComponentName) {
        }
    }

    /**
     * Each callback wraps its work in runOnUiThread because it touches views and view-model state.
     */
    private val serviceListener =
        object : GuideChannelInterface {
            override fun onJoinChannelSuccess() {
                runOnUiThread {
                    isAgoraInitFailed = false
                    // Passes true, unlike the member-change refresh, which passes false.
                    mViewModel.getChannelDetail(channelId, true)
                }
            }

            override fun onJoinChannelFailed() {
                runOnUiThread {
                    // Marks the engine as failed, so the next retry reinitialises it instead of
                    // reloading details.
                    isAgoraInitFailed = true
                    mBinding.idLoadingLayout.showError()
                }
            }

            override fun onUserJoinOrExit() {
                runOnUiThread {
                    mViewModel.getChannelDetail(channelId, false)
                }
            }

            override fun onBannedByServer() {
                runOnUiThread {
                    // Suppressed while a manager is closing the channel; otherwise the dialog's
                    // button finishes the screen.
                    if (!isManagerClose) {
                        TipNormalOneButtonDialog.newInstance(
                            "您已被移除该频道，\n无法加入，请联系创建者允许加入",
                            "我知道了"
                        ).apply {
                            setDialogListener {
                                finish()
                            }
                        }.show(supportFragmentManager, toString())
                    }
                }
            }
        }


    /**
     * Builds the view model through ShareFactory and ignores the viewModelStoreOwner argument.
     */
    override fun initViewModel(viewModelStoreOwner: ViewModelStoreOwner): GuideChannelDetailViewModel {
        return ShareFactory().create(GuideChannelDetailViewModel::class.java)
    }
}
