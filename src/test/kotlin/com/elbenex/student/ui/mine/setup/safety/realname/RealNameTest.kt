/*
 * Drives the real-name certification screens under Robolectric against the backend from the
 * AppDriver.Backend rule, checking both the views and the server's stored user. Every test enters
 * through certificationPage, which walks the menus and keeps the info activity and the intent that
 * launched certification. A test can later hand a result back to the info page through that
 * intent. pickPhoto feeds a gallery result, and sendSmsAndConfirm reads the code the server
 * issued, then types it or a different one and confirms.
 */
package com.elbenex.student.ui.mine.setup.safety.realname

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.ui.mine.setup.SetupActivity
import com.elbenex.student.ui.mine.setup.safety.SetupSafetyActivity
import com.elbenex.student.ui.mine.setup.safety.realname.certification.CertificationResultDialog
import com.elbenex.student.ui.mine.setup.safety.realname.certification.IDCardDistinguishDialog
import com.elbenex.student.ui.mine.setup.safety.realname.certification.RealNameCertificationActivity
import com.elbenex.student.ui.mine.setup.safety.realname.info.RealNameInfoActivity
import com.elbenex.student.utils.dialog.TipBottomDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The masked real-name info, and certifying again from an ID-card photo or typed data with an SMS code. */
@RunWith(RobolectricTestRunner::class)
class RealNameTest {
    @get:Rule
    val backend = AppDriver.Backend()
    /**
     * A getter, so each use reads backend.server afresh instead of capturing it when the test
     * object is built.
     */
    private val server get() = backend.server
    /**
     * Both lateinit fields are set only by certificationPage, so a test reading them without
     * calling it first fails with UninitializedPropertyAccessException.
     */
    private lateinit var info: RealNameInfoActivity
    private lateinit var certificationIntent: Intent

    @Before
    fun host() {
        // Grants these permissions on the shadow application before each test, so any check of
        // them during the photo flow finds them granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * EditText extends TextView, so this reads labels and input fields alike.
     */
    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Mine → settings → safety → the real-name info → edit, confirmed. */
    private fun certificationPage(): RealNameCertificationActivity {
        val main = AppDriver.startApp()
        AppDriver.login(main)
        // The setup entry is looked up only after it exists, since clicking a null view would
        // throw.
        AppDriver.waitFor("the Mine tab") { main.findViewById<View>(R.id.id_ll_setup) != null }
        main.findViewById<View>(R.id.id_ll_setup).performClick()
        val setup = AppDriver.follow(main, SetupActivity::class.java)
        setup.findViewById<View>(R.id.id_ll_security).performClick()
        val safety = AppDriver.follow(setup, SetupSafetyActivity::class.java)
        // The certified label only shows once the account has loaded, so the click below acts on a
        // filled page.
        AppDriver.waitFor("the account") { text(safety, R.id.id_tv_real_name_certification) == "已认证" }
        safety.findViewById<View>(R.id.id_ll_real_name_certification).performClick()
        info = AppDriver.follow(safety, RealNameInfoActivity::class.java)
        // The seeded user's name and ID number arrive masked, keeping only some characters at each
        // end.
        AppDriver.waitFor("the masked name") { text(info, R.id.id_tv_name) == "王*明" }
        assertEquals("202**001", text(info, R.id.id_tv_id_card_no))
        info.findViewById<View>(R.id.id_tv_edit).performClick()
        // Confirming the bottom tip dialog is what launches certification.
        AppDriver.tapOnDialog(info, TipBottomDialog::class.java, R.id.id_tv_positive)
        // peekNextStartedActivity leaves the intent queued, unlike nextStartedActivity; it is kept
        // so a result can be delivered to info later.
        certificationIntent = shadowOf(info).peekNextStartedActivity()
        return AppDriver.follow(info, RealNameCertificationActivity::class.java)
    }

    /** The host's gallery hands back [name] as the picked picture. */
    private fun pickPhoto(certification: RealNameCertificationActivity, name: String) {
        certification.findViewById<View>(R.id.id_tv_distinguish).performClick()
        AppDriver.tapOnDialog(certification, IDCardDistinguishDialog::class.java, R.id.id_tv_gallery)
        // nextStartedActivity removes the gallery intent from the queue; it is needed again as the
        // key for receiveResult.
        val gallery = shadowOf(certification).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.action)
        // Writes 3000 bytes counting 0,1,2… with toByte wrapping, so index 200 becomes -56; the
        // tests vary only the file name, not the content.
        val photo = File(certification.cacheDir, name).apply { writeBytes(ByteArray(3000) { it.toByte() }) }
        shadowOf(certification).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    }

    /** Asks for the code and types the one the phone received, or another one when [wrong]. */
    private fun sendSmsAndConfirm(certification: RealNameCertificationActivity, wrong: Boolean = false) {
        certification.findViewById<View>(R.id.id_m_btn_send_sms).performClick()
        // Polls until the server holds a code for this type and phone, then reads it again with
        // the same arguments.
        AppDriver.waitFor("the SMS code") { server.smsCode("4", "13800000001") != null }
        val sent = server.smsCode("4", "13800000001")
        // A wrong code is the sent one plus one modulo a million, zero-padded to six digits:
        // "123456" gives "123457" and "999999" gives "000000", so it never equals the sent code.
        certification.findViewById<EditText>(R.id.id_et_sms_code).setText(if (wrong) "%06d".format((sent.toInt() + 1) % 1_000_000) else sent)
        certification.findViewById<View>(R.id.id_tv_confirm).performClick()
    }

    /**
     * Recognition fills and locks the fields, and success ends the page and updates the server.
     * Result code 2 then makes the info page show the new masked data.
     */
    @Test
    fun anIdCardPhotoAndTheSmsCodeCertifyAndTheInfoShowsTheNewMaskedData() {
        val certification = certificationPage()
        assertEquals("13800000001", text(certification, R.id.id_tv_phone))
        pickPhoto(certification, "idcard_front.jpg")
        AppDriver.waitFor("the recognised card") { text(certification, R.id.id_et_name) == "张晓华" }
        assertEquals("110101200801011234", text(certification, R.id.id_et_id_card))
        assertFalse(certification.findViewById<View>(R.id.id_et_name).isEnabled)

        sendSmsAndConfirm(certification)
        AppDriver.tapOnDialog(certification, CertificationResultDialog::class.java, R.id.id_tv_success)
        AppDriver.waitFor("the certification to close") { certification.isFinishing }
        assertEquals("张晓华", server.findUser("mobile", "13800000001").get("realName").asString)
        // Delivers result code 2 with no data through the intent saved in certificationPage, as if
        // certification had returned to info.
        shadowOf(info).receiveResult(certificationIntent, 2, null)
        AppDriver.waitFor("the new masked name") { text(info, R.id.id_tv_name) == "张*华" }
        // An 18-character ID keeps its first three and last three characters, with twelve stars
        // between.
        assertEquals("110************234", text(info, R.id.id_tv_id_card_no))
    }

    /**
     * The success dialog's countdown must finish the certification page even after the app has
     * been sent to the background.
     */
    @Test
    fun theSuccessCountdownClosesTheCertificationInTheBackground() {
        val certification = certificationPage()
        pickPhoto(certification, "idcard_front.jpg")
        AppDriver.waitFor("the recognised card") { text(certification, R.id.id_et_name) == "张晓华" }
        sendSmsAndConfirm(certification)
        AppDriver.waitFor("the result") { certification.supportFragmentManager.fragments.any { it is CertificationResultDialog } }
        AppDriver.background(certification)
        AppDriver.waitFor("the countdown's end") { certification.isFinishing }
    }

    /**
     * Covers three refusals in turn: an unrecognised photo, a blank name and a wrong SMS code.
     * None of them changes the server's name or closes the page.
     */
    @Test
    fun anUnknownPhotoABlankNameOrAWrongCodeIsRefused() {
        val certification = certificationPage()
        pickPhoto(certification, "holiday.jpg")
        AppDriver.waitFor("the recognition refusal") { ShadowToast.showedToast("未能识别身份证，请重新拍摄") }

        // Two spaces count as a blank name, so the name check must ignore whitespace.
        certification.findViewById<EditText>(R.id.id_et_name).setText("  ")
        certification.findViewById<EditText>(R.id.id_et_id_card).setText("110101200801015678")
        sendSmsAndConfirm(certification, wrong = true)
        // Even after the code step, the latest toast is the name refusal, so confirm stops at the
        // name before using the code.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast())

        certification.findViewById<EditText>(R.id.id_et_name).setText("李明")
        // Confirms again with the wrong code already typed in the field.
        certification.findViewById<View>(R.id.id_tv_confirm).performClick()
        AppDriver.waitFor("the result") { certification.supportFragmentManager.fragments.any { it is CertificationResultDialog } }
        val result = certification.supportFragmentManager.fragments.first { it is CertificationResultDialog } as CertificationResultDialog
        AppDriver.waitFor("the refusal") { AppDriver.texts(result.requireDialog().window!!.decorView).contains("验证码错误") }
        AppDriver.tapOnDialog(certification, CertificationResultDialog::class.java, R.id.id_tv_positive)
        // Dismissing the refusal clears the name field while the page stays open.
        assertTrue(text(certification, R.id.id_et_name).isEmpty())
        assertEquals("王小明", server.findUser("mobile", "13800000001").get("realName").asString)
        assertFalse(certification.isFinishing)
    }
}
