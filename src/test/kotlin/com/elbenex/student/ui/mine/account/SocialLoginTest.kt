/*
 * Drives social sign-in from AccountActivity with the WeChat and QQ packages present on the
 * Robolectric host. installApp adds the platform's package to the shadow package manager and puts
 * the account's values in a system property, which the tests rely on the sign-in to read. A new
 * account is sent to BindingPhoneActivity. There, bindPhone requests an SMS code, reads it from
 * the backend, accepts the agreement and hands the page's result back to the account screen. Each
 * test gets its own backend and clears both properties afterwards, so no account carries into the
 * next test.
 */
package com.elbenex.student.ui.mine.account

import android.content.pm.PackageInfo
import android.view.View
import com.elbenex.student.AppDriver
import com.elbenex.student.AppDriver.type
import com.elbenex.student.R
import com.elbenex.student.manager.LoginManager
import com.elbenex.student.ui.main.MainActivity
import com.elbenex.student.ui.mine.account.binding.BindingPhoneActivity
import com.umeng.socialize.UMShareAPI
import info.studytour.studentport.wxapi.WXEntryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer

/** WeChat and QQ sign-in from the login screen; a new social account binds a phone. */
@RunWith(RobolectricTestRunner::class)
class SocialLoginTest {
    /**
     * lateinit: set in startBackend before each test and stopped in stopBackend after it.
     */
    private lateinit var server: BackendServer

    @Before
    fun startBackend() {
        server = AppDriver.startBackend()
    }

    @After
    fun stopBackend() {
        AppDriver.stopBackend(server)
        // System properties outlive a test, and a later test without installApp expects no
        // account, so both are cleared.
        System.clearProperty(UMShareAPI.WEIXIN_ACCOUNT)
        System.clearProperty(UMShareAPI.QQ_ACCOUNT)
    }

    /** Installs the platform's app on the host, signed in to the stand-in account [ids]. */
    private fun installApp(pkg: String, property: String, ids: String) {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = pkg })
        // ids is a comma-separated list. In these tests the second value is expected as the stored
        // union id and the third, when present, as the nickname.
        System.setProperty(property, ids)
    }

    /** Binds [phone] on the binding page that [account] opened, and hands its result back. */
    private fun bindPhone(account: AccountActivity, phone: String) {
        // The request is peeked, not taken, so it stays available to follow and can still be
        // passed to receiveResult later.
        AppDriver.waitFor("the binding page") { shadowOf(account).peekNextStartedActivity() != null }
        val request = shadowOf(account).peekNextStartedActivity()
        val binding = AppDriver.follow(account, BindingPhoneActivity::class.java)
        type(binding.window.decorView, R.id.id_et_phone, phone)
        binding.findViewById<View>(R.id.id_m_btn_send_sms).performClick()
        AppDriver.waitFor("the code") { server.smsCode("1", phone) != null }
        // The code is read back from the backend for this phone after the send stored it.
        type(binding.window.decorView, R.id.id_et_verify, server.smsCode("1", phone))
        // The agreement is accepted before registering; without it, registering is refused, as the
        // last test shows.
        binding.findViewById<View>(R.id.id_ll_agreement).performClick()
        binding.findViewById<View>(R.id.id_tv_register).performClick()
        AppDriver.waitFor("the binding") { binding.isFinishing }
        // Robolectric does not return the binding page's result on its own, so its result code is
        // handed to the account screen here; the tests then wait for that screen to finish.
        shadowOf(account).receiveResult(request, shadowOf(binding).resultCode, null)
    }

    private fun signInWithWeChat(main: MainActivity): AccountActivity {
        val account = AppDriver.openAccount(main)
        account.findViewById<View>(R.id.id_img_wx).performClick()
        // WeChat sign-in is expected to pass through WXEntryActivity before any binding page.
        AppDriver.follow(account, WXEntryActivity::class.java)
        return account
    }

    @Test
    fun aNewWeChatAccountBindsAPhoneAndIsLoggedIn() {
        installApp("com.tencent.mm", UMShareAPI.WEIXIN_ACCOUNT, "wx-open-7,wx-union-7,微信小新")
        val main = AppDriver.startApp()
        val account = signInWithWeChat(main)
        // 13900000007 has no user yet, so binding creates one. That user is then expected to hold
        // wx-union-7 and to be the logged-in user.
        bindPhone(account, "13900000007")

        AppDriver.waitFor("the login") { account.isFinishing }
        main.findViewById<View>(R.id.id_tv_mine).performClick()
        AppDriver.waitFor("the nickname") { AppDriver.texts(main).contains("微信小新") }
        assertEquals("wx-union-7", server.findUser("mobile", "13900000007").get("wxUniqueId").asString)
        assertEquals(server.findUser("mobile", "13900000007").get("id").asString, LoginManager.instance.userId)
    }

    @Test
    fun aBoundWeChatAccountSignsInAtOnce() {
        installApp("com.tencent.mm", UMShareAPI.WEIXIN_ACCOUNT, "wx-open-1,wx-union-1")
        // Giving user 1001 the union id beforehand makes the account known, so sign-in must finish
        // without a binding page.
        server.findUser("id", "1001").addProperty("wxUniqueId", "wx-union-1")
        val main = AppDriver.startApp()
        val account = signInWithWeChat(main)

        AppDriver.waitFor("the login") { account.isFinishing }
        // Nothing is started after WXEntryActivity, which shows that no binding page was opened.
        assertEquals(null, shadowOf(account).peekNextStartedActivity())
        main.findViewById<View>(R.id.id_tv_mine).performClick()
        AppDriver.waitFor("the nickname") { AppDriver.texts(main).contains("小明") }
    }

    @Test
    fun aNewQqAccountBindsTheRegisteredPhoneOfItsUser() {
        installApp("com.tencent.mobileqq", UMShareAPI.QQ_ACCOUNT, "qq-open-2,qq-union-2,QQ小红")
        val main = AppDriver.startApp()
        val account = AppDriver.openAccount(main)
        account.findViewById<View>(R.id.id_img_qq).performClick()
        // 13800000002 already belongs to user 1002. Binding is therefore expected to attach the QQ
        // union id to that user rather than create one, and the QQ account's nickname is then
        // shown.
        bindPhone(account, "13800000002")

        AppDriver.waitFor("the login") { account.isFinishing }
        assertEquals("1002", LoginManager.instance.userId)
        assertEquals("qq-union-2", server.findUser("id", "1002").get("qqUniqueId").asString)
        main.findViewById<View>(R.id.id_tv_mine).performClick()
        AppDriver.waitFor("the nickname") { AppDriver.texts(main).contains("QQ小红") }
    }

    @Test
    fun withoutTheAppSignInSaysItIsNotInstalled() {
        // Without installApp neither package is present, so each button is refused with a toast
        // and no activity starts.
        val account = AppDriver.openAccount(AppDriver.startApp())
        account.findViewById<View>(R.id.id_img_wx).performClick()
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast())
        account.findViewById<View>(R.id.id_img_qq).performClick()
        assertEquals("您的设备未安装QQ客户端", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(account).peekNextStartedActivity())
    }

    @Test
    fun bindingRefusesAWrongCodeAndAnUnacceptedAgreement() {
        installApp("com.tencent.mm", UMShareAPI.WEIXIN_ACCOUNT, "wx-open-8,wx-union-8")
        val account = signInWithWeChat(AppDriver.startApp())
        AppDriver.waitFor("the binding page") { shadowOf(account).peekNextStartedActivity() != null }
        val binding = AppDriver.follow(account, BindingPhoneActivity::class.java)
        type(binding.window.decorView, R.id.id_et_phone, "13900000008")
        binding.findViewById<View>(R.id.id_m_btn_send_sms).performClick()
        AppDriver.waitFor("the code") { server.smsCode("1", "13900000008") != null }
        // The value from otherCode is typed in place of the sent code.
        type(binding.window.decorView, R.id.id_et_verify, AppDriver.otherCode(server.smsCode("1", "13900000008")))
        binding.findViewById<View>(R.id.id_tv_register).performClick()
        // The agreement is checked first: with both the code and the agreement wrong, only the
        // agreement toast appears.
        assertEquals("请先同意《齐物志用户协议与隐私声明》", ShadowToast.getTextOfLatestToast())

        binding.findViewById<View>(R.id.id_ll_agreement).performClick()
        binding.findViewById<View>(R.id.id_tv_register).performClick()
        AppDriver.waitFor("the refusal") { ShadowToast.showedToast("验证码错误") }
        assertFalse(binding.isFinishing)
        // After the refusal, no user may exist for the phone.
        assertEquals(null, server.findUser("mobile", "13900000008"))
    }
}
