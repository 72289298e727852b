/*
 * Shows the pre-class part of a course detail screen for the course id passed in the arguments.
 * Once lazy loading fires, the view model fetches the course, and the CourseDetailEntity it
 * returns fills several views: a selectable media list, a link list, background knowledge text and
 * an answer button. Choosing a media item, or getting a fresh load, either embeds a web page with
 * AgentWeb or plays a video in the GSY player, and whichever was active before is torn down first.
 * setData stores courseStatus and answerUrl, and onClick reads them later to choose between a
 * toast and opening the answering page.
 */
package com.elbenex.student.ui.course.detail.before

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.utils.LogUtil
import com.quameren.mvvm.utils.SystemUIUtil
import com.quameren.mvvm.utils.ToastUtil
import com.quameren.mvvm.utils.image.GlideUtils
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.just.agentweb.AgentWeb
import com.elbenex.student.R
import com.elbenex.student.databinding.FragmentCourseBeforeBinding
import com.elbenex.student.entity.CourseDetailEntity
import com.elbenex.student.entity.VideoVo
import com.elbenex.student.ui.course.detail.CourseDetailViewModel
import com.elbenex.student.ui.course.detail.before.video.GSYBaseFragmentDetailV2
import com.elbenex.student.ui.course.detail.before.video.MyVideoPlayer
import com.elbenex.student.ui.other.h5.H5Activity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.CommonUtil

class CourseBeforeFragmentV2 : GSYBaseFragmentDetailV2<FragmentCourseBeforeBinding, CourseDetailViewModel>(R.layout.fragment_course_before), View.OnClickListener {

    /**
     * Course id read in initParam and sent with every getCourseDetail request, including retries
     * and bus-triggered reloads; stays empty if no argument was given.
     */
    private var id = ""

    private var detailData: CourseDetailEntity? = null

    /**
     * Assigned in initVideo and playVideo before getGSYVideoOptionBuilder reads them; building
     * options any earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var url: String
    private lateinit var coverImg: String

    override fun initParam() {
        arguments?.run {
            id = getStringFromBundle("id", "").toString()
        }
    }

    override fun initData() {
        setOpenLazy(true)
    }

    override fun initLazyData() {
        mViewModel.getCourseDetail(id)
    }

    override fun initListener() {
        // After an error, retry requests the same course id again.
        mBinding.idLoadingLayout.setRetryListener {
            mViewModel.getCourseDetail(id)
        }
        // Tapping an item in the media list switches the player area to that item; the first
        // callback argument is ignored.
        chooseVideoAdapter.setAdapterListener { _, entity ->
            initAllVideo(entity)
        }
    }

    /**
     * Current embedded web page, null until the first web item is shown; a new instance replaces
     * it for every web item.
     */
    private var mAgentWeb: AgentWeb? = null
    /**
     * Both branches release all GSY videos and destroy the previous web page before showing the
     * new content, so only one source runs at a time; a type other than 0 or 1 changes nothing.
     */
    private fun initAllVideo(entity: VideoVo) {
        // 0h5 1视频
        if (entity.type == 0) {
            mBinding.cvVideo.visibility = View.GONE
            mBinding.flWebContainer.visibility = View.VISIBLE
            GSYVideoManager.releaseAllVideos()
            mAgentWeb?.webLifeCycle?.onDestroy()
            mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(mBinding.flWebContainer, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                    .useDefaultIndicator(0, 0)
                    .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                    .createAgentWeb()
                    .ready()
                    .go(entity.url)
            // The fragment's onResume forwards to mAgentWeb only when it runs, so a page created
            // after that is resumed here directly.
            mAgentWeb?.webLifeCycle?.onResume()
        } else if (entity.type == 1) {
            mBinding.idGsyPlayer.setMyVideoPlayer(mBinding.idGsyPlayer)
            mBinding.cvVideo.visibility = View.VISIBLE
            mBinding.flWebContainer.visibility = View.GONE
            GSYVideoManager.releaseAllVideos()
            mAgentWeb?.webLifeCycle?.onDestroy()
            initVideo(entity)
        }
    }

    /**
     * Order matters: url and coverImg must be set before initVideoBuilderMode builds options from
     * them, and listeners are attached before playback is started.
     */
    private fun initVideo(entity: VideoVo) {
        url = entity.url
        coverImg = entity.coverImg
        mBinding.idGsyPlayer.shrinkImageRes = R.mipmap.icon_video_enlarge
        mBinding.idGsyPlayer.setEnlargeImageRes(R.mipmap.icon_video_enlarge)
        mBinding.idGsyPlayer.fullscreenButton.setImageResource(R.mipmap.icon_video_enlarge)
        initVideoBuilderMode()
        initVideoListener()
        //设置播放数据
        mBinding.idGsyPlayer.initData(entity, activity)
        // Simulates a tap on the start button of the current player (fullscreen or inline) so
        // playback begins without user input.
        getGSYVideoPlayer().start.performClick()
    }

    private fun initVideoListener() {
        // getGSYVideoPlayer is re-evaluated on each call, so after the back press these calls
        // reach whichever player is then attached and restore that player's own callback and
        // progress listener.
        getGSYVideoPlayer().setBackFromFullScreenListener {
            activity?.onBackPressed()
            getGSYVideoPlayer().setMyVideoPlayer(mBinding.idGsyPlayer)
            getGSYVideoPlayer().setVideoAllCallBack(getGSYVideoPlayer().callBack)
            getGSYVideoPlayer().setGSYVideoProgressListener(getGSYVideoPlayer().progressListener)
            LogUtil.i("tag", "setBackFromFullScreenListener")
        }
        getGSYVideoPlayer().setGSYVideoProgressListener(mBinding.idGsyPlayer.progressListener)
    }

    /**
     * Builds new options on every call, including a fresh centre-cropped thumbnail loaded from
     * coverImg; touch gestures are on, auto-rotation is off and the seek ratio is 1.
     */
    override fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder {
        val imageView = ImageView(activity)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(this).load(coverImg).centerCrop().into(imageView)
        return GSYVideoOptionBuilder()
                .setThumbImageView(imageView)
                .setUrl(url)
                .setCacheWithPlay(true)
                .setVideoTitle(" ")
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setSeekRatio(1f)
                .setVideoAllCallBack(getGSYVideoPlayer().callBack)
    }

    /**
     * Applies newly built options to whichever player is current, after the base initVideo().
     */
    override fun initVideoBuilderMode() {
        initVideo()
        getGSYVideoOptionBuilder().build(getGSYVideoPlayer())
    }

    override fun clickForFullScreen() {
    }

    override fun getDetailOrientationRotateAuto(): Boolean {
        return true
    }

    /**
     * Searches the activity's content view for the view with GSYVideoManager.FULLSCREEN_ID; if one
     * exists, playback is fullscreen and that player is returned, otherwise the inline player in
     * the layout.
     */
    override fun getGSYVideoPlayer(): MyVideoPlayer {
        val vp = (CommonUtil.scanForActivity(activity).findViewById<View>(android.R.id.content) as ViewGroup)
        val full: View? = vp.findViewById(GSYVideoManager.FULLSCREEN_ID)
        return if (full != null) {
            full as MyVideoPlayer
        } else {
            mBinding.idGsyPlayer
        }
    }

    /**
     * Replaces the URL, releases the inline player, rebuilds options and starts playback 1000 ms
     * later.
     */
    private fun playVideo(url: String) {
        this.url = url
        mBinding.idGsyPlayer.release()
        getGSYVideoOptionBuilder().build(getGSYVideoPlayer())
        mBinding.idGsyPlayer.postDelayed({ mBinding.idGsyPlayer.startPlayLogic() }, 1000)
    }

    /**
     * Hides the title and back button on the inline player; called once from initView.
     */
    private fun resolveNormalVideoUI() {
        mBinding.idGsyPlayer.titleTextView.visibility = View.GONE
        mBinding.idGsyPlayer.backButton.visibility = View.GONE
    }

    /**
     * The four fields below are created in initView; setData refills the two lists in place, so
     * each adapter keeps the same list instance.
     */
    private lateinit var linkAdapter: CourseBeforeLinkAdapter
    private lateinit var linkList: MutableList<CourseDetailEntity.LinkMap>

    private lateinit var videoVoList: MutableList<VideoVo>
    private lateinit var chooseVideoAdapter: CourseBeforeChooseAdapter

    override fun initView() {
        mBinding.onClick = this
        mBinding.idRvLink.layoutManager = LinearLayoutManager(context)
        linkList = ArrayList()
        linkAdapter = CourseBeforeLinkAdapter(linkList)
        mBinding.idRvLink.adapter = linkAdapter
        resolveNormalVideoUI()

        mBinding.rvChooseVideo.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        videoVoList = ArrayList()
        chooseVideoAdapter = CourseBeforeChooseAdapter(videoVoList)
        mBinding.rvChooseVideo.adapter = chooseVideoAdapter
    }

    override fun initViewObservable() {
        // Maps the view model's loading state onto LoadingLayout; values other than the four
        // listed are ignored.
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
                LoadingLayout.EMPTY -> {
                    mBinding.idLoadingLayout.showEmpty()
                }
            }
        }

        // Each new detail replaces the stored entity and rebuilds the whole section.
        observe(mViewModel.detailData) {
            detailData = it
            setData()
        }

        // A bus event with key 3 reloads the same course, which runs setData again.
        LiveDataBus.observe(this, 3, Observer<Any> {
            mViewModel.getCourseDetail(id)
        })
    }

    /**
     * Written by setData and read by onClick.
     */
    private var courseStatus = 0
    private var answerUrl: String? = ""

    private fun setData() {
        detailData?.run {
            // Hides the video card and image first, so only the branch taken below shows anything.
            mBinding.cvVideo.visibility = View.GONE
            mBinding.idImg.visibility = View.GONE

            if (videoVoList != null && videoVoList.size > 0) {
                mBinding.rvChooseVideo.visibility = View.VISIBLE
                mBinding.flVideo.visibility = View.VISIBLE
                this@CourseBeforeFragmentV2.videoVoList.clear()
                this@CourseBeforeFragmentV2.videoVoList.addAll(videoVoList)
                chooseVideoAdapter.notifyDataSetChanged()
                // Every load shows the first item at once, replacing whatever the user had chosen.
                initAllVideo(this@CourseBeforeFragmentV2.videoVoList[0])
            } else if (hdVideoVo != null) {
                mBinding.rvChooseVideo.visibility = View.VISIBLE
                mBinding.flVideo.visibility = View.VISIBLE
                // Copies questionList into videoQuestionList, and setting type to 1 makes
                // initAllVideo treat the item as a video.
                hdVideoVo.videoQuestionList = hdVideoVo.questionList
                hdVideoVo.type = 1
                this@CourseBeforeFragmentV2.videoVoList.clear()
                this@CourseBeforeFragmentV2.videoVoList.add(hdVideoVo)
                chooseVideoAdapter.notifyDataSetChanged()
                initAllVideo(this@CourseBeforeFragmentV2.videoVoList[0])
            } else {
                mBinding.rvChooseVideo.visibility = View.GONE
                mBinding.flVideo.visibility = View.GONE
                // With no media, a non-empty extraUrl is shown as an image scaled to 690 by 380.
                if (!TextUtils.isEmpty(extraUrl)) {
                    mBinding.idImg.visibility = View.VISIBLE
                    context?.let {
                        GlideUtils.glideLoadWithScale(it, extraUrl, mBinding.idImg, 690, 380)
                    }
                } else {
                    mBinding.idImg.visibility = View.GONE
                }
            }
            // The links are replaced on each load, not appended.
            linkList.clear()
            linkList.addAll(linkMaps)
            linkAdapter.notifyDataSetChanged()
            mBinding.idTvKnowledge.text = backgroundKnowledge

            // -1 hides the answer button; any other value shows it.
            if (preSubmitQuestionStatus == -1) {
                mBinding.idMBtnAnswer.visibility = View.GONE
            } else {
                mBinding.idMBtnAnswer.visibility = View.VISIBLE
            }
            this@CourseBeforeFragmentV2.courseStatus = courseStatus
            this@CourseBeforeFragmentV2.answerUrl = preSubmitQuestionUrl

            // Statuses 1 and 4 get a grey button and 2 gets the theme colour. Any other status
            // keeps the previous text and colour, but its value is still stored for onClick.
            when (courseStatus) {
                1 -> {
                    context?.let {
                        mBinding.idMBtnAnswer.setBackgroundColor(ContextCompat.getColor(it, R.color.color_a4b3cc))
                    }
                    mBinding.idMBtnAnswer.text = "未学习"
                }
                2 -> {
                    context?.let {
                        mBinding.idMBtnAnswer.setBackgroundColor(ContextCompat.getColor(it, R.color.colorTheme))
                    }
                    mBinding.idMBtnAnswer.text = "开始答题"
                }
                4 -> {
                    context?.let {
                        mBinding.idMBtnAnswer.setBackgroundColor(ContextCompat.getColor(it, R.color.color_a4b3cc))
                    }
                    mBinding.idMBtnAnswer.text = "已完结"
                }
            }
        }
    }

    /**
     * Status 4 only shows a toast; any other status opens answerUrl with half the status bar
     * height appended. For example, a 48 px status bar adds "&height=24", so answerUrl is expected
     * to already carry a query string. The last argument is the text shown to confirm leaving the
     * page.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.id_m_btn_answer -> {
                if (courseStatus == 4) {
                    ToastUtil.showShortToast("课程已完结了哦~")
                } else {
                    H5Activity.openActionNoToolBar(this, answerUrl + "&height=${SystemUIUtil.getStatusBarHeight()/2}", "", true, "确定要退出答题？\n退出后作答历史将不会保存")
                }
            }
        }
    }

    companion object {
        /**
         * Stores id and detailData serialized as JSON; initParam reads back only id.
         */
        fun newInstance(id: String, detailData: CourseDetailEntity? = null): CourseBeforeFragmentV2 {
            val args = Bundle()
            val fragment = CourseBeforeFragmentV2().apply {
                arguments = args
                args.putString("id", id)
                args.putString("detailData", Gson().toJson(detailData))
            }
            return fragment
        }
    }

    override fun onPause() {
        super.onPause()
        mBinding.idGsyPlayer.setIvStarImage(false)
        // Keeps the embedded page's lifecycle in step with the fragment.
        mAgentWeb?.webLifeCycle?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mAgentWeb?.webLifeCycle?.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every GSY player, not just this fragment's, and then destroys the current web
        // page.
        GSYVideoManager.releaseAllVideos()
        mAgentWeb?.webLifeCycle?.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
