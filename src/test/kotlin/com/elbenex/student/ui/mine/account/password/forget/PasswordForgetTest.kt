/*
 * Resets a forgotten password through PasswordForgetActivity, opened from the password page of
 * AccountActivity. fill enters the phone, requests a code, waits for the backend's code under "2",
 * types it or another one, enters both passwords and confirms. tryLogin then uses the password
 * page for the fixed phone. Outcomes are read from the error dialog, toasts, the activity
 * finishing, LoginManager and the password the backend stores.
 */
package com.elbenex.student.ui.mine.account.password.forget

import android.view.View
import com.elbenex.student.AppDriver
import com.elbenex.student.AppDriver.type
import com.elbenex.student.R
import com.elbenex.student.manager.LoginManager
import com.elbenex.student.ui.mine.account.AccountActivity
import com.elbenex.student.ui.mine.account.login.pwd.PasswordErrorDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A forgotten password reset from the password page; the old one is refused, the new one logs in. */
@RunWith(RobolectricTestRunner::class)
class PasswordForgetTest {
    @get:Rule
    val backend = AppDriver.Backend()
    private val server get() = backend.server

    private fun forgetPage(account: AccountActivity): PasswordForgetActivity {
        account.findViewById<View>(R.id.id_tv_forget_pwd).performClick()
        return AppDriver.follow(account, PasswordForgetActivity::class.java)
    }

    private fun fill(forget: PasswordForgetActivity, phone: String, pwd: String, pwd2: String = pwd, wrongCode: Boolean = false) {
        // Using the window's decor view as the root lets the shared type helper find fields
        // anywhere in the activity's layout.
        val page = forget.window.decorView
        type(page, R.id.id_et_phone, phone)
        page.findViewById<View>(R.id.id_m_btn_send_sms).performClick()
        AppDriver.waitFor("the code") { server.smsCode("2", phone) != null }
        val code = server.smsCode("2", phone)
        // With wrongCode, a code from otherCode is typed instead, and it differs from the one
        // sent.
        type(page, R.id.id_et_verify, if (wrongCode) AppDriver.otherCode(code) else code)
        type(page, R.id.id_et_pwd, pwd)
        type(page, R.id.id_et_pwd_2, pwd2)
        page.findViewById<View>(R.id.id_tv_confirm).performClick()
    }

    private fun tryLogin(account: AccountActivity, password: String) {
        // Always logs in the phone whose password the tests reset.
        type(account.window.decorView, R.id.id_et_phone, "13800000001")
        type(account.window.decorView, R.id.id_et_pwd, password)
        account.findViewById<View>(R.id.id_m_btn_login).performClick()
    }

    @Test
    fun afterAResetTheOldPasswordIsRefusedAndTheNewOneLogsIn() {
        val account = AppDriver.openAccount(AppDriver.startApp())
        val forget = forgetPage(account)
        fill(forget, "13800000001", "newpass1")
        AppDriver.waitFor("the reset") { forget.isFinishing }

        tryLogin(account, "123456")
        // The wrong-password dialog is a child fragment of one of the page fragments, so the
        // children of every fragment are searched.
        AppDriver.waitFor("the dialog") {
            account.supportFragmentManager.fragments.any { f -> f.childFragmentManager.fragments.any { it is PasswordErrorDialog } }
        }
        tryLogin(account, "newpass1")
        AppDriver.waitFor("the login") { account.isFinishing }
        // The reset account logs in as user 1001.
        assertEquals("1001", LoginManager.instance.userId)
    }

    @Test
    fun aWrongCodeOrUnrepeatedPasswordIsRefused() {
        val forget = forgetPage(AppDriver.openAccount(AppDriver.startApp()))
        fill(forget, "13800000001", "newpass1", wrongCode = true)
        AppDriver.waitFor("the refusal") { ShadowToast.showedToast("验证码错误") }
        // A second fill, whose repeat password differs, is refused by a toast read without
        // waiting.
        fill(forget, "13800000001", "newpass1", "newpass2")
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())
        assertFalse(forget.isFinishing)
        // Neither refusal changed what the backend stores for the phone.
        assertEquals("123456", server.findUser("mobile", "13800000001").get("password").asString)
    }
}
