/*
 * Checks ResetPasswordActivity, where the old password, a new one and its repeat change the stored
 * password. The backend rule is built with oldLogin = true. change builds the activity directly
 * with Robolectric, fills its three fields and taps the title bar's right button, then returns the
 * activity so tests can check whether it finished.
 */
package com.elbenex.student.ui.mine.account.pwd

import android.view.View
import android.widget.EditText
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.ui.mine.account.pwd.reset.ResetPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Changing the password with the old one, logged in through the older login screen. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordTest {
    @get:Rule
    val backend = AppDriver.Backend(oldLogin = true)
    private val server get() = backend.server

    /**
     * again defaults to new, so only a mismatch test would need to pass it.
     */
    private fun change(old: String, new: String, again: String = new): ResetPasswordActivity {
        val reset = Robolectric.buildActivity(ResetPasswordActivity::class.java).setup().get()
        reset.findViewById<EditText>(R.id.id_et_pwd_old).setText(old)
        reset.findViewById<EditText>(R.id.id_et_pwd_new).setText(new)
        reset.findViewById<EditText>(R.id.id_et_pwd_new_2).setText(again)
        AppDriver.tap(reset.findViewById(R.id.id_img_right_btn))
        return reset
    }

    @Test
    fun theOldPasswordChangesTheStoredOne() {
        val reset = change("123456", "changed1")
        // Success finishes the page with 密码修改成功, and the backend stores the new password.
        AppDriver.waitFor("the change") { reset.isFinishing }
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast())
        assertEquals("changed1", server.findUser("mobile", "13800000001").get("password").asString)
    }

    @Test
    fun aWrongOldPasswordOrAShortOneIsRefused() {
        // A 5-character new password breaks the length rule of 6 to 16 and is refused locally, so
        // the latest toast is read at once.
        change("123456", "12345")
        assertEquals("密码长度在6～16个字符之间", ShadowToast.getTextOfLatestToast())

        // A wrong old password passes the local checks and is refused by the server, leaving the
        // stored password as it was.
        val reset = change("wrong1", "changed1")
        AppDriver.waitFor("the refusal") { ShadowToast.showedToast("原密码错误") }
        assertFalse(reset.isFinishing)
        assertEquals("123456", server.findUser("mobile", "13800000001").get("password").asString)
    }
}
