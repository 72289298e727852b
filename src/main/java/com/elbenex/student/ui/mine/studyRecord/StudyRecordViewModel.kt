/*
 * Holds the study-record screens' data as LiveData fed by Repository calls run through launch.
 * Details and paged list requests post results or show the error message as a toast. They also
 * drive a loading dialog or a LoadingLayout state. share sends a link card through the share SDK,
 * or copies the link when no platform is given.
 */
package com.elbenex.student.ui.mine.studyRecord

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
import com.elbenex.student.entity.RecordDetailsEntity
import com.elbenex.student.entity.RecordEntity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class StudyRecordViewModel(app: Application) : BaseViewModel<Repository>(app) {
    /**
     * Carries LoadingLayout state constants, LOADING, SUCCESS or ERROR, for the list screen's
     * loading layout.
     */
    val loadingData = MutableLiveData<Int>()
    val reportData = MutableLiveData<RecordEntity>()
    val reportDetailsData = MutableLiveData<RecordDetailsEntity>()
    /**
     * Shared by every share call; it only logs or toasts, and a success toast appears only from
     * onResult.
     */
    private var shareListener = object : UMShareListener {
        override fun onCancel(platform: SHARE_MEDIA?) {
            LogUtil.e("onCancel")
        }

        override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
            ToastUtil.showShortToast(t?.message.toString())
        }

        override fun onResult(platform: SHARE_MEDIA?) {
            LogUtil.e("onResult")
            ToastUtil.showShortToast("分享成功")
        }

        override fun onStart(platform: SHARE_MEDIA?) {
            LogUtil.e("onStart")
        }
    }
    fun getRecordDetailsEntity(id:String){
        // The loading dialog is closed in complete, which is passed to launch for both the success
        // path and the error path.
        showLoading("")
        launch({
            mModel.getRecordDetailsEntity(id)
        }, {
            reportDetailsData.value = it
        },{ _, msg, _ ->
            msg?.let { it1 -> ToastUtil.showShortToast(it1) }
        }, complete = {
            dismissLoading()
        })
    }

    /**
     * Fetches one page of records with a fixed page size of 10. It sets no complete handler
     * because the LoadingLayout state is set directly in both the success and the error branch.
     */
    fun getReport(page: Int) {
        loadingData.value = LoadingLayout.LOADING
        launch({
            mModel.getReportRecordList(page,10)
        }, {
            loadingData.value = LoadingLayout.SUCCESS
            reportData.value = it
        },{ _, msg, _ ->
            loadingData.value = LoadingLayout.ERROR
            msg?.let { it1 -> ToastUtil.showShortToast(it1) }
        })
    }

    fun share(act:Activity,data:CourseMiddleReportEntity.ShareInfo,platform: SHARE_MEDIA?){
        // A null platform means copy rather than share, so the URL goes to the clipboard with a
        // confirmation message.
        if (platform!=null){
            val web = UMWeb(data.url)
            web.setTitle(data.title)
            web.setThumb(UMImage(act, data.imgUrl))
            web.description = data.content
            ShareAction(act).setPlatform(platform).withMedia(web).setCallback(shareListener).share()
        }else{
            ClipboardUtil.copy(data.url,"已复制链接到剪贴板")
        }
    }

}
