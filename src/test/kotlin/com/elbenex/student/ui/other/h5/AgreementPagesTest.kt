/*
 * Checks that agreement and about-us links open H5Activity with the expected title text and loaded
 * URL. It covers two ways in: the clickable spans in the first-launch agreement dialog on the
 * splash screen, and the rows on the Mine tab and the settings page. Local pages are expected
 * under the test server's base URL, and privacy pages at a fixed external address.
 */
package com.elbenex.student.ui.other.h5

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.ui.mine.setup.SetupActivity
import com.elbenex.student.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The agreements and about-us open as web pages with their titles. */
@RunWith(RobolectricTestRunner::class)
class AgreementPagesTest {
    @get:Rule
    val backend = AppDriver.Backend()
    private val server get() = backend.server

    /** Follows the H5Activity that [from] started and checks its title and the URL it loads. */
    private fun assertPage(from: Activity, title: String, url: String) {
        val page = AppDriver.follow(from, H5Activity::class.java)
        assertTrue(AppDriver.texts(page).contains(title))
        // Walks down from the container through the first child at each level until a WebView
        // appears. Only first children are followed, and first() throws if the chain ends without
        // a WebView.
        val web = generateSequence(page.findViewById<View>(R.id.id_container)) { (it as? ViewGroup)?.getChildAt(0) }
            .filterIsInstance<WebView>().first()
        // lastLoadedUrl is the address the WebView was last asked to load, so this checks the
        // request made, not a rendered page.
        assertEquals(url, shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun theFirstLaunchAgreementLinksOpenTheAgreements() {
        val splash = AppDriver.launch(SplashActivity::class.java).get()
        // The dialog is found by its tag once it has been shown; until then the lookup returns
        // null.
        AppDriver.waitFor("the agreement dialog") { splash.supportFragmentManager.findFragmentByTag("agreeDialog") != null }
        val content = (splash.supportFragmentManager.findFragmentByTag("agreeDialog") as DialogFragment)
            .requireDialog().findViewById<TextView>(R.id.id_tv_content)
        // Collects every ClickableSpan in the dialog text. The test relies on the first one
        // opening the user agreement and the second one opening the privacy page.
        val links = (content.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }

        links[0].onClick(content)
        assertPage(splash, "用户协议", server.baseUrl() + "h5/user-agreement.html")
        links[1].onClick(content)
        assertPage(splash, "隐私协议", "https://share.privacy-docs.example/mobileContent/agreement/privacyContent.html?form=student")
    }

    @Test
    fun mineAndSetupOpenAboutUsAndTheAgreements() {
        val main = AppDriver.startApp()
        AppDriver.login(main)
        // Waits until the about-us row is actually shown, not only present in the layout, before
        // tapping it.
        AppDriver.waitFor("the mine tab") { main.findViewById<View>(R.id.id_ll_about_us)?.isShown == true }
        main.findViewById<View>(R.id.id_ll_about_us).performClick()
        assertPage(main, "关于我们", server.baseUrl() + "h5/about-us.html")

        main.findViewById<View>(R.id.id_ll_setup).performClick()
        val setup = AppDriver.follow(main, SetupActivity::class.java)
        setup.findViewById<View>(R.id.id_tv_service_agreement).performClick()
        assertPage(setup, "用户服务协议", server.baseUrl() + "h5/user-agreement.html")
        setup.findViewById<View>(R.id.id_tv_privacy_agreement).performClick()
        assertPage(setup, "隐私协议", "https://share.campus-app.example/mobileContent/agreement/privacyContent.html?form=student")
    }
}
