/*
 * Drives a study-circle feed of dynamics: fetching a page of them, looking up member info,
 * publishing posts with optional images, pinning, deleting and sharing. Each public action runs
 * one repository call through the inherited launch helper and publishes the outcome into its own
 * LiveData field for the view to observe. Publishing is a chain: images are compressed, then
 * batch-uploaded, and the returned URLs feed saveDynamic. Sharing is also a chain: shareDynamic
 * fetches share info from the server, then share hands it to the social share SDK or to the
 * clipboard. Every action except the two fetches wraps its request in showLoading/hideLoading.
 */
package com.elbenex.student.ui.studyCircle.message.dynamic

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.ClipboardUtil
import com.quameren.mvvm.utils.LogUtil
import com.quameren.mvvm.utils.ToastUtil
import com.quameren.mvvm.utils.image.BitmapOptionsUtils
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.elbenex.student.data.Repository
import com.elbenex.student.entity.ContactEntity
import com.elbenex.student.entity.DynamicEntity
import com.elbenex.student.entity.ShareInfoEntity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import java.io.File

class DynamicViewModel(app: Application) : BaseViewModel<Repository>(app) {

    /**
     * Carries LoadingLayout state constants for the list screen; both getGroupsDynamic and the
     * error branch of getMemberInfo write it.
     */
    val loadingData = MutableLiveData<Int>()
    val dynamicData = MutableLiveData<DynamicEntity>()
    val userData = MutableLiveData<ContactEntity.User>()
    val saveDynamicData = MutableLiveData<Boolean>()
    val deleteDynamicData = MutableLiveData<Boolean>()
    val topDynamicData = MutableLiveData<Boolean>()
    val shareDynamicData = MutableLiveData<ShareInfoEntity>()

    //获取动态列表
    fun getGroupsDynamic(groupId: String, page: Int) {
        loadingData.value = LoadingLayout.LOADING
        // Page size is fixed at 10, so callers pass only the page number.
        launch({ mModel.getGroupsDynamic(groupId, true, page, 10) }, success = {
            loadingData.value = LoadingLayout.SUCCESS
            dynamicData.value = it
        }, error = { _, _, _ ->
            loadingData.value = LoadingLayout.ERROR
        })
    }

    //获取成员信息
    fun getMemberInfo(groupId: String) {
        // Failure here sets the shared loadingData to ERROR, so a failed member lookup also
        // switches the list's loading layout to its error state.
        launch({ mModel.getMemberInfo(groupId) }, success = {
            userData.value = it
        }, error = { _, _, _ ->
            loadingData.value = LoadingLayout.ERROR
        })
    }

    //发布动态
    fun publishDynamic(groupId: String, content: String, paths: List<String>) {
        // Rejects only when both are empty; a post with empty text but one image path passes.
        if (content.isEmpty() && paths.isEmpty()) {
            ToastUtil.showShortToast("请填写发布内容")
            return
        }

        val arr = arrayListOf<File>()
        for (path in paths) {
            // Each image is compressed first, and the File wraps the path compressImage returns
            // rather than the original path.
            arr.add(File(BitmapOptionsUtils.compressImage(path)))
        }

        // showLoading("") and hideLoading() bracket each request; publishDynamic opens it here but
        // closes it only on upload error, because on success saveDynamic's finally calls
        // hideLoading() once the save ends.
        // A post of text alone is saved without an upload.
        showLoading("")
        if (arr.isEmpty()) {
            saveDynamic(groupId, content, emptyList())
            return
        }
        launch({ mModel.batchUpload(arr) }, success = {
            val urls = arrayListOf<String>()
            for (url in it) {
                // Only the uploadResultUrl of each upload result is kept, in the order the results
                // arrive.
                urls.add(url.uploadResultUrl)
            }
            saveDynamic(groupId, content, urls)
        }, error = { _, s, _ ->
            // Only the upload failure path calls hideLoading() here, with or without a message;
            // the success path hands the pairing over to saveDynamic.
            hideLoading()
            if (s != null) {
                ToastUtil.showShortToast(s)
            }
        })
    }

    //保存动态
    fun saveDynamic(groupId: String, content: String, paths: List<String>) {
        // Can also be called directly; then no showLoading precedes it, yet complete still calls
        // hideLoading.
        launch({ mModel.saveDynamic(groupId, content, paths) }, success = {
            saveDynamicData.value = it
        }, error = { _, s, _ ->
            if (s != null) {
                ToastUtil.showShortToast(s)
            }
        }, complete = { hideLoading() })
    }

    //更新置顶动态
    fun updateTopDynamic(id: String, top: Int) {
        showLoading("")
        // The top value is passed through unchanged; the Boolean result goes to topDynamicData.
        launch({ mModel.updateTopDynamic(id, top) }, success = {
            topDynamicData.value = it
        }, error = { _, s, _ ->
            if (s != null) {
                ToastUtil.showShortToast(s)
            }
        }, complete = { hideLoading() })
    }

    //删除动态
    fun deleteDynamic(id: String) {
        showLoading("")
        // On success the Boolean result is published; failures only show the server message when
        // one is present.
        launch({ mModel.deleteDynamic(id) }, success = {
            deleteDynamicData.value = it
        }, error = { _, s, _ ->
            if (s != null) {
                ToastUtil.showShortToast(s)
            }
        }, complete = { hideLoading() })
    }

    //友盟分享
    fun share(act: Activity, data: ShareInfoEntity, platform: SHARE_MEDIA?) {
        // A null platform falls back to copying content and url to the clipboard, joined with no
        // separator.
        if (platform != null) {
            val web = UMWeb(data.url)
            web.title = data.title
            // The thumbnail is built from the image URL with the activity as context.
            web.setThumb(UMImage(act, data.imgUrl))
            web.description = data.content
            ShareAction(act).setPlatform(platform).withMedia(web).setCallback(shareListener)
                .share()
        } else {
            ClipboardUtil.copy(data.content + data.url, "已复制链接到剪贴板")
        }
    }


    //分享动态
    fun shareDynamic(activity: Activity, id: String, platform: SHARE_MEDIA?) {
        showLoading("")
        // The entity is published to shareDynamicData before share is invoked with the same object
        // and the caller's platform.
        launch({ mModel.shareDynamic(id) }, success = {
            shareDynamicData.value = it
            share(activity, it, platform)
        }, error = { _, s, _ ->
            if (s != null) {
                ToastUtil.showShortToast(s)
            }
        }, complete = { hideLoading() })
    }

    /**
     * One listener instance serves every share; only onResult shows a toast, while cancel, error
     * and start are only logged.
     */
    private val shareListener = object : UMShareListener {
        override fun onResult(p0: SHARE_MEDIA?) {
            LogUtil.e("onResult")
            ToastUtil.showShortToast("分享成功")
        }

        override fun onCancel(p0: SHARE_MEDIA?) {
            LogUtil.e("onCancel")
        }

        override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
            LogUtil.e("onError:" + p1?.message)

        }

        override fun onStart(p0: SHARE_MEDIA?) {
            LogUtil.e("onStart")

        }

    }
}
