package com.elbenex.student.ui.mine.setup.safety

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.ToastUtil
import com.elbenex.student.data.Repository
import com.elbenex.student.entity.UserInfoEntity
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import org.json.JSONObject

/**
 * 账号与安全：当前用户信息，绑定/解绑微信与 QQ（QQ 授权与 unionId 由两个 SDK 回调送来）。
 */
class SetupSafetyViewModel(app: Application) : BaseViewModel<Repository>(app) {

    /**
     * Null after a failed load, so observers keep what they show.
     */
    val userInfo = MutableLiveData<UserInfoEntity?>()

    /**
     * The QQ login answer (access_token, expires_in, openid).
     */
    val qqLoginData = MutableLiveData<JSONObject>()

    /**
     * The QQ union id answer (unionid).
     */
    val qqUnionIdData = MutableLiveData<JSONObject>()

    /**
     * Set after each QQ bind call, so the screen ends the QQ session it opened for it.
     */
    val qqLogOutData = MutableLiveData<Boolean>()

    /**
     * This is handed to the QQ SDK for login. Its result reaches the screen through qqLoginData.
     */
    val qqLoginListener: IUiListener = object : IUiListener {
        override fun onComplete(p0: Any?) {
            // An answer of any other type counts as a failed authorization.
            if (p0 is JSONObject) {
                qqLoginData.value = p0
            } else {
                ToastUtil.showShortToast("QQ授权失败")
            }
        }

        override fun onError(p0: UiError?) {
            ToastUtil.showShortToast("QQ授权失败")
        }

        override fun onCancel() {
            ToastUtil.showShortToast("取消了")
        }

        // Warnings are ignored.
        override fun onWarning(p0: Int) {
        }
    }

    /**
     * This is handed to the QQ SDK for the union id. Its result reaches the screen through
     * qqUnionIdData.
     */
    val qqUnionIdListener: IUiListener = object : IUiListener {
        override fun onComplete(p0: Any?) {
            if (p0 is JSONObject) {
                qqUnionIdData.value = p0
            } else {
                ToastUtil.showShortToast("获取QQ信息失败")
            }
        }

        override fun onError(p0: UiError?) {
            ToastUtil.showShortToast("获取QQ信息失败")
        }

        override fun onCancel() {
            ToastUtil.showShortToast("取消了")
        }

        override fun onWarning(p0: Int) {
        }
    }

    fun userInfo() {
        showLoading("")
        launch({
            mModel.userInfo()
        }, {
            userInfo.value = it
        }, { _, msg, _ ->
            msg?.let { ToastUtil.showShortToast(it) }
            userInfo.value = null
        }, {
            hideLoading()
        })
    }

    /**
     * An empty id leaves that side as it is, "0" unbinds it; on success the user info is loaded
     * again so the labels follow.
     */
    fun bindSDK(qqUnionId: String, wxUnionId: String, successMsg: String) {
        showLoading("")
        launch({
            mModel.bindSDK(qqUnionId, wxUnionId)
        }, {
            ToastUtil.showShortToast(successMsg)
            userInfo()
        }, { _, msg, _ ->
            msg?.let { ToastUtil.showShortToast(it) }
        }, {
            hideLoading()
            // Only a call with a QQ id has a QQ session open, so only then is the logout asked
            // for, on failure as well.
            if (qqUnionId.isNotEmpty()) {
                qqLogOutData.value = true
            }
        })
    }
}
