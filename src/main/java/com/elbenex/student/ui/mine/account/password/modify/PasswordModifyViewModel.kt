package com.elbenex.student.ui.mine.account.password.modify

import android.app.Application
import android.os.Handler
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.ToastUtil
import com.elbenex.student.data.Repository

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

    private var btnSmsSecond = 0
    private var mHandler: Handler? = null

    /**
     * One tick a second on the SMS button, from 59 down to 0, when it becomes clickable again.
     */
    private val runnable = object : Runnable {
        override fun run() {
            btnSmsSecond--
            if (btnSmsSecond <= 0) {
                viewData.btnSmsText.set("获取验证码")
                viewData.btnSmsAbleClick.set(true)
                mHandler?.removeCallbacks(this)
            } else {
                viewData.btnSmsText.set("重新发送${btnSmsSecond}s")
                mHandler?.postDelayed(this, 1000)
            }
        }
    }

    fun closeHandle() {
        mHandler?.removeCallbacks(runnable)
    }

    /**
     * 获取验证码
     */
    fun sendSms(phone: String) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShortToast("手机号不能为空")
            viewData.btnSmsAbleClick.set(true)
            return
        }
        viewData.btnSmsAbleClick.set(false)
        showLoading("")
        launch({
            mModel.smsGenerate(2, phone)
        }, {
            ToastUtil.showShortToast("验证码已发送")
            sendSmsData.value = true
            if (mHandler == null) {
                mHandler = Handler()
            }
            btnSmsSecond = 60
            viewData.btnSmsText.set("重新发送${btnSmsSecond}s")
            mHandler?.postDelayed(runnable, 1000)
        }, { _, msg, _ ->
            viewData.btnSmsAbleClick.set(true)
            msg?.let { ToastUtil.showShortToast(it) }
        }, {
            hideLoading()
        })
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
