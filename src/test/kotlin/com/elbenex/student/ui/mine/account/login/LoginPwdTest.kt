/*
 * Drives the app under Robolectric against the AppDriver.Backend rule to check password login on
 * AccountActivity. Tests reach the password page by tapping the Mine tab while logged out, fill
 * the phone and password fields with tryLogin, then read LoginManager and the views. A wrong
 * password raises PasswordErrorDialog as a child fragment of the only page fragment, and
 * tapOnErrorDialog finds that dialog and answers it by its button label.
 */
package com.elbenex.student.ui.mine.account.login

import android.view.View
import android.widget.EditText
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.manager.LoginManager
import com.elbenex.student.ui.mine.account.AccountActivity
import com.elbenex.student.ui.mine.account.login.pwd.PasswordErrorDialog
import com.elbenex.student.ui.mine.account.login.verify.LoginVerifyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Password login from a tab that needs it, and the page's checks. */
@RunWith(RobolectricTestRunner::class)
class LoginPwdTest {
    /**
     * JUnit builds a new test instance, and so a new Backend, for each test method.
     */
    @get:Rule
    val backend = AppDriver.Backend()

    @Test
    fun passwordLoginShowsTheMineTabWithTheNickname() {
        val main = AppDriver.startApp()
        AppDriver.login(main)

        assertTrue(LoginManager.instance.isLogin())
        // isLogin is asserted at once, but the chat id and the nickname are waited for, because
        // they are polled until they appear rather than expected right after login.
        AppDriver.waitFor("the chat account") { LoginManager.instance.imId == "im1001" }
        AppDriver.waitFor("the nickname") { AppDriver.texts(main).contains("小明") }
        assertTrue(main.findViewById<View>(R.id.id_tv_mine).isSelected)
    }

    private fun passwordPage(): AccountActivity {
        val main = AppDriver.startApp()
        // Tapping the Mine tab while logged out is what starts AccountActivity here, and follow is
        // given that class as the activity expected to come from main.
        main.findViewById<View>(R.id.id_tv_mine).performClick()
        return AppDriver.follow(main, AccountActivity::class.java)
    }

    private fun tryLogin(account: AccountActivity, phone: String, password: String) {
        account.findViewById<EditText>(R.id.id_et_phone).setText(phone)
        account.findViewById<EditText>(R.id.id_et_pwd).setText(password)
        account.findViewById<View>(R.id.id_m_btn_login).performClick()
    }

    /** Waits for the wrong-password dialog over the password page and taps its button that says [label]. */
    private fun tapOnErrorDialog(account: AccountActivity, label: String) {
        // single() throws unless the account activity holds exactly one fragment, the password
        // page, and the dialog is looked for among that page's child fragments.
        val page = account.supportFragmentManager.fragments.single()
        // A lambda rather than a value, so each check re-reads the child fragments: the dialog may
        // not be added yet when waiting starts, and lastOrNull takes the most recently added one.
        val dialog = { page.childFragmentManager.fragments.lastOrNull() as? PasswordErrorDialog }
        AppDriver.waitFor("the dialog") { dialog()?.dialog?.isShowing == true }
        // The dialog's views live in its own window, not in the activity's hierarchy, so the
        // button is searched for from the dialog window's decor view.
        AppDriver.withText(dialog()!!.requireDialog().window!!.decorView, label).performClick()
    }

    /** The wrong-password dialog: 重新输入 clears the password, 验证码登录 opens the SMS-code page. */
    @Test
    fun wrongPasswordShowsThePasswordErrorDialog() {
        val account = passwordPage()
        tryLogin(account, "13800000001", "wrong1")
        tapOnErrorDialog(account, "重新输入")
        assertEquals("", account.findViewById<EditText>(R.id.id_et_pwd).text.toString())
        assertFalse(LoginManager.instance.isLogin())

        // The same page, with its phone still filled, is reused for a second wrong password, and
        // this time its dialog is answered with 验证码登录.
        tryLogin(account, "13800000001", "wrong2")
        tapOnErrorDialog(account, "验证码登录")
        AppDriver.waitFor("the SMS-code page") { account.supportFragmentManager.fragments.last() is LoginVerifyFragment }
        assertFalse(LoginManager.instance.isLogin())
    }

    @Test
    fun emptyPhoneOrPasswordIsRefusedWithItsToast() {
        val account = passwordPage()
        tryLogin(account, "", "123456")
        // The toast is read right after the tap with no wait, so each empty field must be refused
        // before the tap returns, the phone being checked first.
        assertEquals("手机号输入不能为空", ShadowToast.getTextOfLatestToast())
        tryLogin(account, "13800000001", "")
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast())
        assertFalse(account.isFinishing)
    }
}
