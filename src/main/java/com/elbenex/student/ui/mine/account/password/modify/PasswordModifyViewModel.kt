/*
 * Changes the password with an SMS code sent to a phone number the caller passes in. sendSms
 * checks the number and, once the code is sent, sets sendSmsData. modifyPwd checks the code and
 * the new password, then resets through resetPassByCode and sets successData. No confirmation
 * field is compared here, and the loading indicator is hidden whether the reset succeeds or fails.
 */
package com.elbenex.student.ui.mine.account.password.modify

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.ToastUtil
import com.elbenex.student.data.Repository
import com.elbenex.student.utils.SmsButton

/**
 * 修改密码：向账号手机号发送验证码（类型 2），再用验证码设置新密码。
 */
class PasswordModifyViewModel(app: Application) : BaseViewModel<Repository>(app) {

    val viewData = PasswordModifyViewData()

    /**
     * Set once a code has been sent to the phone.
     */
    var sendSmsData = MutableLiveData<Boolean>()

    var successData = MutableLiveData<Boolean>()

    private val smsButton = SmsButton(viewData.btnSmsText, viewData.btnSmsAbleClick)

    fun closeHandle() {
        smsButton.stop()
    }

    /**
     * 获取验证码
     */
    fun sendSms(phone: String) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShortToast("手机号不能为空")
            // Makes the button clickable again before returning, since no countdown starts for an
            // empty number.
            viewData.btnSmsAbleClick.set(true)
            return
        }
        smsButton.send(this, 2, phone) { sendSmsData.value = true }
    }

    /**
     * 设置新密码：the checks run in order and stop at the first failure.
     */
    fun modifyPwd(phone: String, sms: String, newPwd: String) {
        if (TextUtils.isEmpty(sms)) {
            ToastUtil.showShortToast("验证码不能为空")
            return
        }
        if (TextUtils.isEmpty(newPwd)) {
            ToastUtil.showShortToast("密码不能为空")
            return
        }
        // Same 6 to 16 character rule as registration: 5 or 17 characters are refused before any
        // request is made.
        if (newPwd.length > 16 || newPwd.length < 6) {
            ToastUtil.showShortToast("密码长度在6～16个字符之间")
            return
        }
        showLoading("")
        launch({
            mModel.resetPassByCode(phone, newPwd, sms)
        }, {
            ToastUtil.showShortToast("密码修改成功")
            successData.value = true
        }, { _, msg, _ ->
            msg?.let { ToastUtil.showShortToast(it) }
        }, {
            hideLoading()
        })
    }
}
