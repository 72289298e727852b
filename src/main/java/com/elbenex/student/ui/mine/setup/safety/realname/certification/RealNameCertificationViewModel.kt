package com.elbenex.student.ui.mine.setup.safety.realname.certification

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.ToastUtil
import com.elbenex.student.data.Repository
import com.elbenex.student.utils.SmsButton
import com.elbenex.student.entity.IDCardOcrEntity
import java.io.File

/**
 * 实名认证：身份证照片上传并识别（OCR），短信验证码，提交姓名与身份证号。
 */
class RealNameCertificationViewModel(app: Application) : BaseViewModel<Repository>(app) {

    val viewData = RealNameCertificationViewData()

    val ocrData = MutableLiveData<IDCardOcrEntity>()

    /**
     * Two slots: [0] the result as a Boolean, [1] the message String shown on failure.
     */
    val bindData = MutableLiveData<List<Any>>()

    /**
     * The countdown writes into viewData's text and clickable fields, so the button follows it
     * through them.
     */
    private val smsButton = SmsButton(viewData.btnSmsText, viewData.btnSmsClickable)

    fun closeHandle() {
        // This stops the countdown. A successful bind calls it as well.
        smsButton.stop()
    }

    /**
     * Uploads the ID card photo, then has the server read name and number from it.
     */
    fun uploadPhoto(path: String) {
        // An empty path, or a file no longer there, ends here before the loading indicator shows.
        if (TextUtils.isEmpty(path) || !File(path).exists()) {
            ToastUtil.showShortToast("获取照片失败")
            return
        }
        showLoading("")
        // On success the loading indicator stays up until the recognition completes.
        launch({
            mModel.fileUpload(File(path))
        }, {
            // The OCR reads the uploaded file through the URL returned here.
            ocr(it.uploadResultUrl)
        }, { _, msg, _ ->
            hideLoading()
            msg?.let { ToastUtil.showShortToast(it) }
        })
    }

    private fun ocr(preUrl: String) {
        launch({
            mModel.aliYunOcrRecognition(preUrl)
        }, {
            ocrData.value = it
        }, { _, msg, _ ->
            msg?.let { ToastUtil.showShortToast(it) }
        }, {
            hideLoading()
        })
    }

    /**
     * 获取验证码（实名认证类型 4）
     */
    fun sendSms(phone: String) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShortToast("手机号不能为空")
            return
        }
        smsButton.send(this, 4, phone)
    }

    /**
     * isOcr tells the server the name and number came from the recognised photo. Both a refusal
     * and a success go to bindData, for the result dialog.
     */
    fun bindIdCard(isOcr: Boolean, name: String, idCard: String, smsCode: String) {
        // The name and number are checked and sent trimmed. The code is sent as typed.
        if (TextUtils.isEmpty(name.trim())) {
            ToastUtil.showShortToast("请输入姓名")
            return
        }
        if (TextUtils.isEmpty(idCard.trim())) {
            ToastUtil.showShortToast("请输入身份证号")
            return
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtil.showShortToast("验证码不能为空")
            return
        }
        showLoading("")
        launch({
            mModel.bindIdCardNumber(isOcr, name.trim(), idCard.trim(), smsCode)
        }, {
            closeHandle()
            bindData.value = listOf(true, "")
        }, { _, msg, _ ->
            bindData.value = listOf(false, msg ?: "认证失败，请稍后重试")
        }, {
            hideLoading()
        })
    }
}
