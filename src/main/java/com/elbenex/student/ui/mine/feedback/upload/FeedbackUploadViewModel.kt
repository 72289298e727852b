package com.elbenex.student.ui.mine.feedback.upload

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.StringUtils
import com.quameren.mvvm.utils.ToastUtil
import com.elbenex.student.data.Repository
import java.io.File

/**
 * 提交反馈：先批量上传图片，再带着返回的地址提交；uploadSuccessData 为 true 时已提交。
 */
class FeedbackUploadViewModel(app: Application) : BaseViewModel<Repository>(app) {

    val uploadSuccessData = MutableLiveData<Boolean>()

    /**
     * Title and description are required, the phone only has to be a phone number when given.
     * Without pictures the feedback is submitted at once.
     */
    fun uploadImage(title: String, content: String, paths: List<String?>, phone: String) {
        // Trimmed, so input of spaces only counts as missing.
        if (TextUtils.isEmpty(title.trim())) {
            ToastUtil.showShortToast("请输入反馈标题")
            return
        }
        if (TextUtils.isEmpty(content.trim())) {
            ToastUtil.showShortToast("请输入问题描述")
            return
        }
        // An empty phone is allowed; only a given one must be valid.
        if (!TextUtils.isEmpty(phone) && !StringUtils.isPhone(phone)) {
            ToastUtil.showShortToast("请输入正确的手机号")
            return
        }
        // Null paths are dropped, so a list of nulls counts as no pictures.
        val files = paths.filterNotNull().map { File(it) }
        showLoading("")
        // The loading shown above is hidden by submit's completion.
        if (files.isEmpty()) {
            submit(title, content, listOf(), phone)
            return
        }
        // On success the loading indicator stays up until the submit call completes.
        launch({
            mModel.batchUpload(files)
        }, {
            // Sends the returned addresses in the order the upload result lists them.
            submit(title, content, it.map { file -> file.uploadResultUrl }, phone)
        }, { _, msg, _ ->
            hideLoading()
            msg?.let { ToastUtil.showShortToast(it) }
        })
    }

    private fun submit(title: String, content: String, imageUrls: List<String>, phone: String) {
        launch({
            mModel.reportComplaintRecordSubmit(title, content, imageUrls, phone)
        }, {
            ToastUtil.showShortToast("提交成功")
            uploadSuccessData.value = true
        }, { _, msg, _ ->
            msg?.let { ToastUtil.showShortToast(it) }
        }, {
            // Ends the loading shown in uploadImage, after success or failure.
            hideLoading()
        })
    }
}
