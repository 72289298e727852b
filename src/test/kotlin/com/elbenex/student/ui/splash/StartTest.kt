/*
 * Launches the splash screen under Robolectric on a fresh backend and checks what follows it: the
 * agreement dialog on first launch, the home and reports pages, exit on refusal, fragments after
 * recreation and login prompts on the other tabs. AppManager's agreement flag decides whether the
 * dialog appears, and tests that skip the dialog set it before launching. The agreementDialog
 * helper waits for either outcome, so it serves both paths.
 */
package com.elbenex.student.ui.splash

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.manager.AppManager
import com.elbenex.student.ui.home.HomeFragment
import com.elbenex.student.ui.main.MainActivity
import com.elbenex.student.ui.mine.account.AccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start: config, the agreement on first launch, then the home tab with the stand-in's cases and reports. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val backend = AppDriver.Backend()

    /**
     * Waits until the config answer has led to the dialog tagged agreeDialog or to a started
     * activity, then returns the dialog or null. Peeking leaves the started intent in place for
     * follow or nextStartedActivity to take.
     */
    private fun agreementDialog(splash: SplashActivity): DialogFragment? {
        AppDriver.waitFor("the config answer") {
            splash.supportFragmentManager.findFragmentByTag("agreeDialog") != null || shadowOf(splash).peekNextStartedActivity() != null
        }
        return splash.supportFragmentManager.findFragmentByTag("agreeDialog") as DialogFragment?
    }

    @Test
    fun firstLaunchAsksAgreementThenHomeListsCasesAndReports() {
        val splash = AppDriver.launch(SplashActivity::class.java).get()
        agreementDialog(splash)!!.requireDialog().findViewById<View>(R.id.id_tv_positive).performClick()

        val main = AppDriver.follow(splash, MainActivity::class.java)
        AppDriver.waitFor("the cases") { AppDriver.texts(main).contains("故宫博物院研学") }
        // Setting currentItem to 1 moves the ViewPager2 to the reports page without a tab tap.
        main.findViewById<ViewPager2>(R.id.id_vp_content).currentItem = 1
        AppDriver.waitFor("the reports") { AppDriver.texts(main).contains("我眼中的故宫建筑") }
    }

    @Test
    fun laterLaunchGoesOnWithoutTheDialog() {
        // Marks the agreement as already shown, so the splash goes straight on.
        AppManager.instance.setAppAgreementDialog(true)
        val splash = AppDriver.launch(SplashActivity::class.java).get()

        assertNull(agreementDialog(splash))
        AppDriver.follow(splash, MainActivity::class.java)
    }

    @Test
    fun disagreeEndsTheApp() {
        val splash = AppDriver.launch(SplashActivity::class.java).get()
        val negative = agreementDialog(splash)!!.requireDialog().findViewById<View>(R.id.id_tv_negative)

        // exitStatusOf runs the click and returns the status the app exits with, here 0. The
        // agreement flag stays unset, so the dialog would show again on the next launch.
        assertEquals(0, AppDriver.exitStatusOf { negative.performClick() })
        assertTrue(splash.isFinishing)
        assertFalse(AppManager.instance.hasShowedAppAgreementDialog())
    }

    @Test
    fun theMainScreenMadeAgainShowsItsTabOnce() {
        AppManager.instance.setAppAgreementDialog(true)
        val splash = AppDriver.launch(SplashActivity::class.java).get()
        // Called only to wait until the splash has started the main screen; its null result is
        // ignored.
        agreementDialog(splash)
        // Built through a controller rather than follow, so the test can recreate and destroy it.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        AppDriver.waitFor("the cases") { AppDriver.texts(main.get()).contains("故宫博物院研学") }
        // Turned, the screen is made again with its fragments restored.
        main.recreate()
        AppDriver.waitFor("the cases again") { AppDriver.texts(main.get()).contains("故宫博物院研学") }
        // After recreate, exactly one HomeFragment may exist; a second one added on top of the
        // restored one would make the count 2.
        assertEquals(1, main.get().supportFragmentManager.fragments.count { it is HomeFragment })
        main.pause().stop().destroy()
    }

    @Test
    fun otherTabsAskForLoginWhileLoggedOut() {
        AppManager.instance.setAppAgreementDialog(true)
        val splash = AppDriver.launch(SplashActivity::class.java).get()
        agreementDialog(splash)
        val main = AppDriver.follow(splash, MainActivity::class.java)

        // Each tab tapped while logged out must start AccountActivity, and follow takes each
        // started intent in turn.
        for (tab in listOf(R.id.id_tv_course, R.id.id_tv_mine, R.id.id_tv_circle)) {
            main.findViewById<View>(tab).performClick()
            AppDriver.follow(main, AccountActivity::class.java)
        }
        // The home tab stays selected after all three prompts.
        assertTrue(main.findViewById<View>(R.id.id_tv_home).isSelected)
    }
}
