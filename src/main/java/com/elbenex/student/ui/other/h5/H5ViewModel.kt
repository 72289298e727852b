/*
 * Fetches share details for an id from the repository and then either copies the link or opens a
 * social share. getShareInfo shows loading and requests through launch. On success it publishes
 * the result to shareData and calls share. share copies the link when no platform is given;
 * otherwise it builds a web card for the chosen platform and reports the outcome through
 * shareListener.
 */
package com.elbenex.student.ui.other.h5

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

class H5ViewModel(app: Application) : BaseViewModel<Repository>(app) {

    val shareData = MutableLiveData<ShareInfoEntity>()

    /**
     * Callback for every share started by share: success and failure surface as toasts, while
     * start and cancel are only logged.
     */
    private var shareListener = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA?) {
            LogUtil.e("onStart")
        }

        override fun onResult(platform: SHARE_MEDIA?) {
            LogUtil.e("onResult")
            ToastUtil.showShortToast("分享成功")
        }

        override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
            // When the throwable or its message is null, toString() turns it into the text "null"
            // for the toast.
            ToastUtil.showShortToast(t?.message.toString())
        }

        override fun onCancel(platform: SHARE_MEDIA?) {
            LogUtil.e("onCancel")
        }

    }


    fun getShareInfo(act: Activity, id: String, platform: SHARE_MEDIA?) {
        // Loading is hidden in complete, so it closes after both success and error; an error with
        // a null message shows no toast.
        showLoading("")
        launch(
            { mModel.getHomeCaseShare(id) },
            success = {
                shareData.value = it
                share(act, it, platform)
            },
            error = { _, msg, _ ->
                if (msg != null) {
                    ToastUtil.showShortToast(msg)
                }
            },
            complete = {
                hideLoading()
            }
        )
    }

    fun share(act: Activity, data: ShareInfoEntity, platform: SHARE_MEDIA?) {
        // A null platform means copy the link to the clipboard instead of sharing.
        if (platform == null) {
            ClipboardUtil.copy(data.url, "已复制链接到剪贴板")
            return
        }

        val web = UMWeb(data.url)
        web.title = data.title//标题
        web.setThumb(UMImage(act, data.imgUrl))  //缩略图
        web.description = data.content//描述
        //分享
        ShareAction(act)
            .setPlatform(platform)
            .withMedia(web)
            .setCallback(shareListener)
            .share()
    }
}
