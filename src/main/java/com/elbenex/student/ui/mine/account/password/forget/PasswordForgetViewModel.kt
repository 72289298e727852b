/*
 * Resets a forgotten password: sendSms asks for a type 2 code for the entered phone, and confirm
 * checks the form and calls resetPassByCode with the phone, the new password and the code. On
 * success a toast shows and resetSuccess becomes true; a failure only shows the server's message.
 * The loading indicator is hidden in both cases. closeHandle stops the SMS countdown; confirm does
 * not call it.
 */
package com.elbenex.student.ui.mine.account.password.forget

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.StringUtils
import com.quameren.mvvm.utils.ToastUtil
import com.elbenex.student.data.Repository
import com.elbenex.student.utils.SmsButton

/**
 * 忘记密码：短信验证码（类型 2）+ 重置密码；resetSuccess 为 true 时密码已重置。
 */
class PasswordForgetViewModel(app: Application) : BaseViewModel<Repository>(app) {

    val viewData = PasswordForgetViewData()

    var resetSuccess = MutableLiveData<Boolean>()

    private val smsButton = SmsButton(viewData.btnSmsText, viewData.btnSmsAbleClick)

    fun closeHandle() {
        smsButton.stop()
    }

    /**
     * 获取验证码
     */
    fun sendSms() = smsButton.sendToPhone(this, 2, viewData.phone.get())

    /**
     * 确认重置：the checks run in order and stop at the first failure.
     */
    fun confirm() {
        // Converted before the checks; a null field becomes "null" here, so the empty checks read
        // the fields themselves.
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
        // Only pwd is measured here; pwd2 must then equal it. For example, 5 or 17 characters
        // fail, while 6 and 16 pass.
        if (pwd.length > 16 || pwd.length < 6) {
            ToastUtil.showShortToast("密码长度在6～16个字符之间")
            return
        }
        if (pwd != pwd2) {
            ToastUtil.showShortToast("两次输入的密码不一致")
            return
        }
        showLoading("")
        launch({
            mModel.resetPassByCode(phone, pwd, smsCode)
        }, {
            ToastUtil.showShortToast("密码修改成功")
            resetSuccess.value = true
        }, { _, msg, _ ->
            msg?.let { ToastUtil.showShortToast(it) }
        }, {
            hideLoading()
        })
    }
}
