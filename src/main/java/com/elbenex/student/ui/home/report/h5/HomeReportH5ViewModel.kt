/*
 * Backs the report web page screen by running repository requests through launch and publishing
 * the results on LiveData for the view to observe. Every request shows a loading indicator first
 * and dismisses it once the request ends. Fetching share info stores it and hands it straight to
 * share, which sends a web card to the chosen platform or, with no platform, copies the link.
 * Changing the collect state reloads the report, so infoData reflects the new state.
 */
package com.elbenex.student.ui.home.report.h5

import android.app.Activity
import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.ClipboardUtil
import com.quameren.mvvm.utils.LogUtil
import com.quameren.mvvm.utils.ToastUtil
import com.elbenex.student.data.Repository
import com.elbenex.student.entity.ReportSimpleEntity
import com.elbenex.student.entity.ShareInfoEntity
import com.elbenex.student.manager.LoginManager
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class HomeReportH5ViewModel(app: Application) :
    BaseViewModel<Repository>(app) {

    val infoData: MutableLiveData<ReportSimpleEntity> = MutableLiveData()

    val shareData: MutableLiveData<ShareInfoEntity> = MutableLiveData()

    val submitData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * One listener serves every share; it only logs and shows toasts, and never updates any
     * LiveData.
     */
    private var shareListener: UMShareListener = object : UMShareListener {
        override fun onStart(p0: SHARE_MEDIA?) {
            LogUtil.e("onStart")
        }

        override fun onResult(p0: SHARE_MEDIA?) {
            LogUtil.e("onResult")
            ToastUtil.showShortToast("分享成功")
        }

        override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
            // With a null throwable or message the toast shows the text "null", since toString is
            // called on a nullable value.
            ToastUtil.showShortToast(p1?.message.toString())
        }

        override fun onCancel(p0: SHARE_MEDIA?) {
            LogUtil.e("onCancel")
        }
    }

    //获取首页报告详情信息
    fun getReportInfo(reportId: String) {
        showLoading("")
        launch(block = {
            mModel.getHomeReportInfo(reportId)
        }, success = {
            infoData.value = it
        }, error = { e, msg, _ ->
            msg?.let { ToastUtil.showShortToast(it) }
        }, complete = {
            dismissLoading()
        })
    }

    //获取首页报告分享信息
    fun getShareInfo(act: Activity, id: String, platform: SHARE_MEDIA?) {
        showLoading("")
        // On success the fetched data is kept in shareData and shared at once with the same
        // platform argument.
        launch(block = {
            mModel.getHomeReportShare(id)
        }, success = {
            shareData.value = it
            share(act, it, platform)
        }, error = { e, msg, _ ->
            msg?.let { ToastUtil.showShortToast(it) }
        }, complete = {
            dismissLoading()
        })
    }

    //报告收藏
    fun setReportCollect(id: String, isCollect: Boolean) {
        showLoading()
        // The first lambda is the request block and the second the success handler. Complete is
        // empty, so loading is dismissed in both success and error.
        launch({
            mModel.setReportCollect(id, isCollect)
        }, {
            dismissLoading()
            // This reload shows its own loading indicator, which is why the current one is
            // dismissed first.
            getReportInfo(id)
        }, complete = {
        }, error = { e, msg, _ ->
            dismissLoading()
            msg?.let { ToastUtil.showShortToast(it) }
        })
    }

    //分享
    fun share(act: Activity, data: ShareInfoEntity, platform: SHARE_MEDIA?) {
        val shareUrl = data.url
        // A null platform skips the share sheet and copies the URL instead.
        platform?.let {
            val web = UMWeb(shareUrl)
            web.title = data.title
            web.setThumb(UMImage(act, data.imgUrl))
            web.description = data.content
            ShareAction(act)
                .setPlatform(it)
                .withMedia(web)
                .setCallback(shareListener)
                .share()
        } ?: ClipboardUtil.copy(shareUrl, "已复制链接到剪贴板")
    }

    //报告评价提交
    fun submitReportEvaluation(id: String, content: String) {
        showLoading()
        launch(block = {
            mModel.submitReportEvaluation(id, content)
        }, success = {
            submitData.value = it
        }, error = { e, msg, _ ->
            msg?.let { ToastUtil.showShortToast(it) }
        }, complete = {
            dismissLoading()
        })
    }

}
