package com.elbenex.student.ui.mine.account.register

import android.app.Application
import android.os.Handler
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.StringUtils
import com.quameren.mvvm.utils.ToastUtil
import com.elbenex.student.data.Repository

/**
 * 注册：短信验证码（类型 1）+ 手机号、密码注册；registerSuccess 为 true 时注册完成。
 */
class RegisterViewModel(app: Application) : BaseViewModel<Repository>(app) {

    val viewData = RegisterViewData()

    var registerSuccess = MutableLiveData<Boolean>()

    private var btnSmsSecond = 0
    private var mHandler: Handler? = null

    /**
     * One tick a second on the SMS button, from 59 down to 0; at 0 the button text and state
     * follow the phone field again.
     */
    private val runnable = object : Runnable {
        override fun run() {
            btnSmsSecond--
            if (btnSmsSecond <= 0) {
                viewData.btnSmsText.set("获取验证码")
                viewData.btnSmsAbleClick.set(!TextUtils.isEmpty(viewData.phone.get()))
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
    fun sendSms() {
        val phone = viewData.phone.get().toString()
        if (TextUtils.isEmpty(viewData.phone.get())) {
            ToastUtil.showShortToast("手机号输入不能为空")
            return
        }
        if (!StringUtils.isPhone(phone)) {
            ToastUtil.showShortToast("请输入正确的手机号")
            return
        }
        // Unclickable while the request runs; only a failure gives the click back at once.
        viewData.btnSmsAbleClick.set(false)
        showLoading("")
        launch({
            mModel.smsGenerate(1, phone)
        }, {
            ToastUtil.showShortToast("验证码已发送")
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
     * 注册：the checks run in order and stop at the first failure, so only one toast is shown.
     */
    fun register() {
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
            closeHandle()
            registerSuccess.value = true
        }, { _, msg, _ ->
            msg?.let { ToastUtil.showShortToast(it) }
        }, {
            hideLoading()
        })
    }
}
