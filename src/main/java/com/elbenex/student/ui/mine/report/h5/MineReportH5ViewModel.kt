/*
 * Fetches share details for a report through the repository, publishes them on shareData and then
 * hands them to share. share either sends a web-link card through the Umeng share SDK or, when no
 * platform is given, copies the link to the clipboard. Every share action uses one listener that
 * toasts on success or error and only logs start and cancel.
 */
package com.elbenex.student.ui.mine.report.h5

import android.app.Activity
import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.ClipboardUtil
import com.quameren.mvvm.utils.LogUtil
import com.quameren.mvvm.utils.ToastUtil
import com.elbenex.student.data.Repository
import com.elbenex.student.entity.ShareInfoEntity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class MineReportH5ViewModel(app: Application) : BaseViewModel<Repository>(app) {

    val shareData = MutableLiveData<ShareInfoEntity>()

    /**
     * The loading indicator goes up first and is taken down in the complete block, and shareData
     * is set before sharing so observers see the entity even if sharing fails. An error toasts
     * only when its message is non-null.
     */
    fun getShareInfo(act: Activity, id: String, platform: SHARE_MEDIA?) {
        showLoading("")
        launch({ mModel.getHomeReportShare(id) }, success = {
            shareData.value = it
            share(act, it, platform)
        }, error = { _, it, _ ->
            if (it != null) ToastUtil.showShortToast(it)
        }, complete = {
            dismissLoading()
        })
    }

    fun share(act: Activity, data: ShareInfoEntity, platform: SHARE_MEDIA?) {
        // A null platform means the copy-link case, so no ShareAction is built and only the URL is
        // used.
        if (platform != null) {
            //分享web链接
            val web = UMWeb(data.url).apply {
                title = data.title
                setThumb(UMImage(act, data.imgUrl))
                description = data.content
            }

            ShareAction(act)
                .setPlatform(platform) // 传入平台
                .withMedia(web)
                .setCallback(shareListener)
                .share()
        } else {
            ClipboardUtil.copy(data.url, "已复制链接到剪贴板")
        }
    }

    /**
     * This one listener is attached to every ShareAction this view model starts.
     */
    private val shareListener = object : UMShareListener {
        override fun onResult(p0: SHARE_MEDIA?) {
            LogUtil.e("onResult")
            ToastUtil.showShortToast("分享成功")
        }

        override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
            // If the throwable or its message is null, toString() turns it into the text "null",
            // which is what gets shown.
            ToastUtil.showShortToast(p1?.message.toString())
        }

        override fun onCancel(p0: SHARE_MEDIA?) {
            LogUtil.e("onCancel")
        }

        override fun onStart(p0: SHARE_MEDIA?) {
            LogUtil.e("onStart")
        }
    }
}
