/*
 * Shows the pre-class part of a course detail: a video or cover image, a list of links, background
 * knowledge text and an answer button whose look follows the course status. Data first arrives as
 * a JSON argument decoded in initParam, and later from CourseDetailViewModel.detailData. Both
 * paths draw through setData, which needs the list and adapter that initView creates. Retries and
 * bus event 3 ask the view model to reload, and loadingData switches the loading layout.
 */
package com.elbenex.student.ui.course.detail.before

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.utils.SystemUIUtil
import com.quameren.mvvm.utils.ToastUtil
import com.quameren.mvvm.utils.image.GlideUtils
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.elbenex.student.R
import com.elbenex.student.databinding.FragmentCourseBeforeBinding
import com.elbenex.student.entity.CourseDetailEntity
import com.elbenex.student.ui.course.detail.CourseDetailViewModel
import com.elbenex.student.ui.other.h5.H5Activity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer

class CourseBeforeFragment :
    DataBindingBaseFragment<FragmentCourseBeforeBinding, CourseDetailViewModel>(R.layout.fragment_course_before) {
    //课程id
    private var id = ""
    private var detailData: CourseDetailEntity? = null

    //课前淬炼链接
    private lateinit var linkList: MutableList<CourseDetailEntity.LinkMap>
    private lateinit var linkAdapter: CourseBeforeLinkAdapter

    /**
     * setData copies these from the detail and onClick reads them, so the button always acts on
     * the last loaded status and URL.
     */
    private var courseStatus = 0
    private var answerUrl = ""

    companion object {
        fun newInstance(id: String, detailData: CourseDetailEntity? = null) =
            CourseBeforeFragment().apply {
                val bundle = Bundle()
                bundle.putString("id", id)
                // Gson writes a null detail as the text "null", which initParam parses back to
                // null, so initData then shows the empty state.
                bundle.putString("detailData", Gson().toJson(detailData))
                arguments = bundle
            }
    }

    /**
     * 获取当前正在播放的界面
     */
    private fun getCurPlay(): GSYVideoPlayer {
        // While a full-screen player exists it is the one on screen, so calls go to it rather than
        // to the inline view.
        return if (mBinding.idGsyPlayer.fullWindowPlayer != null) {
            mBinding.idGsyPlayer.fullWindowPlayer
        } else mBinding.idGsyPlayer
    }

    /**
     * 初始化视频地址
     */
    private fun initVideo(url: String) {
        mBinding.idGsyPlayer.setUp(url, true, "")
        //不支持手势交互
        mBinding.idGsyPlayer.setIsTouchWiget(false)
    }

    /**
     * 设置数据
     */
    private fun setData() {
        // Both media views are hidden first, then a video takes priority over an image. If both
        // URLs are empty, neither is shown.
        detailData?.let { it ->
            mBinding.idGsyPlayer.setVisibility(View.GONE)
            mBinding.idImg.setVisibility(View.GONE)
            if (it.videoUrl.isNotEmpty()) {
                mBinding.idGsyPlayer.setVisibility(View.VISIBLE)
                initVideo(it.videoUrl)
            } else if (it.extraUrl.isNotEmpty()) {
                mBinding.idImg.setVisibility(View.VISIBLE)
                context?.let { _context ->
                    GlideUtils.glideLoadWithScale(
                        _context,
                        it.extraUrl,
                        mBinding.idImg,
                        690, 380
                    )
                }
            }
            // Refills the same list instance the adapter was built with, so the adapter sees the
            // new items without being replaced. Calling this before initView would fail on the
            // lateinit fields.
            linkList.clear()
            linkList.addAll(it.linkMaps)
            linkAdapter.notifyDataSetChanged()
            mBinding.idTvKnowledge.text = it.backgroundKnowledge

            // A status of -1 hides the answer button, and any other value shows it.
            if (it.preSubmitQuestionStatus == -1) {
                mBinding.idMBtnAnswer.setVisibility(View.GONE)
            } else mBinding.idMBtnAnswer.setVisibility(View.VISIBLE)
            courseStatus = it.courseStatus
            answerUrl = it.preSubmitQuestionUrl
            // Statuses 1 and 4 give a grey button and 2 gives the theme colour. Any other value
            // keeps the colour and text from the previous call.
            when (courseStatus) {
                1 -> {
                    context?.let { _context ->
                        mBinding.idMBtnAnswer
                            .setBackgroundColor(
                                ContextCompat.getColor(
                                    _context,
                                    R.color.color_a4b3cc
                                )
                            )
                    }
                    mBinding.idMBtnAnswer.text = "未学习"
                }
                2 -> {//未答题
                    context?.let { _context ->
                        mBinding.idMBtnAnswer
                            .setBackgroundColor(
                                ContextCompat.getColor(
                                    _context,
                                    R.color.colorTheme
                                )
                            )
                    }
                    mBinding.idMBtnAnswer.text = "开始答题"
                }
                4 -> {//已结题
                    context?.let { _context ->
                        mBinding.idMBtnAnswer
                            .setBackgroundColor(
                                ContextCompat.getColor(
                                    _context,
                                    R.color.color_a4b3cc
                                )
                            )
                    }
                    mBinding.idMBtnAnswer.text = "已完结"
                }
            }
        }
    }

    override fun initData() {
        // The first screen depends on the argument alone: with no detail the empty state shows,
        // otherwise the data is drawn and the content shown.
        if (detailData == null) {
            mBinding.idLoadingLayout.showEmpty()
        } else {
            setData()
            mBinding.idLoadingLayout.showContent()
        }
    }

    override fun initListener() {
        mBinding.idLoadingLayout.setRetryListener {
            // The reload changes no view here. The new detail returns through the detailData
            // observer, and loadingData updates the layout.
            mViewModel.getCourseDetail(id)
        }
    }

    override fun initParam() {
        arguments?.let {
            id = getStringFromBundle("id", "").toString()
            val json = getStringFromBundle("detailData", "")
            detailData = Gson().fromJson(json, CourseDetailEntity::class.java)
        }
    }

    override fun initView() {
        mBinding.setOnClick(this)
        mBinding.idRvLink.layoutManager = LinearLayoutManager(context)
        linkList = mutableListOf()
        linkAdapter = CourseBeforeLinkAdapter(linkList)
        mBinding.idRvLink.adapter = linkAdapter
    }

    override fun initViewObservable() {
        observe(mViewModel.loadingData) {
            when (it) {
                LoadingLayout.LOADING -> mBinding.idLoadingLayout.showLoading()
                LoadingLayout.ERROR -> mBinding.idLoadingLayout.showError()
                LoadingLayout.SUCCESS -> mBinding.idLoadingLayout.showContent()
                LoadingLayout.EMPTY -> mBinding.idLoadingLayout.showEmpty()
            }
        }
        // Each detail the view model publishes replaces the one from the arguments and redraws the
        // whole screen.
        observe(mViewModel.detailData) {
            detailData = it
            setData()
        }
        //刷新答题状态
        LiveDataBus.observe(this, 3, Observer<Any> {
            // Any event on bus key 3 triggers a reload, so the answer button reflects the current
            // answer state.
            mViewModel.getCourseDetail(id)
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.id_m_btn_answer -> {
                // A finished course only shows a toast. Otherwise the answer page opens with half
                // the status bar height appended: a height of 48 gives "&height=24".
                if (courseStatus == 4) ToastUtil.showShortToast("课程已完结了哦~")
                else H5Activity.openActionNoToolBar(
                    this,
                    answerUrl + "&height=" + SystemUIUtil.statusBarHeight / 2, "",
                    true,
                    "确定要退出答题？\n退出后作答历史将不会保存"
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player that GSYVideoManager manages, not only this fragment's.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        // Pausing before super stops whichever player is visible, full-screen or inline.
        getCurPlay().onVideoPause()
        super.onPause()
    }

}
