/*
 * Drives an SMS-code login screen. sendSms checks the phone number, asks the repository for a code
 * and, on success, starts a 60-second countdown whose runnable publishes the remaining seconds
 * through smsBtnData once per second. login checks the phone and code, calls the repository login,
 * stores the returned data and token, then chains into userInfo. userInfo loads the profile and
 * then sets loginData to true. closeHandle cancels a pending countdown tick.
 */
package com.elbenex.student.ui.mine.account.login.verify

import android.app.Application
import android.os.Handler
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.android.material.button.MaterialButton
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.StringUtils
import com.quameren.mvvm.utils.ToastUtil
import com.elbenex.student.common.MyApplication
import com.elbenex.student.data.Repository
import com.elbenex.student.manager.LoginManager

class LoginVerifyViewModel(app: Application) : BaseViewModel<Repository>(app) {

    var smsBtnData = MutableLiveData<Int>()
    /**
     * Seconds left on the resend countdown. sendSms sets it to 60 and the runnable counts it down
     * to zero.
     */
    var btnSmsSecond = 0
    /**
     * Created on the first successful send. Until then it is null, so the runnable and closeHandle
     * do nothing.
     */
    var mHandler: Handler? = null
    var loginData = MutableLiveData<Boolean>()

    private val runnable = object : Runnable {
        override fun run() {
            // Example: starting from 60, the first tick after one second publishes 59. The
            // sixtieth tick publishes 0 and stops rescheduling.
            btnSmsSecond--
            smsBtnData.value = btnSmsSecond
            if (btnSmsSecond <= 0) {
                smsBtnData.value = btnSmsSecond
                mHandler?.removeCallbacks(this)
            } else {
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
    fun sendSms(phone: String, btnView: MaterialButton) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShortToast("手机号输入不能为空")
            return
        }
        if (!StringUtils.isPhone(phone)) {
            ToastUtil.showShortToast("请输入正确的手机号")
            return
        }
        // Re-enabled only in the error branch. After a successful send it stays unclickable, and
        // only the smsBtnData values track the countdown.
        btnView.isClickable = false
        showLoading("")
        launch({
            mModel.smsGenerate(3, phone)
        }, {
            ToastUtil.showShortToast("验证码已发送")
            if (mHandler == null) {
                mHandler = Handler()
            }
            if (mHandler != null) {
                btnSmsSecond = 60
                mHandler!!.postDelayed(runnable, 1000)
            }
        }, { _, msg, _ ->
            btnView.isClickable = true
            msg?.let {
                ToastUtil.showShortToast(it)
            }
        }, {
            hideLoading()
        })
    }

    /**
     * 登录
     */
    fun login(phone: String, smsCode: String) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShortToast("手机号输入不能为空")
            return
        }
        if (!StringUtils.isPhone(phone)) {
            ToastUtil.showShortToast("请输入正确的手机号")
            return
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtil.showShortToast("验证码不能为空")
            return
        }
        // On success the loading indicator stays up through both requests. It is hidden either in
        // the error branch below or in userInfo's complete block.
        showLoading("")
        launch({
            mModel.login(phone, "mobile_code", "", smsCode, "", 0)
        }, success = {
            LoginManager.instance.setLoginData(it)
            MyApplication.setHttpToken()
            userInfo()
        }, error = { _, msg, _ ->
            msg?.let {
                ToastUtil.showShortToast(msg)
            }
            hideLoading()
        }, complete = {
        })
    }

    /**
     * 登录后请求
     */
    private fun userInfo() {
        // complete runs after both success and error, so loginData becomes true even when the
        // profile request fails.
        launch({
            mModel.userInfo()
        }, success = {
            MyApplication.loginManager.initUserInfo(it)
        }, error = { _, msg, _ ->
            msg?.let {
                ToastUtil.showShortToast(msg)
            }
        }, complete = {
            loginData.value = true
            hideLoading()
        })
    }
}
