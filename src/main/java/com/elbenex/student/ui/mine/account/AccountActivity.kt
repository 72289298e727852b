/*
 * Hosts the login screens: password login, code login and registration fragments swap inside one
 * container, driven by page codes arriving on the LiveDataBus, while curPage tracks which page is
 * showing so the toolbar and back key can return to password login. QQ and WeChat sign-in go
 * through the Umeng share SDK and the view model, and a successful login, or a phone binding that
 * returns result code 2, ends in finishWithSuccess. shareApi is set in initData before any click
 * uses it.
 */
package com.elbenex.student.ui.mine.account

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.utils.ToastUtil
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityMineAccountBinding
import com.elbenex.student.entity.WeChatResultEntity
import com.elbenex.student.ui.mine.account.binding.BindingPhoneActivity
import com.elbenex.student.ui.mine.account.login.pwd.LoginPwdFragment
import com.elbenex.student.ui.mine.account.login.verify.LoginVerifyFragment
import com.elbenex.student.ui.mine.account.register.RegisterFragment
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA

class AccountActivity :
    DataBindingBaseActivity<ActivityMineAccountBinding, AccountViewModel>(R.layout.activity_mine_account) {
    private lateinit var shareApi: UMShareAPI
    /**
     * Page code of the visible fragment, starting at password login; each other page is added on
     * top of the back stack.
     */
    private var curPage = TO_LOGIN_PWD

    override fun initData() {
        super.initData()
        val config = UMShareConfig()
        config.isNeedAuthOnGetUserInfo(true)
        shareApi = UMShareAPI.get(this)
        shareApi.setShareConfig(config)

        // The starting page uses replace, so it sits under any page added later and is not itself
        // popped.
        replaceFragment(LoginPwdFragment(), TO_LOGIN_PWD)
    }

    /**
     * Only QQ completions are forwarded, with the SDK's raw user data map; WEIXIN and other
     * platforms are ignored here, since WeChat login is instead triggered by the
     * WeChatResultEntity observed on the bus.
     */
    private val authListener: UMAuthListener = object : UMAuthListener {
        override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
            ToastUtil.showShortToast("取消了")
        }

        override fun onStart(platform: SHARE_MEDIA?) {}
        override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: Map<String, String>) {
            when (platform) {
                SHARE_MEDIA.QQ -> mViewModel.loginQQ(data)

                else -> {}
            }
        }

        override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable) {
            ToastUtil.showShortToast("失败：" + t.message)
        }
    }

    override fun initView() {
        super.initView()
        mBinding.setOnClick(this)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // TO_LOGIN_PWD pops the added fragment back to password login, TO_LOGIN_VERIFY and
        // TO_REGISTER push a new page, and TO_FINISH_BY_LOGIN closes with success.
        LiveDataBus.observe<Int>(this, 9) {
            when (it) {
                TO_LOGIN_PWD -> {
                    onBackPressed()
                    curPage = TO_LOGIN_PWD
                }
                TO_LOGIN_VERIFY -> replaceFragment(LoginVerifyFragment(), it)
                TO_REGISTER -> replaceFragment(RegisterFragment(), it)
                TO_FINISH_BY_LOGIN -> finishWithSuccess()
            }
        }
        LiveDataBus.observe<WeChatResultEntity>(this, 8) {
            //调用后台微信登录
            mViewModel.loginWeChat(it)
        }

        //登录成功之后，结束此界面
        observe(mViewModel.loginData) {
            ToastUtil.showCustomShortToast("登录成功", R.layout.toast_success, R.id.id_tv_msg)
            finishWithSuccess()
        }

        //调转到绑定手机界面
        observe(mViewModel.weChatBindingPhoneData) {
            // A sex of 2 maps to 1 and any other value to 0, the same scale the QQ branch builds
            // from the gender text.
            val sex = if (it.sex == 2) 1 else 0
            BindingPhoneActivity.openAction(
                this,
                1,
                it.unionid, it.nickname, it.headimgurl, sex
            ) { result ->
                //绑定手机成功后，结束此界面
                if (result.resultCode == 2) {
                    finishWithSuccess()
                }
            }
        }

        //调转到绑定手机界面
        observe(mViewModel.qqUserInfoData) {
            // The map must hold these keys as strings; a missing key makes the cast throw.
            val unionId = it["unionid"] as String
            val name = it["name"] as String
            val iconUrl = it["iconurl"] as String
            val sex = if (it["gender"] == "女") 1 else 0
            BindingPhoneActivity.openAction(this, 2, unionId, name, iconUrl, sex) { result ->
                //绑定手机成功后，结束此界面
                if (result.resultCode == 2) {
                    finishWithSuccess()
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // Mirrors the back key: from any other page pop to password login, from password login
        // close the screen.
        mBinding.idAppToolbar.setAppToolbarClickListener({
            if (curPage != TO_LOGIN_PWD) {
                onBackPressed()
                curPage = TO_LOGIN_PWD
            } else finish()
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so the share SDK receives the result of the authorization it started and can
        // call authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.id_img_wx -> {
                val media = SHARE_MEDIA.WEIXIN
                if (!shareApi.isInstall(this, media)) {
                    ToastUtil.showShortToast("您的设备未安装微信客户端")
                } else {
                    shareApi.getPlatformInfo(this, media, authListener)
                }
            }
            R.id.id_img_qq -> {
                val media = SHARE_MEDIA.QQ
                if (!shareApi.isInstall(this, media)) {
                    ToastUtil.showShortToast("您的设备未安装QQ客户端")
                } else {
                    shareApi.getPlatformInfo(this, media, authListener)
                }
            }
        }
    }

    /**
     * Returning true consumes the key after popping; on the password page the activity finishes.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (curPage != TO_LOGIN_PWD) {
                onBackPressed()
                curPage = TO_LOGIN_PWD
                return true
            }
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 替换当前fragment
     */
    private fun replaceFragment(fragment: Fragment, newPage: Int) {
        // Password login replaces the container content without a back-stack entry; other pages
        // are added over it and pushed so onBackPressed removes them and reveals the page beneath.
        val transaction = supportFragmentManager.beginTransaction()
        if (newPage == TO_LOGIN_PWD) {
            transaction.replace(R.id.id_fy_content, fragment)
        } else {
            transaction.add(R.id.id_fy_content, fragment)
            transaction.addToBackStack(null)
        }
        transaction.commit()
        curPage = newPage
    }


    //结束登录界面
    private fun finishWithSuccess() {
        //先发送通知
        LiveDataBus.send(1, true)
        // Result code 2 reaches the callback given to openAction, set after the bus notification
        // and before finishing.
        setResult(2)
        finish()
    }

    companion object {
        /**
         * Registered on the activity's registry without a lifecycle, so it may be called at click
         * time; each call replaces the callback kept under this key.
         */
        fun openAction(fgm: Fragment, callback: ActivityResultCallback<ActivityResult>) {
            fgm.requireActivity().activityResultRegistry.register("AccountActivity",
                ActivityResultContracts.StartActivityForResult(), callback
            ).launch(Intent(fgm.context, AccountActivity::class.java))
        }

        /**
         * Same registry key as the fragment overload; registering again on the same activity
         * replaces the stored callback before launching.
         */
        fun openAction(act: AppCompatActivity, callback: ActivityResultCallback<ActivityResult>) {
            act.activityResultRegistry.register("AccountActivity",
                ActivityResultContracts.StartActivityForResult(), callback
            ).launch(Intent(act, AccountActivity::class.java))
        }

        /**
         * Starts the screen with no result callback, so the success result code goes unread.
         */
        fun openAction(ctx: Context) {
            ctx.startActivity(Intent(ctx, AccountActivity::class.java))
        }
    }
}
