/*
 * Shows the account-and-safety settings screen and drives linking and unlinking of WeChat and QQ
 * logins for the current user. initData creates both SDK clients and requests user info; the
 * userInfo observer then sets the phone number, the real-name flag and the binding flags that
 * onClick branches on. A WeChat link goes from SendAuth.Req to a bus event carrying a
 * WeChatResultEntity, then to bindSDK. A QQ link goes from Tencent.login (or onActivityResult)
 * through qqLoginListener, qqLoginData, UnionInfo.getUnionId and qqUnionIdData to bindSDK. Taps
 * made before user info arrives see an empty phone and every flag false.
 */
package com.elbenex.student.ui.mine.setup.safety

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.Observer
import com.quameren.mvvm.app.BaseApp
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.utils.ToastUtil
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityMineSetupSafetyBinding
import com.elbenex.student.entity.WeChatResultEntity
import com.elbenex.student.ui.mine.account.password.modify.PasswordModifyActivity
import com.elbenex.student.ui.mine.setup.safety.logout.SetupLogoutActivity
import com.elbenex.student.ui.mine.setup.safety.realname.certification.RealNameCertificationActivity
import com.elbenex.student.ui.mine.setup.safety.realname.info.RealNameInfoActivity
import com.elbenex.student.utils.dialog.TipBottomDialog
import com.tencent.connect.UnionInfo
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.Tencent
import org.json.JSONObject

/**
 * 设置 -> 账号与安全
 */
class SetupSafetyActivity :
    DataBindingBaseActivity<ActivityMineSetupSafetyBinding, SetupSafetyViewModel>(R.layout.activity_mine_setup_safety) {
    /**
     * Mobile number from the latest user info, passed to the password and real-name screens; it
     * stays empty until the first non-null userInfo emission.
     */
    private var phone: String = ""
    /**
     * True when cardNumber is non-empty; it decides whether the real-name row opens the info
     * screen or the certification flow.
     */
    private var idCardBind = false
    /**
     * isWxBind and isQqBind mirror non-empty wxUniqueId and qqUniqueId, and they choose between
     * the unlink dialog and a fresh SDK login.
     */
    private var isWxBind = false
    private var isQqBind = false
    /**
     * Both clients are assigned only in initData, so onClick, the observers and onDestroy rely on
     * initData having run first.
     */
    private lateinit var api: IWXAPI
    private lateinit var mTencent: Tencent

    companion object {
        fun openAction(ctx: Context) {
            ctx.startActivity(Intent(ctx, SetupSafetyActivity::class.java))
        }
    }

    override fun initData() {
        super.initData()
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
        api.registerApp("YOUR_WX_APP_ID")
        mTencent = Tencent.createInstance(
            "YOUR_QQ_APP_ID",
            BaseApp.instance,
            "info.studytour.studentport.fileProvider"
        )
        // Starts the fetch whose result the userInfo observer turns into the labels and flags.
        mViewModel.userInfo()
    }

    override fun initListener() {
        mBinding.idAppToolbar.setAppToolbarClickListener({
            finish()
        })
    }

    override fun initView() {
        super.initView()
        mBinding.onClick = this
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.userInfo) {
            // A null emission leaves the labels and flags unchanged.
            if (it != null) {
                phone = it.mobile
                idCardBind = it.cardNumber.isNotEmpty()
                mBinding.idTvRealNameCertification.text = if (idCardBind) "已认证" else "未认证"
                isWxBind = it.wxUniqueId.isNotEmpty()
                mBinding.idTvWxBinding.text = if (isWxBind) "已绑定" else "未绑定"
                isQqBind = it.qqUniqueId.isNotEmpty()
                mBinding.idTvQqBinding.text = if (isQqBind) "已绑定" else "未绑定"
            }
        }
        // WeChat auth result delivered through the bus (key 8)
        LiveDataBus.observe(this, 8, object : Observer<Any> {
            override fun onChanged(o: Any) {
                // The bus value is cast to WeChatResultEntity, and an event with a blank unionid
                // is ignored.
                val entity = o as WeChatResultEntity
                if (!TextUtils.isEmpty(entity.unionid)) {
                    // bindSDK takes the QQ id first and the WeChat id second, as the unlink calls
                    // in onClick also show; here only the WeChat slot is filled.
                    mViewModel.bindSDK("", entity.unionid, "绑定微信成功")
                }
            }
        })
        observe(mViewModel.qqLoginData) {
            try {
                val accessToken = it.getString("access_token")
                val expires = it.getString("expires_in")
                val openID = it.getString("openid")
                // The token is stored and a union-id request is made only when all three fields
                // are non-blank.
                if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(expires) && !TextUtils.isEmpty(
                        openID
                    )
                ) {
                    mTencent.setAccessToken(accessToken, expires)
                    mTencent.openId = openID
                    // UnionInfo reads mTencent.qqToken, so the access token and openId must be set
                    // first; the answer comes back through qqUnionIdListener into qqUnionIdData.
                    val mInfo = UnionInfo(this, mTencent.qqToken)
                    mInfo.getUnionId(mViewModel.qqUnionIdListener)
                }
            } catch (e: Exception) {

            }
        }

        observe(mViewModel.qqUnionIdData) {
            try {
                // If the JSON has no "unionid", getString throws and nothing is bound.
                val unionid = it.getString("unionid")
                mViewModel.bindSDK(unionid, "", "绑定QQ成功")
            } catch (e: Exception) {

            }
        }

        observe(mViewModel.qqLogOutData) {
            mTencent.logout(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only these two request codes are forwarded to Tencent, which reports through
        // qqLoginListener; super still runs for every code.
        if (requestCode == 11101 || requestCode == 10102) {
            Tencent.onActivityResultData(requestCode, resultCode, data, mViewModel.qqLoginListener)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.id_ll_pwd_modify -> {
                PasswordModifyActivity.openAction(this, phone)
            }
            R.id.id_ll_real_name_certification -> {
                if (idCardBind) {
                    RealNameInfoActivity.openAction(this)
                } else
                    RealNameCertificationActivity.openAction(
                        this,
                        phone,
                        ActivityResultCallback {
                            // User info is fetched again only when certification returns result
                            // code 2, which refreshes the label and idCardBind.
                            if (it.resultCode == 2)
                                mViewModel.userInfo()
                        })
            }
            R.id.id_ll_wx_binding -> {
                if (isWxBind) {
                    val dialog = TipBottomDialog.newInstance(
                        "解除绑定后，将无法使用此微信登录。",
                        "取消",
                        "解除绑定"
                    )
                    // Confirming passes "0" in the WeChat slot, together with the message for a
                    // successful unbind.
                    dialog.setDialogListener { mViewModel.bindSDK("", "0", "解绑微信成功") }
                    dialog.show(supportFragmentManager, this.toString())
                } else {
                    // If WeChat is not installed, a toast is shown and no auth request is sent.
                    if (!api.isWXAppInstalled) {
                        ToastUtil.showShortToast("您的设备未安装微信客户端")
                    } else {
                        val req = SendAuth.Req()
                        req.scope = "snsapi_userinfo"
                        req.state = "wechat_sdk_demo_test"
                        // The result does not come back here; the bus observer in
                        // initViewObservable handles it.
                        api.sendReq(req)
                    }
                }
            }
            R.id.id_ll_qq_binding -> {
                if (isQqBind) {
                    val dialog = TipBottomDialog.newInstance(
                        "解除绑定后，将无法使用此QQ登录。",
                        "取消",
                        "解除绑定"
                    )
                    dialog.setDialogListener { mViewModel.bindSDK("0", "", "解绑QQ成功") }
                    dialog.show(supportFragmentManager, this.toString())
                } else {
                    // If a QQ session is already valid, tapping does nothing; otherwise login
                    // reports through qqLoginListener.
                    if (!mTencent.isSessionValid) {
                        mTencent.login(this, "all", mViewModel.qqLoginListener)
                    }
                }
            }
            R.id.id_ll_account_clear -> {
                SetupLogoutActivity.openAction(this)
            }
        }
    }

    override fun onDestroy() {
        // Both SDK clients are released, and the QQ logout runs on every exit, not only after
        // unlinking.
        api.unregisterApp()
        mTencent.logout(this)
        super.onDestroy()
    }

}
