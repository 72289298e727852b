/*
 * Registers a new account on the register page that AccountActivity stacks above its password
 * page, then logs in with it. registerPage opens the page, and fill types a phone, gets the code
 * the backend recorded under "1", and enters it with two passwords. register first answers the
 * agreement dialog that an unticked box raises, then taps register again. Tests cover the code
 * button's countdown, declining the agreement, server refusals and local password checks, reading
 * toasts, fragment counts and the backend's stored users.
 */
package com.elbenex.student.ui.mine.account.register

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.elbenex.student.AppDriver
import com.elbenex.student.AppDriver.type
import com.elbenex.student.R
import com.elbenex.student.manager.LoginManager
import com.elbenex.student.ui.mine.account.AccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Register from the login screen, then log in with the new account; the page's checks. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    @get:Rule
    val backend = AppDriver.Backend()
    private val server get() = backend.server

    private fun registerPage(account: AccountActivity): View {
        account.findViewById<View>(R.id.id_m_btn_register).performClick()
        // The register page is added over the password page, so two fragments mean it is shown.
        AppDriver.waitFor("the register page") { account.supportFragmentManager.fragments.size == 2 }
        return AppDriver.page(account)
    }

    /** Fills the form of [page] with a code sent to [phone] (or another one when [wrongCode]). */
    private fun fill(page: View, phone: String, pwd: String, pwd2: String = pwd, wrongCode: Boolean = false) {
        type(page, R.id.id_et_phone, phone)
        page.findViewById<View>(R.id.id_m_btn_send_sms).performClick()
        AppDriver.waitFor("the code") { server.smsCode("1", phone) != null }
        val code = server.smsCode("1", phone)
        // With wrongCode, the typed code comes from otherCode and so differs from the sent one.
        type(page, R.id.id_et_verify, if (wrongCode) AppDriver.otherCode(code) else code)
        type(page, R.id.id_et_pwd, pwd)
        type(page, R.id.id_et_pwd_2, pwd2)
    }

    /** Taps register with the box unticked, so the agreement dialog shows, and taps its button [id]. */
    private fun answerAgreement(account: AccountActivity, page: View, id: Int) {
        page.findViewById<View>(R.id.id_tv_register).performClick()
        // The agreement dialog is a child fragment of the top fragment, the register page, and
        // single() requires it to be the only one.
        AppDriver.waitFor("the agreement") { account.supportFragmentManager.fragments.last().childFragmentManager.fragments.isNotEmpty() }
        val dialog = account.supportFragmentManager.fragments.last().childFragmentManager.fragments.single() as AgreementDialog
        // id picks which of the dialog's buttons to tap: id_tv_positive agrees and id_tv_negative
        // declines.
        dialog.dialog!!.findViewById<View>(id).performClick()
    }

    /** Taps register; the agreement dialog comes first and is agreed to, then register again. */
    private fun register(account: AccountActivity, page: View) {
        answerAgreement(account, page, R.id.id_tv_positive)
        // Agreeing alone doesn't submit the form, so register is tapped again; later taps on the
        // same page reach the checks directly, as the refusal tests show.
        page.findViewById<View>(R.id.id_tv_register).performClick()
    }

    @Test
    fun aNewAccountRegistersAndThenLogsIn() {
        val main = AppDriver.startApp()
        val account = AppDriver.openAccount(main)
        val page = registerPage(account)
        fill(page, "13900000006", "abc123")
        // The code's button counts a minute down, then may send again.
        val sms = page.findViewById<TextView>(R.id.id_m_btn_send_sms)
        AppDriver.waitFor("the countdown") { sms.text.startsWith("重新发送") }
        // Robolectric's paused main looper runs timed work only as its clock advances, and 61
        // seconds takes the one-minute countdown past its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals("获取验证码", sms.text.toString())
        assertTrue(sms.isClickable)
        register(account, page)

        // A successful registration removes the register page, leaving the password page as the
        // only fragment.
        AppDriver.waitFor("the password page") { account.supportFragmentManager.fragments.size == 1 }
        assertEquals("abc123", server.findUser("mobile", "13900000006").get("password").asString)
        type(account.window.decorView, R.id.id_et_phone, "13900000006")
        type(account.window.decorView, R.id.id_et_pwd, "abc123")
        account.findViewById<View>(R.id.id_m_btn_login).performClick()
        AppDriver.waitFor("the login") { account.isFinishing }
        // The new user's id is read from the backend, so the check does not depend on which id the
        // backend gave it.
        assertEquals(server.findUser("mobile", "13900000006").get("id").asString, LoginManager.instance.userId)
    }

    @Test
    fun decliningTheAgreementReturnsToThePasswordPage() {
        val account = AppDriver.openAccount(AppDriver.startApp())
        answerAgreement(account, registerPage(account), R.id.id_tv_negative)
        // Declining also removes the register page, and the activity stays open on the password
        // page.
        AppDriver.waitFor("the password page") { account.supportFragmentManager.fragments.size == 1 }
        assertTrue(account.findViewById<View>(R.id.id_m_btn_login).isShown)
        assertFalse(account.isFinishing)
    }

    @Test
    fun aRegisteredPhoneOrAWrongCodeIsRefused() {
        val account = AppDriver.openAccount(AppDriver.startApp())
        val page = registerPage(account)
        // An already registered phone still gets a code; the server refuses it only on register.
        fill(page, "13800000001", "abc123")
        register(account, page)
        AppDriver.waitFor("the refusal") { ShadowToast.showedToast("该手机号已注册") }

        fill(page, "13900000006", "abc123", wrongCode = true)
        // The agreement was accepted once on this page, so a plain tap now submits straight away.
        page.findViewById<View>(R.id.id_tv_register).performClick()
        AppDriver.waitFor("the refusal") { ShadowToast.showedToast("验证码错误") }
        // Neither attempt created the new user or changed the registered one's password.
        assertEquals(null, server.findUser("mobile", "13900000006"))
        assertEquals("123456", server.findUser("mobile", "13800000001").get("password").asString)
    }

    @Test
    fun aShortOrUnrepeatedPasswordIsRefusedWithItsToast() {
        val account = AppDriver.openAccount(AppDriver.startApp())
        val page = registerPage(account)
        // Traced: "abc12" has 5 characters, so the length rule of 6 to 16 refuses it before
        // anything else.
        fill(page, "13900000006", "abc12")
        register(account, page)
        assertEquals("密码长度在6～16个字符之间", ShadowToast.getTextOfLatestToast())
        // Only the first password is fixed, which leaves the repeat at "abc12", so the mismatch
        // toast follows.
        type(page, R.id.id_et_pwd, "abc123")
        page.findViewById<View>(R.id.id_tv_register).performClick()
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())
        assertTrue(server.findUser("mobile", "13900000006") == null)
    }
}
