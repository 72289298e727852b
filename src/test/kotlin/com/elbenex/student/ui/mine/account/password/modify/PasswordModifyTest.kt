/*
 * Changes the password of a logged-in user through PasswordModifyActivity, reached from the Mine
 * tab through SetupActivity and SetupSafetyActivity. modifyPage walks that chain, keeping the two
 * middle activities in fields, and waits until the modify page shows the phone it sent a code to.
 * confirm types a code and a new password, taps confirm and accepts the TipBottomDialog that
 * follows. A successful change is expected to close all three activities, log out and return to
 * the home tab.
 */
package com.elbenex.student.ui.mine.account.password.modify

import android.view.View
import android.widget.TextView
import com.elbenex.student.AppDriver
import com.elbenex.student.AppDriver.type
import com.elbenex.student.R
import com.elbenex.student.manager.LoginManager
import com.elbenex.student.ui.main.MainActivity
import com.elbenex.student.ui.mine.setup.SetupActivity
import com.elbenex.student.ui.mine.setup.safety.SetupSafetyActivity
import com.elbenex.student.utils.dialog.TipBottomDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A logged-in user changes the password from Mine → settings → account and safety. */
@RunWith(RobolectricTestRunner::class)
class PasswordModifyTest {
    @get:Rule
    val backend = AppDriver.Backend()
    private val server get() = backend.server

    /**
     * Kept from modifyPage so the success test can check that each screen of the chain has
     * finished; both are set only once modifyPage has run.
     */
    private lateinit var setup: SetupActivity
    private lateinit var safety: SetupSafetyActivity

    /** The modify page, the code it sent on open already at the account's phone. */
    private fun modifyPage(main: MainActivity): PasswordModifyActivity {
        AppDriver.login(main)
        // The setup entry exists only once the Mine tab's content is shown after login.
        AppDriver.waitFor("the Mine tab") { main.findViewById<View>(R.id.id_ll_setup) != null }
        main.findViewById<View>(R.id.id_ll_setup).performClick()
        setup = AppDriver.follow(main, SetupActivity::class.java)
        setup.findViewById<View>(R.id.id_ll_security).performClick()
        safety = AppDriver.follow(setup, SetupSafetyActivity::class.java)
        // The test waits until the safety page's real-name label reads 已认证 before the modify entry
        // is tapped.
        AppDriver.waitFor("the account") { safety.findViewById<TextView>(R.id.id_tv_real_name_certification).text == "已认证" }
        safety.findViewById<View>(R.id.id_ll_pwd_modify).performClick()
        val modify = AppDriver.follow(safety, PasswordModifyActivity::class.java)
        // The modify page requests a code as it opens; the phone row becoming visible marks that,
        // and the phone shown must be the logged-in account's.
        AppDriver.waitFor("the code") { modify.findViewById<View>(R.id.id_ll_phone).visibility == View.VISIBLE }
        assertEquals("13800000001", modify.findViewById<TextView>(R.id.id_tv_phone).text.toString())
        return modify
    }

    private fun confirm(modify: PasswordModifyActivity, code: String, password: String) {
        type(modify.window.decorView, R.id.id_et_sms, code)
        type(modify.window.decorView, R.id.id_et_pwd_new, password)
        modify.findViewById<View>(R.id.id_tv_confirm).performClick()
        // Confirming first raises a TipBottomDialog, and the entered values are checked only after
        // its positive button is tapped, as the short-password case shows by its toast coming
        // after that tap.
        AppDriver.waitFor("the confirmation") { modify.supportFragmentManager.fragments.any { it is TipBottomDialog } }
        val dialog = modify.supportFragmentManager.fragments.first { it is TipBottomDialog } as TipBottomDialog
        // The dialog's views are in its own window, so they are reached through dialog rather than
        // through the activity.
        dialog.dialog!!.findViewById<View>(R.id.id_tv_positive).performClick()
    }

    @Test
    fun aNewPasswordLogsOutToTheHomeTabAndThenLogsIn() {
        val main = AppDriver.startApp()
        val modify = modifyPage(main)
        // The code the page sent on open is read straight from the backend.
        confirm(modify, server.smsCode("2", "13800000001"), "newpass1")

        // Logging out finishes modify, safety and setup together, leaving main with its home tab
        // selected.
        AppDriver.waitFor("the logout") { modify.isFinishing && safety.isFinishing && setup.isFinishing }
        assertFalse(LoginManager.instance.isLogin())
        assertTrue(main.findViewById<View>(R.id.id_tv_home).isSelected)
        // login is given the new password, and the nickname appearing shows the backend accepted
        // it.
        AppDriver.login(main, password = "newpass1")
        AppDriver.waitFor("the nickname") { AppDriver.texts(main).contains("小明") }
    }

    @Test
    fun aWrongCodeOrShortPasswordIsRefused() {
        val modify = modifyPage(AppDriver.startApp())
        confirm(modify, AppDriver.otherCode(server.smsCode("2", "13800000001")), "newpass1")
        AppDriver.waitFor("the refusal") { ShadowToast.showedToast("验证码错误") }
        // A 4-character password breaks the length rule of 6 to 16 and is refused without a server
        // round trip, so the latest toast is read at once.
        confirm(modify, server.smsCode("2", "13800000001"), "new1")
        assertEquals("密码长度在6～16个字符之间", ShadowToast.getTextOfLatestToast())
        // After both refusals the user is still logged in, and the stored password is unchanged.
        assertTrue(LoginManager.instance.isLogin())
        assertEquals("123456", server.findUser("mobile", "13800000001").get("password").asString)
    }
}
