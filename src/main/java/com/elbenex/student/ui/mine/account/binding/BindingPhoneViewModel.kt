/*
 * Binds a third-party login to a phone number through a chain of calls. It registers with the SMS
 * code and the WeChat or QQ id, logs in by that id, then starts both the chat-user request and a
 * profile update with the third-party nickname, avatar and sex. initParams must be called before
 * register; otherwise unionId stays empty and register stops with the authorisation toast. The
 * loading indicator is hidden by whichever step fails, or at the end of the profile update; the
 * chat-user request does not touch it.
 */
package com.elbenex.student.ui.mine.account.binding

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.StringUtils
import com.quameren.mvvm.utils.ToastUtil
import com.elbenex.student.common.MyApplication
import com.elbenex.student.data.Repository
import com.elbenex.student.utils.SmsButton
import com.hyphenate.easeim.utils.HXUtil

/**
 * 第三方账号绑定手机：用验证码注册带微信/QQ unionId 的账号，再用该 unionId 登录，
 * 并把第三方昵称、头像、性别写入资料。registerData 为 true 时已登录。
 */
class BindingPhoneViewModel(app: Application) : BaseViewModel<Repository>(app) {

    val viewData = BindingPhoneViewData()

    var registerData = MutableLiveData<Boolean>()

    /**
     * 1 微信，2 QQ: the same value the login call takes as its type.
     */
    private var type = 1
    private var unionId = ""
    private var nickname = ""
    private var headImgUrl = ""
    private var sex = 0

    /**
     * Counts down on the view data's button text and enabled flag; register stops it through
     * closeHandle once the account exists.
     */
    private val smsButton = SmsButton(viewData.btnSmsText, viewData.btnSmsAbleClick)

    fun initParams(type: Int, unionId: String, nickname: String, headImgUrl: String, sex: Int) {
        this.type = type
        this.unionId = unionId
        this.nickname = nickname
        this.headImgUrl = headImgUrl
        this.sex = sex
    }

    fun closeHandle() {
        smsButton.stop()
    }

    /**
     * 获取验证码（注册类型 1）
     */
    fun sendSms() = smsButton.sendToPhone(this, 1, viewData.phone.get())

    /**
     * 绑定：registers the phone with the third-party id (no password), then logs in with it.
     */
    fun register() {
        // A null field becomes the text "null" here, so the empty checks below test the raw
        // fields, not these strings.
        val phone = viewData.phone.get().toString()
        val smsCode = viewData.smsCode.get().toString()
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
        if (TextUtils.isEmpty(unionId)) {
            ToastUtil.showShortToast("授权信息有误，请重新授权")
            return
        }
        // Only one id is filled: type 1 sends unionId as the WeChat id and type 2 as the QQ id;
        // any other type sends both empty.
        val wxUnionId = if (type == 1) unionId else ""
        val qqUnionId = if (type == 2) unionId else ""
        showLoading("")
        launch({
            mModel.registerBySmsCode(phone, "", smsCode, wxUnionId, qqUnionId)
        }, {
            closeHandle()
            login()
        }, { _, msg, _ ->
            msg?.let { ToastUtil.showShortToast(it) }
            hideLoading()
        })
    }

    /**
     * The loading indicator stays up from register() until the profile update completes.
     */
    private fun login() {
        launch({
            // Logs in by unionId with the type set in initParams; the other credentials are empty
            // and "openId" is passed as it stands.
            mModel.login("", "openId", "", "", unionId, type)
        }, {
            // The login data and HTTP token are stored first, so both follow-up requests start
            // with the token set.
            MyApplication.getLoginManager().setLoginData(it)
            MyApplication.setHttpToken()
            getChatUser()
            updateUserInfo()
        }, { _, msg, _ ->
            msg?.let { ToastUtil.showShortToast(it) }
            hideLoading()
        })
    }

    private fun getChatUser() {
        launch({
            mModel.getChatUser()
        }, {
            MyApplication.getLoginManager().initImUserInfo(it)
            // A failure of this request only shows a toast; it neither hides the loading indicator
            // nor changes registerData.
            HXUtil.loginToServer(it.imId, it.imPw, false)
        }, { _, msg, _ ->
            msg?.let { ToastUtil.showShortToast(it) }
        })
    }

    /**
     * registerData becomes true on completion even when the profile update fails: the account is
     * bound and logged in by then.
     */
    private fun updateUserInfo() {
        launch({
            mModel.updateUserInfo(nickname, sex, headImgUrl)
        }, {
            MyApplication.getLoginManager().initUserInfo(it)
        }, { _, msg, _ ->
            msg?.let { ToastUtil.showShortToast(it) }
        }, {
            registerData.value = true
            hideLoading()
        })
    }
}
