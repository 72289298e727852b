/*
 * Loads a mid-course report, shares its link and submits an evaluation of the course. getReport
 * moves loadingData from LOADING to SUCCESS with reportData, or to ERROR with a toast.
 * submitEvaluation sends five ratings and publishes the returned Boolean in evaluationData. share
 * posts a web card to the chosen platform, or copies the link when no platform is given.
 */
package com.elbenex.student.ui.course.detail.middle.report.result

import android.app.Activity
import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.ClipboardUtil
import com.quameren.mvvm.utils.LogUtil
import com.quameren.mvvm.utils.ToastUtil
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.elbenex.student.data.Repository
import com.elbenex.student.entity.CourseMiddleReportEntity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class CourseMiddleReportResultViewModel(app: Application) :
    BaseViewModel<Repository>(app) {

    /**
     * Holds LoadingLayout state constants: LOADING before the request, then SUCCESS or ERROR.
     */
    val loadingData = MutableLiveData<Int>()
    val reportData = MutableLiveData<CourseMiddleReportEntity>()
    val evaluationData = MutableLiveData<Boolean>()

    fun getReport(scheduleId: String) {
        // Set before launch so the layout shows its loading state while the request runs.
        loadingData.value = LoadingLayout.LOADING
        launch({
            mModel.getCourseMiddleReport(scheduleId)
        }, success = {
            loadingData.value = LoadingLayout.SUCCESS
            reportData.value = it
        }, error = { _, msg, _ ->
            loadingData.value = LoadingLayout.ERROR
            msg?.let { p2 -> ToastUtil.showShortToast(p2) }
        }, complete = {
            hideLoading()
        })
    }

    /**
     * One listener is reused by every share call; only errors and success show a toast, while
     * cancel and start are just logged.
     */
    private var shareListener: UMShareListener = object : UMShareListener {
        override fun onCancel(p0: SHARE_MEDIA?) {
            LogUtil.e("onCancel")
        }

        override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
            ToastUtil.showShortToast(p1?.message.toString())
        }

        override fun onResult(p0: SHARE_MEDIA?) {
            LogUtil.e("onResult")
            ToastUtil.showShortToast("分享成功")
        }

        override fun onStart(p0: SHARE_MEDIA?) {
            LogUtil.e("onStart")
        }

    }

    /**
     * A null platform means copy the link instead of sharing.
     */
    fun share(act: Activity, data: CourseMiddleReportEntity.ShareInfo, platform: SHARE_MEDIA?) {
        if (platform != null) {
            // Builds the card from ShareInfo: url as the target, imgUrl as the thumbnail, and
            // title and content as the text.
            val web = UMWeb(data.url)
            web.title = data.title
            web.setThumb(UMImage(act, data.imgUrl))
            web.description = data.content
            ShareAction(act)
                .setPlatform(platform)
                .withMedia(web)
                .setCallback(shareListener)
                .share()
        } else {
            ClipboardUtil.copy(data.url, "已复制链接到剪贴板")
        }
    }

    /**
     * The ratings are passed on unchanged, with no range check here.
     */
    fun submitEvaluation(
        userScheduleRecordId: String,
        realSociety: Int,
        subjectTruth: Int,
        powerEnhanced: Int,
        thinkingTraining: Int,
        teamWork: Int
    ) {
        // The loading dialog opened here is closed by hideLoading in the complete block.
        showLoading("")
        launch({
            mModel.submitCourseMiddleReportEvaluation(
                userScheduleRecordId, realSociety, subjectTruth, powerEnhanced, thinkingTraining, teamWork
            )
        }, success = {
            evaluationData.value = it
        }, error = { _, msg, _ ->
            msg?.let { m -> ToastUtil.showShortToast(m) }
        }, complete = {
            hideLoading()
        })
    }

}
