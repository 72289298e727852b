/*
 * Checks login by SMS code on the code page that AccountActivity stacks over its password page.
 * codePage opens that page, and sendCode fills the phone, taps send and reads back the code the
 * backend recorded for that phone. The tests then type that code or a different one before tapping
 * login. Results are read from the activity finishing, from toasts and from LoginManager.
 */
package com.elbenex.student.ui.mine.account.login

import android.view.View
import com.elbenex.student.AppDriver
import com.elbenex.student.AppDriver.type
import com.elbenex.student.R
import com.elbenex.student.manager.LoginManager
import com.elbenex.student.ui.mine.account.AccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Login with an SMS code from the login screen's code page, and the page's checks. */
@RunWith(RobolectricTestRunner::class)
class LoginVerifyTest {
    @get:Rule
    val backend = AppDriver.Backend()
    /**
     * A getter, so each use reads backend.server anew rather than a value captured when the test
     * object is built.
     */
    private val server get() = backend.server

    private fun codePage(account: AccountActivity): View {
        account.findViewById<View>(R.id.id_tv_login_verify).performClick()
        // The code page is added on top of the password page, so a fragment count of 2 marks it as
        // shown.
        AppDriver.waitFor("the code page") { account.supportFragmentManager.fragments.size == 2 }
        return AppDriver.page(account)
    }

    private fun sendCode(page: View, phone: String): String {
        type(page, R.id.id_et_phone, phone)
        page.findViewById<View>(R.id.id_m_btn_send_sms).performClick()
        // The code is looked up under "3" and this phone, and the wait lasts until the backend
        // holds one.
        AppDriver.waitFor("the code") { server.smsCode("3", phone) != null }
        return server.smsCode("3", phone)
    }

    @Test
    fun smsCodeLoginShowsTheMineTabWithTheNickname() {
        val main = AppDriver.startApp()
        val account = AppDriver.openAccount(main)
        val page = codePage(account)
        type(page, R.id.id_et_verify, sendCode(page, "13800000002"))
        page.findViewById<View>(R.id.id_m_btn_login).performClick()

        // A successful code login closes the account activity, and the user is then checked on the
        // Mine tab of the main activity, which is still running.
        AppDriver.waitFor("the login") { account.isFinishing }
        main.findViewById<View>(R.id.id_tv_mine).performClick()
        AppDriver.waitFor("the nickname") { AppDriver.texts(main).contains("小红") }
        assertEquals("1002", LoginManager.instance.userId)
    }

    @Test
    fun aWrongCodeOrAnUnknownPhoneIsRefusedWithTheServersMessage() {
        val account = AppDriver.openAccount(AppDriver.startApp())
        val page = codePage(account)
        // otherCode gives a code other than the sent one, so the server refuses it; showedToast
        // matches any toast shown so far, not only the latest.
        type(page, R.id.id_et_verify, AppDriver.otherCode(sendCode(page, "13800000002")))
        page.findViewById<View>(R.id.id_m_btn_login).performClick()
        AppDriver.waitFor("the refusal") { ShadowToast.showedToast("验证码错误") }

        // A phone with no account can still be sent a code, and the refusal comes only at login,
        // with the server's message.
        type(page, R.id.id_et_verify, sendCode(page, "13900000009"))
        page.findViewById<View>(R.id.id_m_btn_login).performClick()
        AppDriver.waitFor("the refusal") { ShadowToast.showedToast("该手机号未注册") }
        assertFalse(LoginManager.instance.isLogin())
        assertFalse(account.isFinishing)
    }

    @Test
    fun emptyOrWrongFieldsAreRefusedWithTheirToasts() {
        val page = codePage(AppDriver.openAccount(AppDriver.startApp()))
        // Validation order, traced: sending with an empty phone, then logging in with a 7-digit
        // phone, then with a full phone and no code, each gives its own toast at once, so the
        // latest toast is read without waiting.
        page.findViewById<View>(R.id.id_m_btn_send_sms).performClick()
        assertEquals("手机号输入不能为空", ShadowToast.getTextOfLatestToast())
        type(page, R.id.id_et_phone, "1380000")
        page.findViewById<View>(R.id.id_m_btn_login).performClick()
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        type(page, R.id.id_et_phone, "13800000002")
        page.findViewById<View>(R.id.id_m_btn_login).performClick()
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast())
    }
}
