/*
 * Checks the phone and password, then logs in through the repository. A successful login stores
 * the login data and sets the HTTP token before it starts two requests, neither of which waits for
 * the other. One request fetches the chat user and logs into the IM server; the other fetches the
 * profile, then posts true to loginData and hides the loading indicator when it completes. A
 * rejected login posts false, while a network failure only shows a toast.
 */
package com.elbenex.student.ui.mine.account.login.pwd

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.StringUtils
import com.quameren.mvvm.utils.ToastUtil
import com.elbenex.student.common.MyApplication
import com.elbenex.student.data.Repository
import com.elbenex.student.manager.LoginManager
import com.hyphenate.easeim.utils.HXUtil

class LoginPwdViewModel(app: Application) : BaseViewModel<Repository>(app) {
    /**
     * Receives false when the server rejects the login and true when the profile request
     * completes.
     */
    var loginData = MutableLiveData<Boolean>()


    /**
     * Saves the chat identity before logging into the IM server with the returned id and password.
     */
    private fun getChatUser() {
        launch(
            { mModel.getChatUser() },
            success = { loginEntity ->
                MyApplication.getLoginManager().initImUserInfo(loginEntity)
                HXUtil.loginToServer(loginEntity.imId, loginEntity.imPw, false)
            },
            error = { _, msg, _ -> msg?.let { ToastUtil.showShortToast(msg) } },
            complete = {}
        )
    }

    private fun userInfo() {
        launch(
            { mModel.userInfo() },
            success = { loginEntity ->
                MyApplication.getLoginManager().initUserInfo(loginEntity)
            },
            error = { _, msg, _ -> msg?.let { ToastUtil.showShortToast(msg) } },
            complete = {
                loginData.value = true
                hideLoading()
            }
        )
    }


    /**
     * The checks run in order and the first one that fails shows its toast and returns. No loading
     * indicator is shown and no request is sent in that case.
     */
    fun login(phone: String, password: String) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShortToast("手机号输入不能为空")
            return
        }
        if (!StringUtils.isPhone(phone)) {
            ToastUtil.showShortToast("请输入正确的手机号")
            return
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showShortToast("密码不能为空")
            return
        }
        showLoading("")

        // On success the loading indicator stays up until the profile request completes.
        launch(
            { mModel.login(phone, "mobile_password", password, "", "", 0) },
            success = { loginModel ->
                LoginManager.getInstance().setLoginData(loginModel)
                MyApplication.setHttpToken()
                getChatUser()
                userInfo()
            },
            error = { _, msg, isNetworkError ->
                if (isNetworkError) {
                    // Shows a toast only when there is a message. The loading indicator is still
                    // hidden.
                    msg?.let { ToastUtil.showShortToast(msg) }
                } else {
                    // A failure the server answered posts false, letting the screen decide what
                    // to show.
                    loginData.value = false
                }
                hideLoading()
            },
            complete = {}
        )
    }
}
