package com.elbenex.student.ui.mine.account.pwd

import android.view.View
import android.widget.EditText
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.ui.mine.account.login.LoginActivity
import com.elbenex.student.ui.mine.account.pwd.reset.ResetPasswordActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer

/** L2: changing the password with the old one, logged in through the older login screen. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordTest {
    private lateinit var server: BackendServer

    @Before
    fun startBackend() {
        server = AppDriver.startBackend()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.id_et_account).setText("13800000001")
        login.findViewById<EditText>(R.id.id_et_pwd).setText("123456")
        login.findViewById<View>(R.id.id_btn_login).performClick()
        AppDriver.waitFor("the login") { login.isFinishing }
    }

    @After
    fun stopBackend() = AppDriver.stopBackend(server)

    private fun change(old: String, new: String, again: String = new): ResetPasswordActivity {
        val reset = Robolectric.buildActivity(ResetPasswordActivity::class.java).setup().get()
        reset.findViewById<EditText>(R.id.id_et_pwd_old).setText(old)
        reset.findViewById<EditText>(R.id.id_et_pwd_new).setText(new)
        reset.findViewById<EditText>(R.id.id_et_pwd_new_2).setText(again)
        reset.findViewById<View>(R.id.id_img_right_btn).performClick()
        return reset
    }

    @Test
    fun theOldPasswordChangesTheStoredOne() {
        val reset = change("123456", "changed1")
        AppDriver.waitFor("the change") { reset.isFinishing }
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast())
        assertEquals("changed1", server.findUser("mobile", "13800000001").get("password").asString)
    }

    @Test
    fun aWrongOldPasswordOrAShortOneIsRefused() {
        change("123456", "12345")
        assertEquals("密码长度在6～16个字符之间", ShadowToast.getTextOfLatestToast())

        val reset = change("wrong1", "changed1")
        AppDriver.waitFor("the refusal") { ShadowToast.showedToast("原密码错误") }
        assertFalse(reset.isFinishing)
        assertEquals("123456", server.findUser("mobile", "13800000001").get("password").asString)
    }
}
