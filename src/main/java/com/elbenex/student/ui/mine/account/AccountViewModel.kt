package com.elbenex.student.ui.mine.account

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.ToastUtil
import com.elbenex.student.common.MyApplication
import com.elbenex.student.data.Repository
import com.elbenex.student.entity.WeChatInfoEntity
import com.elbenex.student.entity.WeChatResultEntity
import com.elbenex.student.manager.LoginManager
import com.hyphenate.easeim.utils.HXUtil

/**
 * Signs in through a QQ or WeChat unionid; on success it loads IM and user info, otherwise it
 * hands the caller data for binding a phone.
 */
class AccountViewModel(app: Application) : BaseViewModel<Repository>(app) {

    var loginData = MutableLiveData<Boolean>()

    var weChatBindingPhoneData = MutableLiveData<WeChatInfoEntity>()

    var qqUserInfoData = MutableLiveData<Map<String, String>>()

    private fun getChatUser() {
        launch({
            mModel.getChatUser()
        }, success = {
            MyApplication.getLoginManager().initImUserInfo(it)
            HXUtil.loginToServer(it.imId, it.imPw, false)
        }, error = { _, msg, _ ->
            msg?.let { ToastUtil.showShortToast(msg) }
        },
            complete = {
            })
    }

    private fun getWeChatInfo(accessToken: String, openId: String) {
        launch2({
            mModel.getWeChatUserInfo(accessToken, openId)!!
        }, {
            // A nonzero errcode reports failure inside a normal response, so it is shown as a
            // toast and no profile is posted.
            if (it.errcode != 0) {
                ToastUtil.showShortToast(it.errmsg)
            } else {
                weChatBindingPhoneData.value = it
            }
        }, onError = { _, msg, _ ->
            msg?.let { ToastUtil.showShortToast(msg) }
        }, onComplete = {
            hideLoading()
        })
    }

    private fun userInfo() {
        launch({
            mModel.userInfo()
        }, success = {
            MyApplication.getLoginManager().initUserInfo(it)
        }, error = { _, msg, _ ->
            msg?.let { ToastUtil.showShortToast(msg) }
        }, complete = {
            loginData.value = true
            hideLoading()
        })
    }

    fun loginQQ(data: Map<String, String>) {
        // A missing "unionid" entry returns early, the same as an empty one.
        val unionid = data["unionid"] ?: return
        if (TextUtils.isEmpty(unionid)) return
        showLoading("")

        launch({
            mModel.login("", "openId", "", "", unionid, 2)
        }, success = {
            LoginManager.getInstance().setLoginData(it)
            MyApplication.setHttpToken()
            getChatUser()
            userInfo()
        }, error = { _, msg, isNetworkError ->
            if (isNetworkError) {
                msg?.let { ToastUtil.showShortToast(msg) }
            } else {
                // When it is not a network error the unionid has no account, so the QQ data is
                // posted for binding a phone instead of showing an error.
                qqUserInfoData.value = data
            }
            hideLoading()
        }, complete = {

        })
    }

    fun loginWeChat(entity: WeChatResultEntity) {
        if (TextUtils.isEmpty(entity.unionid)) return
        showLoading("")

        launch({
            mModel.login("", "openId", "", "", entity.unionid, 1)
        }, success = {
            LoginManager.getInstance().setLoginData(it)
            MyApplication.setHttpToken()
            getChatUser()
            userInfo()
        }, error = { _, msg, isNetworkError ->
            if (isNetworkError) {
                msg?.let { ToastUtil.showShortToast(msg) }
                hideLoading()
            } else {
                // When it is not a network error the unionid has no account yet, so the WeChat
                // profile is fetched for the phone-binding screen; the loading indicator stays up
                // until that request completes.
                getWeChatInfo(entity.access_token, entity.openid)
            }
        }, complete = {

        })
    }

}
