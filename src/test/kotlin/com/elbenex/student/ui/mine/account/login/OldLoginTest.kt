/*
 * Exercises the older LoginActivity, RegisterActivity and ForgetActivity, each built directly with
 * Robolectric instead of reached from the main activity. The local type and click helpers act on
 * activity views by id. fillCodeForm types a phone, asks for a code, waits for the backend to
 * record it under the given type, then copies it into the form along with both password fields.
 * Tests register or reset through these forms and then log in on the login screen that stays open
 * beneath, checking LoginManager, toasts and whether screens finish.
 */
package com.elbenex.student.ui.mine.account.login

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.manager.LoginManager
import com.elbenex.student.ui.mine.account.pwd.forget.ForgetActivity
import com.elbenex.student.ui.mine.account.register.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The older generation's login, register and forgotten-password screens, on the old API. */
@RunWith(RobolectricTestRunner::class)
class OldLoginTest {
    @get:Rule
    val backend = AppDriver.Backend()
    private val server get() = backend.server

    private fun type(act: Activity, id: Int, text: String) = act.findViewById<EditText>(id).setText(text)

    private fun click(act: Activity, id: Int) = AppDriver.tap(act.findViewById(id))

    /**
     * setup() runs the activity through create, start and resume, so its views exist and respond
     * to clicks when it returns.
     */
    private fun loginScreen(): LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    private fun logIn(login: LoginActivity, phone: String, password: String) {
        type(login, R.id.id_et_account, phone)
        type(login, R.id.id_et_pwd, password)
        click(login, R.id.id_btn_login)
    }

    @Test
    fun passwordLoginKeepsTheUserAndCloses() {
        val login = loginScreen()
        logIn(login, "13800000001", "123456")

        // Success shows as the login screen finishing; the session and nickname kept by
        // LoginManager are checked after that.
        AppDriver.waitFor("the login") { login.isFinishing }
        assertTrue(LoginManager.instance.isLogin())
        assertEquals("小明", LoginManager.instance.nickname)
    }

    @Test
    fun loginRefusesEmptyFieldsAndAWrongPassword() {
        val login = loginScreen()
        // Each empty field is refused at once with its own toast, phone before password, so the
        // latest toast is read right after the tap.
        logIn(login, "", "123456")
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast())
        logIn(login, "13800000001", "")
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())

        // A wrong password is refused by the server, so its toast is waited for, and the screen
        // stays open and logged out.
        logIn(login, "13800000001", "wrong1")
        AppDriver.waitFor("the refusal") { ShadowToast.showedToast("手机号或密码错误") }
        assertFalse(login.isFinishing)
        assertFalse(LoginManager.instance.isLogin())
    }

    /**
     * again defaults to password, so forms get matching passwords unless a test passes a different
     * repeat.
     */
    private fun fillCodeForm(act: Activity, phone: String, type: String, password: String, again: String = password) {
        type(act, R.id.id_et_phone, phone)
        click(act, R.id.id_tv_send_sms)
        AppDriver.waitFor("the code") { server.smsCode(type, phone) != null }
        // The typed code is the one the backend recorded for this phone and type, so it matches
        // what the backend expects.
        type(act, R.id.id_et_sms, server.smsCode(type, phone))
        type(act, R.id.id_et_pwd, password)
        type(act, R.id.id_et_pwd_two, again)
    }

    @Test
    fun registerWithTheSmsCodeThenLogIn() {
        val login = loginScreen()
        click(login, R.id.id_btn_register)
        val register = AppDriver.follow(login, RegisterActivity::class.java)
        // The register form's code is looked up under "1", and this phone has no account yet.
        fillCodeForm(register, "13900000009", "1", "abc123")
        // The agreement box is ticked before registering; the next test shows what happens when it
        // is not.
        click(register, R.id.id_tv_checked)
        click(register, R.id.id_btn_register)
        AppDriver.waitFor("the registration") { register.isFinishing }

        // After registration closes, the original login screen is still usable, and the new phone
        // and password log in on it.
        logIn(login, "13900000009", "abc123")
        AppDriver.waitFor("the login") { login.isFinishing }
        assertTrue(LoginManager.instance.isLogin())
    }

    @Test
    fun registerRefusesAnUncheckedAgreementAndARegisteredPhone() {
        val login = loginScreen()
        click(login, R.id.id_btn_register)
        val register = AppDriver.follow(login, RegisterActivity::class.java)
        // The registered phone still receives a code, and the repeat password differs, so the
        // first refusal is the mismatch.
        fillCodeForm(register, "13800000001", "1", "abc123", "abc124")
        click(register, R.id.id_btn_register)
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())
        type(register, R.id.id_et_pwd_two, "abc123")
        // Traced order: the mismatch is refused first, then, once the passwords match, the
        // unticked agreement, and both toasts come at once.
        click(register, R.id.id_btn_register)
        assertEquals("请阅读并同意云游记用户协议与隐私申明", ShadowToast.getTextOfLatestToast())

        click(register, R.id.id_tv_checked)
        click(register, R.id.id_btn_register)
        // Only with both local checks passed does the request reach the server, which refuses the
        // already registered phone.
        AppDriver.waitFor("the refusal") { ShadowToast.showedToast("该手机号已注册") }
        assertFalse(register.isFinishing)
    }

    @Test
    fun forgottenPasswordIsResetByTheSmsCode() {
        val login = loginScreen()
        click(login, R.id.id_tv_forget_pwd)
        val forget = AppDriver.follow(login, ForgetActivity::class.java)
        // Reset codes are looked up under "2".
        fillCodeForm(forget, "13800000002", "2", "newpass1")
        click(forget, R.id.id_btn_confirm)
        AppDriver.waitFor("the reset") { forget.isFinishing }

        // The phone's previous password is now refused, and the new one logs in.
        logIn(login, "13800000002", "654321")
        AppDriver.waitFor("the refusal") { ShadowToast.showedToast("手机号或密码错误") }
        logIn(login, "13800000002", "newpass1")
        AppDriver.waitFor("the login") { login.isFinishing }
    }

    @Test
    fun aWrongCodeDoesNotResetThePassword() {
        // ForgetActivity is built on its own here, with no login screen beneath it.
        val forget = Robolectric.buildActivity(ForgetActivity::class.java).setup().get()
        fillCodeForm(forget, "13800000002", "2", "newpass1")
        // Picks a code certain to differ from the one sent: "000000", unless the backend sent
        // exactly that, in which case "111111".
        type(forget, R.id.id_et_sms, "000000".takeIf { it != server.smsCode("2", "13800000002") } ?: "111111")
        click(forget, R.id.id_btn_confirm)
        AppDriver.waitFor("the refusal") { ShadowToast.showedToast("验证码错误") }
        assertFalse(forget.isFinishing)
    }
}
