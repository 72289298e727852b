package com.elbenex.student.ui.home.release

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.ui.mine.account.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer
import java.io.File

/** L6: a travel note with text and a picture, uploaded and then saved. */
@RunWith(RobolectricTestRunner::class)
class TravelsReleaseTest {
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

    private fun release() = Robolectric.buildActivity(TravelsReleaseActivity::class.java).setup().get()

    @Test
    fun aNoteWithAPictureIsSaved() {
        val page = release()
        page.findViewById<EditText>(R.id.id_et_content).setText("天坛的回音壁")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        page.findViewById<View>(R.id.id_img_add).performClick()
        val pick = shadowOf(page).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "photo.jpg")
        photo.outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        page.findViewById<View>(R.id.id_img_right_btn).performClick()
        AppDriver.waitFor("the save") { page.isFinishing }
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
        val travels = server.data().getAsJsonArray("travels")
        val note = travels[travels.size() - 1].asJsonObject
        assertEquals("天坛的回音壁", note.get("travelNote").asString)
        val url = note.getAsJsonArray("imageUrls")[0].asString
        assertTrue(url, server.file(url.substringAfter("/files/")) != null)
    }

    @Test
    fun anEmptyTextOrNoPictureIsRefused() {
        val page = release()
        page.findViewById<View>(R.id.id_img_right_btn).performClick()
        assertEquals("请输入您的游记内容", ShadowToast.getTextOfLatestToast())
        page.findViewById<EditText>(R.id.id_et_content).setText("天坛的回音壁")
        page.findViewById<View>(R.id.id_img_right_btn).performClick()
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast())
        assertEquals(3, server.data().getAsJsonArray("travels").size())
    }
}
