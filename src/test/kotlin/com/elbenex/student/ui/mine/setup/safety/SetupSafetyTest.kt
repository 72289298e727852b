/*
 * Exercises binding and unbinding WeChat and QQ on the account and safety page against a backend
 * server started in @Before and stopped in @After. Installing a package through the package
 * manager shadow makes that client count as present. QQ's answer comes from a system property on
 * Tencent, and WeChat's answer is replayed through the SDK's MMessageActV2 channel into
 * WXEntryActivity. Both tests reach the page through safetyPage and read the user record straight
 * from the server to check what was stored.
 */
package com.elbenex.student.ui.mine.setup.safety

import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.ui.mine.setup.SetupActivity
import com.elbenex.student.utils.dialog.TipBottomDialog
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.tauth.Tencent
import info.studytour.studentport.wxapi.WXEntryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer

/** Binding and unbinding WeChat and QQ on the account and safety page. */
@RunWith(RobolectricTestRunner::class)
class SetupSafetyTest {
    private lateinit var server: BackendServer

    @Before
    fun startBackend() {
        server = AppDriver.startBackend()
    }

    @After
    fun stopBackend() {
        AppDriver.stopBackend(server)
        // The QQ property is cleared so an account set by one test does not carry over into
        // another run in the same JVM.
        System.clearProperty(Tencent.ACCOUNT_PROPERTY)
    }

    /**
     * Registers a minimal PackageInfo with a matching ApplicationInfo, so package-manager lookups
     * for that name succeed inside Robolectric.
     */
    private fun install(packageName: String) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName }
        })
    }

    /**
     * Logs in and walks from the Mine tab through settings to the safety page. It returns only
     * once the real-name label shows its expected text, so callers read the binding labels after
     * the account has been shown.
     */
    private fun safetyPage(): SetupSafetyActivity {
        val main = AppDriver.startApp()
        AppDriver.login(main)
        AppDriver.waitFor("the Mine tab") { main.findViewById<View>(R.id.id_ll_setup) != null }
        main.findViewById<View>(R.id.id_ll_setup).performClick()
        val setup = AppDriver.follow(main, SetupActivity::class.java)
        setup.findViewById<View>(R.id.id_ll_security).performClick()
        val safety = AppDriver.follow(setup, SetupSafetyActivity::class.java)
        AppDriver.waitFor("the account") { label(safety, R.id.id_tv_real_name_certification) == "已认证" }
        return safety
    }

    private fun label(safety: SetupSafetyActivity, id: Int) = safety.findViewById<TextView>(id).text.toString()

    /**
     * Reads the server's current record for this mobile number on each call, so it reflects binds
     * and unbinds made since the last call.
     */
    private fun user() = server.findUser("mobile", "13800000001")

    /** WeChat, asked for sign-in by [safety], answers it through the SDK's own channel with [code]. */
    private fun weChatAnswers(safety: SetupSafetyActivity, code: String, errCode: Int = BaseResp.ErrCode.ERR_OK) {
        // Consumes the started intent, so a later call sees the next request instead of this one.
        val asked = shadowOf(safety).nextStartedActivity
        assertEquals("com.tencent.mm", asked.component!!.packageName)
        // Rebuilds the SDK's auth request from the intent extras, so its scope can be checked and
        // its state echoed back.
        val request = SendAuth.Req(asked.extras!!)
        assertEquals("snsapi_userinfo", request.scope)
        val answer = SendAuth.Resp().apply {
            this.errCode = errCode
            this.code = code
            // The response carries the same state as the request.
            state = request.state
        }
        var sent: Intent? = null
        // A context reporting WeChat's package name that captures the intent MMessageActV2.send
        // builds instead of starting it, so the test can start that activity itself.
        val weChat = object : ContextWrapper(safety.applicationContext) {
            override fun getPackageName() = "com.tencent.mm"
            override fun startActivity(intent: Intent) {
                sent = intent
            }
        }
        // The message is addressed to the app's package; the bundle holds the serialized response
        // plus the token key entry.
        MMessageActV2.send(weChat, MMessageActV2.Args().apply {
            targetPkgName = "info.studytour.studentport"
            launchMode = 0
            bundle = Bundle().also {
                answer.toBundle(it)
                it.putString("wx_token_key", "com.tencent.mm.openapi.token")
            }
        })
        // Starting WXEntryActivity with the captured intent delivers the response to the app.
        Robolectric.buildActivity(WXEntryActivity::class.java, sent).setup()
    }

    @Test
    fun weChatAndQqAreBoundThenUnbound() {
        install("com.tencent.mm")
        install("com.tencent.mobileqq")
        // The second comma-separated part is what the server later stores as qqUniqueId.
        System.setProperty(Tencent.ACCOUNT_PROPERTY, "qq-openid-xiaoming,qq-union-xiaoming")
        val safety = safetyPage()
        assertEquals("未绑定", label(safety, R.id.id_tv_wx_binding))

        safety.findViewById<View>(R.id.id_ll_wx_binding).performClick()
        // The code's second part is what ends up as wxUniqueId.
        weChatAnswers(safety, "oWx_openid_xiaoming,uWx_union_xiaoming")
        AppDriver.waitFor("WeChat bound") { label(safety, R.id.id_tv_wx_binding) == "已绑定" }
        assertEquals("uWx_union_xiaoming", user().get("wxUniqueId").asString)

        safety.findViewById<View>(R.id.id_ll_qq_binding).performClick()
        AppDriver.waitFor("QQ bound") { label(safety, R.id.id_tv_qq_binding) == "已绑定" }
        assertEquals("qq-union-xiaoming", user().get("qqUniqueId").asString)
        // Binding QQ leaves the earlier WeChat binding in place.
        assertEquals("uWx_union_xiaoming", user().get("wxUniqueId").asString)

        safety.findViewById<View>(R.id.id_ll_wx_binding).performClick()
        // Unbinding asks for confirmation in TipBottomDialog before anything changes.
        AppDriver.tapOnDialog(safety, TipBottomDialog::class.java, R.id.id_tv_positive)
        AppDriver.waitFor("WeChat unbound") { label(safety, R.id.id_tv_wx_binding) == "未绑定" }
        // After unbinding, the field holds an empty string and is not removed; asString on a
        // missing member would throw.
        assertEquals("", user().get("wxUniqueId").asString)
        assertEquals("qq-union-xiaoming", user().get("qqUniqueId").asString)
    }

    @Test
    fun withoutTheAppsOrWithARefusedAnswerNothingIsBound() {
        // Neither client is installed and the QQ property is unset. WeChat is refused at once with
        // a toast, while QQ's failure toast comes later, hence the wait.
        val safety = safetyPage()
        safety.findViewById<View>(R.id.id_ll_wx_binding).performClick()
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast())
        safety.findViewById<View>(R.id.id_ll_qq_binding).performClick()
        AppDriver.waitFor("the QQ refusal") { ShadowToast.showedToast("QQ授权失败") }

        install("com.tencent.mm")
        // Gives a different account the same WeChat union id under the server lock, so the next
        // bind is refused by the server.
        synchronized(server) { server.findUser("mobile", "13800000002").addProperty("wxUniqueId", "uWx_union_xiaoming") }
        safety.findViewById<View>(R.id.id_ll_wx_binding).performClick()
        weChatAnswers(safety, "oWx_openid_xiaoming,uWx_union_xiaoming")
        AppDriver.waitFor("the server's refusal") { ShadowToast.showedToast("该账号已绑定其他用户") }
        safety.findViewById<View>(R.id.id_ll_wx_binding).performClick()
        // An unknown code, so the exchange fails and the WeChat authorization failure toast is
        // expected.
        weChatAnswers(safety, "021wxCodeNeverIssued")
        AppDriver.waitFor("the WeChat refusal") { ShadowToast.showedToast("微信授权失败") }
        safety.findViewById<View>(R.id.id_ll_wx_binding).performClick()
        // A user-cancel errCode with an empty code must end in the cancel toast.
        weChatAnswers(safety, "", BaseResp.ErrCode.ERR_USER_CANCEL)
        AppDriver.waitFor("the cancel") { ShadowToast.showedToast("取消了") }
        // None of the three failed attempts changes the label or the stored wxUniqueId.
        assertEquals("未绑定", label(safety, R.id.id_tv_wx_binding))
        assertEquals("", user().get("wxUniqueId").asString)
        // Each WeChat request was consumed by weChatAnswers, so no other started activity may
        // remain.
        assertNull(shadowOf(safety).peekNextStartedActivity())
    }
}
