/*
 * Walks from the Mine tab through settings and the safety page to the account-cancellation page,
 * then confirms the cancellation in TipBottomDialog. It checks that the settings and safety
 * activities close and the main screen returns to its home tab. On the server, the account is
 * disabled and the token captured at login resolves to no user. A password login with the same
 * number then shows PasswordErrorDialog, and the app stays logged out.
 */
package com.elbenex.student.ui.mine.setup.safety.logout

import android.view.View
import android.widget.EditText
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.manager.LoginManager
import com.elbenex.student.ui.mine.account.AccountActivity
import com.elbenex.student.ui.mine.account.login.pwd.PasswordErrorDialog
import com.elbenex.student.ui.mine.setup.SetupActivity
import com.elbenex.student.ui.mine.setup.safety.SetupSafetyActivity
import com.elbenex.student.utils.dialog.TipBottomDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Cancelling the account logs out, and the account can no longer log in. */
@RunWith(RobolectricTestRunner::class)
class SetupLogoutTest {
    @get:Rule
    val backend = AppDriver.Backend()
    private val server get() = backend.server

    @Test
    fun aCancelledAccountIsLoggedOutAndCannotLogInAgain() {
        val main = AppDriver.startApp()
        AppDriver.login(main)
        // Captured before cancellation so the server lookup afterwards can show the session is
        // gone.
        val token = LoginManager.instance.token
        AppDriver.waitFor("the Mine tab") { main.findViewById<View>(R.id.id_ll_setup) != null }
        main.findViewById<View>(R.id.id_ll_setup).performClick()
        val setup = AppDriver.follow(main, SetupActivity::class.java)
        setup.findViewById<View>(R.id.id_ll_security).performClick()
        val safety = AppDriver.follow(setup, SetupSafetyActivity::class.java)
        safety.findViewById<View>(R.id.id_ll_account_clear).performClick()
        val cancel = AppDriver.follow(safety, SetupLogoutActivity::class.java)
        assertTrue(AppDriver.texts(cancel).any { it.startsWith("注销账号前，请您仔细阅读以下须知") })

        cancel.findViewById<View>(R.id.id_tv_confirm).performClick()
        AppDriver.tapOnDialog(cancel, TipBottomDialog::class.java, R.id.id_tv_positive)
        // Both conditions are awaited together, because finishing the page and reselecting the
        // home tab may not happen in the same step.
        AppDriver.waitFor("back on the home tab") { cancel.isFinishing && main.findViewById<View>(R.id.id_tv_home).isSelected }
        // The intermediate settings and safety activities are finished as well, while main remains
        // as the screen the user returns to.
        assertTrue(safety.isFinishing && setup.isFinishing)
        assertFalse(main.isFinishing)
        assertFalse(LoginManager.instance.isLogin())
        assertFalse(server.findUser("mobile", "13800000001").get("enabled").asBoolean)
        assertNull(server.userFor(token))

        // While logged out, tapping Mine starts AccountActivity instead of showing the tab.
        main.findViewById<View>(R.id.id_tv_mine).performClick()
        val account = AppDriver.follow(main, AccountActivity::class.java)
        // Waits for the phone field before typing, since the password form may not exist yet when
        // the activity starts.
        AppDriver.waitFor("the password page") { account.findViewById<View>(R.id.id_et_phone) != null }
        account.findViewById<EditText>(R.id.id_et_phone).setText("13800000001")
        account.findViewById<EditText>(R.id.id_et_pwd).setText("123456")
        account.findViewById<View>(R.id.id_m_btn_login).performClick()
        AppDriver.waitFor("the refusal") {
            // PasswordErrorDialog is held in a child fragment manager, so the children of each
            // top-level fragment are searched.
            account.supportFragmentManager.fragments.any { f -> f.childFragmentManager.fragments.any { it is PasswordErrorDialog } }
        }
        assertFalse(LoginManager.instance.isLogin())
    }
}
