/*
 * Tests the older profile screen, built straight from Robolectric instead of through the app's
 * navigation, against a backend rule created with oldLogin = true. Nickname and sex are edited in
 * dialogs. The avatar takes two results given by hand, a gallery pick and then a crop, and saving
 * sends everything to the server. Because dialog returns the first DialogFragment found, the first
 * test waits for the nickname dialog to leave before it reads the sex dialog. Saving without an
 * avatar is refused with a toast.
 */
package com.elbenex.student.ui.mine.info

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The older profile screen: nickname and sex dialogs, a new avatar uploaded, the profile saved. */
@RunWith(RobolectricTestRunner::class)
class MineInfoTest {
    @get:Rule
    val backend = AppDriver.Backend(oldLogin = true)
    /**
     * Read through the rule on each access.
     */
    private val server get() = backend.server

    /**
     * Ready once the seeded nickname has loaded.
     */
    private fun profile(): MineInfoActivity {
        val info = Robolectric.buildActivity(MineInfoActivity::class.java).setup().get()
        AppDriver.waitFor("the profile") { info.findViewById<TextView>(R.id.id_tv_name).text.toString() == "小明" }
        return info
    }

    /**
     * Returns the first DialogFragment attached, whatever its type.
     */
    private fun dialog(info: MineInfoActivity): DialogFragment {
        AppDriver.waitFor("the dialog") { info.supportFragmentManager.fragments.any { it is DialogFragment } }
        return info.supportFragmentManager.fragments.first { it is DialogFragment } as DialogFragment
    }

    @Test
    fun nicknameSexAndAvatarAreSaved() {
        val info = profile()
        // The account field shows the logged-in mobile number.
        assertEquals("13800000001", info.findViewById<TextView>(R.id.id_tv_account).text.toString())

        AppDriver.tap(info.findViewById(R.id.id_ll_name))
        val nickname = dialog(info).requireDialog()
        nickname.findViewById<EditText>(R.id.id_et_nickname).setText("明明")
        AppDriver.tap(nickname.findViewById(R.id.id_tv_positive))
        AppDriver.tap(info.findViewById(R.id.id_ll_sex))
        // Without this wait, dialog could return the closing nickname dialog instead of the sex
        // dialog.
        AppDriver.waitFor("the nickname dialog to close") { info.supportFragmentManager.fragments.none { it is NicknameDialog } }
        AppDriver.tap(dialog(info).requireDialog().findViewById(R.id.id_tv_male))

        // Granted before the avatar tap, so the pick starts without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        AppDriver.tap(info.findViewById(R.id.id_ll_avatar))
        val pick = shadowOf(info).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // Answers the gallery pick with a content URI, and the screen then starts a crop for a
        // result.
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/7")))
        val crop = shadowOf(info).nextStartedActivityForResult
        val cropped = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)
        // The crop's result carries a 400×400 bitmap under "data", which becomes the new avatar.
        shadowOf(info).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra("data", cropped))

        AppDriver.tap(info.findViewById(R.id.id_img_right_btn))
        // Saving ends in the success toast.
        AppDriver.waitFor("the save") { ShadowToast.showedToast("已修改成功") }
        val user = server.findUser("mobile", "13800000001")
        assertEquals("明明", user.get("nickname").asString)
        // Tapping male stores sex 0.
        assertEquals(0, user.get("sex").asInt)
        val avatar = user.get("headImgUrl").asString
        // The avatar URL must name a file the server holds after "/files/". The URL is the message
        // if it doesn't.
        assertTrue(avatar, server.file(avatar.substringAfter("/files/")) != null)
    }

    @Test
    fun savingWithoutAnAvatarIsRefused() {
        val info = profile()
        AppDriver.tap(info.findViewById(R.id.id_ll_sex))
        AppDriver.tap(dialog(info).requireDialog().findViewById(R.id.id_tv_female))
        AppDriver.tap(info.findViewById(R.id.id_img_right_btn))
        // The refusal toast shows at once, without waiting.
        assertEquals("请选择头像", ShadowToast.getTextOfLatestToast())
    }
}
