/*
 * Tests the newer profile screen, opened from the Mine tab's edit button. It checks that avatar,
 * nickname and sex reach the server and come back on the Mine tab. openProfile keeps the main
 * activity in main, so a test can later hand it the profile's result. typeNickname returns the
 * nickname dialog's view so a test can check whether it stayed shown. The avatar comes from the
 * picture selector's result listener with a compressed file path. Saving without an avatar is
 * refused, and the server's nickname is left unchanged.
 */
package com.elbenex.student.ui.mine.info

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.manager.LoginManager
import com.elbenex.student.ui.main.MainActivity
import com.elbenex.student.ui.mine.MineDriver
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The profile's avatar, nickname and sex, saved and shown on the Mine tab. */
@RunWith(RobolectricTestRunner::class)
class UserInfoTest {
    @get:Rule
    val backend = AppDriver.Backend()
    /**
     * Read through the rule on each access.
     */
    private val server get() = backend.server
    /**
     * Set by openProfile before any test uses it.
     */
    private lateinit var main: MainActivity

    private fun openProfile(): UserInfoActivity {
        main = MineDriver.mineTab()
        main.findViewById<View>(R.id.id_img_info_edit).performClick()
        val info = AppDriver.follow(main, UserInfoActivity::class.java)
        // Ready once the seeded nickname shows.
        AppDriver.waitFor("the profile") { info.findViewById<TextView>(R.id.id_tv_nickname).text.toString() == "小明" }
        return info
    }

    /**
     * Types the nickname and confirms, whether or not the dialog accepts it.
     */
    private fun typeNickname(info: UserInfoActivity, nickname: String): View {
        info.findViewById<View>(R.id.id_ll_nickname).performClick()
        val dialog = MineDriver.shownDialog(info, NicknameDialog::class.java)
        dialog.findViewById<EditText>(R.id.id_et_nickname).setText(nickname)
        dialog.findViewById<View>(R.id.id_tv_positive).performClick()
        return dialog
    }

    @Test
    fun newAvatarNicknameAndSexAreSavedAndShownOnTheMineTab() {
        val info = openProfile()
        // Granted before tapping the avatar so the selector starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        info.findViewById<View>(R.id.id_ll_avatar).performClick()
        AppDriver.waitFor("the gallery") { shadowOf(info).peekNextStartedActivity() != null }
        assertEquals(PictureSelectorActivity::class.java.name, shadowOf(info).nextStartedActivity.component!!.className)
        // The gallery picks, crops and compresses a picture, then hands it to the app.
        val picture = File(info.cacheDir, "avatar.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 1, 2, 3)) }
        // The app reads the file through compressPath, as handed back by the selector.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { compressPath = picture.path }))

        typeNickname(info, "小明同学")
        info.findViewById<View>(R.id.id_ll_sex).performClick()
        MineDriver.shownDialog(info, SexDialog::class.java).findViewById<View>(R.id.id_tv_male).performClick()
        // Tapping male shows "男" at once.
        assertEquals("男", info.findViewById<TextView>(R.id.id_tv_sex).text.toString())
        // The save is found by its text, not by id.
        MineDriver.clickText(info.window.decorView, "保存")

        // The screen finishes after a successful save.
        AppDriver.waitFor("the save") { info.isFinishing }
        val user = server.findUser("id", "1001")
        assertEquals("小明同学", user.get("nickname").asString)
        // Male is stored as sex 0.
        assertEquals(0, user.get("sex").asInt)
        val avatar = user.get("headImgUrl").asString
        // The stored avatar URL is the server base plus "files/" and the file name. Its bytes must
        // equal the picked file.
        assertArrayEquals(picture.readBytes(), server.file(avatar.removePrefix(server.baseUrl() + "files/")))
        // Hands main the profile's result code. The Mine tab is then expected to show the new
        // nickname.
        shadowOf(main).receiveResult(info.intent, shadowOf(info).resultCode, null)
        AppDriver.waitFor("the new nickname") { main.findViewById<TextView>(R.id.id_tv_name).text.toString() == "小明同学" }
        // The login state now holds the new avatar URL.
        assertEquals(avatar, LoginManager.instance.avatar)
    }

    @Test
    fun anEmptyNicknameAndASaveWithoutAvatarAreRefused() {
        val info = openProfile()
        val dialog = typeNickname(info, "")
        // An empty nickname is refused and the dialog stays shown.
        assertTrue(dialog.isShown)
        // The screen keeps the old nickname.
        assertEquals("小明", info.findViewById<TextView>(R.id.id_tv_nickname).text.toString())

        dialog.findViewById<EditText>(R.id.id_et_nickname).setText("小明同学")
        dialog.findViewById<View>(R.id.id_tv_positive).performClick()
        MineDriver.clickText(info.window.decorView, "保存")
        // With no avatar picked, save shows the refusal toast.
        assertEquals("请选择头像", ShadowToast.getTextOfLatestToast())
        assertFalse(info.isFinishing)
        // The nickname typed on screen does not reach the server without a successful save.
        assertEquals("小明", server.findUser("id", "1001").get("nickname").asString)
    }
}
