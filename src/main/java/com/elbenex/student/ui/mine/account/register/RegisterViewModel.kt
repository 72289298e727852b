package com.elbenex.student.ui.mine.account.register

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.StringUtils
import com.quameren.mvvm.utils.ToastUtil
import com.elbenex.student.data.Repository
import com.elbenex.student.utils.SmsButton

/**
 * 注册：短信验证码（类型 1）+ 手机号、密码注册；registerSuccess 为 true 时注册完成。
 */
class RegisterViewModel(app: Application) : BaseViewModel<Repository>(app) {

    val viewData = RegisterViewData()

    var registerSuccess = MutableLiveData<Boolean>()

    /** At the end of its countdown the SMS button follows the phone field again. */
    private val smsButton = SmsButton(viewData.btnSmsText, viewData.btnSmsAbleClick) { !TextUtils.isEmpty(viewData.phone.get()) }

    fun closeHandle() {
        smsButton.stop()
    }

    /**
     * 获取验证码
     */
    fun sendSms() = smsButton.sendToPhone(this, 1, viewData.phone.get())

    /**
     * 注册：the checks run in order and stop at the first failure, so only one toast is shown.
     */
    fun register() {
        // The checks below use the raw values, so a null field is caught as empty before these
        // strings are sent.
        val phone = viewData.phone.get().toString()
        val smsCode = viewData.smsCode.get().toString()
        val pwd = viewData.pwd.get().toString()
        val pwd2 = viewData.pwd2.get().toString()
        if (TextUtils.isEmpty(viewData.phone.get())) {
            ToastUtil.showShortToast("手机号输入不能为空")
            return
        }
        if (!StringUtils.isPhone(phone)) {
            ToastUtil.showShortToast("请输入正确的手机号")
            return
        }
        if (TextUtils.isEmpty(viewData.smsCode.get())) {
            ToastUtil.showShortToast("验证码不能为空")
            return
        }
        if (TextUtils.isEmpty(viewData.pwd.get()) || TextUtils.isEmpty(viewData.pwd2.get())) {
            ToastUtil.showShortToast("密码不能为空")
            return
        }
        // For example 5 characters are refused, and 6 or 16 are accepted.
        if (pwd.length > 16 || pwd.length < 6) {
            ToastUtil.showShortToast("密码长度在6～16个字符之间")
            return
        }
        if (pwd != pwd2) {
            ToastUtil.showShortToast("两次输入的密码不一致")
            return
        }
        showLoading("")
        // No WeChat or QQ id: a plain phone account.
        launch({
            mModel.registerBySmsCode(phone, pwd, smsCode, "", "")
        }, {
            // Stops the countdown before reporting success.
            closeHandle()
            registerSuccess.value = true
        }, { _, msg, _ ->
            msg?.let { ToastUtil.showShortToast(it) }
        }, {
            // Runs after success and failure alike, so the loading is always hidden.
            hideLoading()
        })
    }
}
