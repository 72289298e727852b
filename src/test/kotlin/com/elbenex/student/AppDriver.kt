package com.elbenex.student

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.student.manager.AppManager
import com.elbenex.student.ui.main.MainActivity
import com.elbenex.student.ui.mine.account.AccountActivity
import com.elbenex.student.ui.splash.SplashActivity
import com.quameren.mvvm.http.HttpRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.BackendServer
import java.io.File
import java.time.Duration

/** Drives the app as a person would under Robolectric, against the backend stand-in. */
object AppDriver {
    /** Starts the stand-in and points the app's HTTP client at it. */
    fun startBackend(port: Int = 0): BackendServer {
        val server = BackendServer.start(port)
        System.setProperty(HttpRequest.BACKEND, "http://127.0.0.1:${server.port()}")
        return server
    }

    fun stopBackend(server: BackendServer) {
        closeActivities()
        server.stop()
        System.clearProperty(HttpRequest.BACKEND)
    }

    /** Lets the main looper run, time pass and the network answer until [done] holds. */
    fun waitFor(what: String, timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    fun <T : Activity> launch(cls: Class<T>): ActivityController<T> =
        Robolectric.buildActivity(cls).setup().also { controllers.add(it) }

    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /**
     * Destroys the activities of the test, as the end of the app's process would, so that none
     * of them stays observing the app-wide bus in the next test.
     */
    private fun closeActivities() {
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        controllers.clear()
    }

    /** Follows the activity that [from] started last, as Android would start it. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertNotNull("nothing was started", intent)
        check(intent.component?.className == cls.name) { "started ${intent.component?.className}, not ${cls.name}" }
        return Robolectric.buildActivity(cls, intent).setup().also { controllers.add(it) }.get()
    }

    /** Sends [activity], one the driver started, to the background: paused, stopped, its state saved. */
    fun background(activity: Activity) {
        controllers.first { it.get() === activity }.pause().stop().saveInstanceState(Bundle())
    }

    /** The texts that a person sees on the activity's window, top to bottom. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }

    /** The shown view under [root] whose text is [text] (to click it as a person would). */
    fun withText(root: View, text: String): View = find(root) { it is TextView && it.isShown && it.text.toString() == text }
        ?: throw AssertionError("no \"$text\" on screen: ${texts(root)}")

    /**
     * Taps [view] as a finger would: it must be shown, scrolled into view, on screen, at least 16dp high
     * and of some width (legacy graphics measure text about 1px a character) and, for an image, draw
     * something; the tap goes to it or to its nearest clickable parent.
     */
    fun tap(view: View) {
        check(view.isShown) { "${name(view)} is not shown" }
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val seen = Rect()
        val min = 16 * view.resources.displayMetrics.density
        check(view.getGlobalVisibleRect(seen) && seen.width() > 0 && seen.height() >= min) { "${name(view)} is ${view.width}x${view.height}, $seen of it on screen" }
        check(view !is ImageView || view.drawable != null || view.background != null) { "${name(view)} draws nothing" }
        var target = view
        while (!target.isClickable) target = target.parent as? View ?: throw AssertionError("nothing to tap at ${name(view)}")
        target.performClick()
    }

    private fun name(view: View) = if (view.id == View.NO_ID) "${view.javaClass.simpleName} ${(view as? TextView)?.text ?: ""}"
        else view.resources.getResourceEntryName(view.id)

    /** The first view under [view] (itself included) that passes [test], or null. */
    fun find(view: View, test: (View) -> Boolean): View? = if (test(view)) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }

    /** The row at [position] of [list], scrolled into view. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The app from its launcher to MainActivity, the agreement accepted on an earlier launch. */
    fun startApp(): MainActivity {
        AppManager.instance.setAppAgreementDialog(true)
        val splash = launch(SplashActivity::class.java).get()
        waitFor("the splash to go on") { shadowOf(splash).peekNextStartedActivity() != null }
        return follow(splash, MainActivity::class.java)
    }

    /**
     * Logs [phone] in through the password page that a tab needing login opens, then shows
     * [tab] (the Mine tab by default) as the logged-in user.
     */
    fun login(main: MainActivity, phone: String = "13800000001", password: String = "123456", tab: Int = R.id.id_tv_mine) {
        main.findViewById<View>(tab).performClick()
        val account = follow(main, AccountActivity::class.java)
        waitFor("the password page") { account.findViewById<View>(R.id.id_et_phone) != null }
        account.findViewById<EditText>(R.id.id_et_phone).setText(phone)
        account.findViewById<EditText>(R.id.id_et_pwd).setText(password)
        account.findViewById<View>(R.id.id_m_btn_login).performClick()
        waitFor("the login") { account.isFinishing }
        main.findViewById<View>(tab).performClick()
    }

    /**
     * The stand-in of one test: started before it, user 1001 then logged in on the older generation's
     * login screen where [oldLogin], and stopped after it.
     */
    class Backend(private val oldLogin: Boolean = false) : ExternalResource() {
        lateinit var server: BackendServer

        override fun before() {
            server = startBackend()
            if (oldLogin) oldLogin()
        }

        override fun after() = stopBackend(server)
    }

    /** Picks a photo in the gallery that [page]'s add button [addId] opens (the storage permission granted). */
    fun pickPhoto(page: Activity, addId: Int) {
        shadowOf(page.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap(page.findViewById(addId))
        val pick = shadowOf(page).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val photo = File(page.cacheDir, "photo.jpg")
        photo.outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    }

    /** Logs user 1001 (or [phone]) in through the older generation's login screen, where its screens start from. */
    fun oldLogin(phone: String = "13800000001", password: String = "123456") {
        val login = launch(com.elbenex.student.ui.mine.account.login.LoginActivity::class.java).get()
        login.findViewById<EditText>(R.id.id_et_account).setText(phone)
        login.findViewById<EditText>(R.id.id_et_pwd).setText(password)
        tap(login.findViewById(R.id.id_btn_login))
        waitFor("the login") { login.isFinishing }
    }

    /** The login screen that a tab needing login opens (its password page first). */
    fun openAccount(main: MainActivity): AccountActivity {
        main.findViewById<View>(R.id.id_tv_mine).performClick()
        val account = follow(main, AccountActivity::class.java)
        waitFor("the password page") { account.findViewById<View>(R.id.id_et_phone) != null }
        return account
    }

    /** The view of the page shown on top of the login screen (pages are added over the password page). */
    fun page(account: AccountActivity): View = account.supportFragmentManager.fragments.last().requireView()

    /** Types [text] into the EditText [id] of [view]. */
    fun type(view: View, id: Int, text: String) = view.findViewById<EditText>(id).setText(text)

    /** A 6-digit code other than [code]. */
    fun otherCode(code: String): String = String.format("%06d", (code.toInt() + 1) % 1_000_000)

    private class ExitRequested(val status: Int) : SecurityException()

    /** The status with which [action] asked to end the process (kept from ending the test's). */
    fun exitStatusOf(action: () -> Unit): Int {
        val before = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) = throw ExitRequested(status)
            override fun checkPermission(perm: java.security.Permission) {}
        })
        try {
            action()
        } catch (e: ExitRequested) {
            return e.status
        } finally {
            System.setSecurityManager(before)
        }
        throw AssertionError("the app did not end")
    }

    /** Waits for [activity] to show a dialog fragment of [cls], then taps its view [id]. */
    fun tapOnDialog(activity: FragmentActivity, cls: Class<out DialogFragment>, id: Int) {
        waitFor("the ${cls.simpleName}") {
            activity.supportFragmentManager.fragments.any { cls.isInstance(it) && (it as DialogFragment).dialog?.isShowing == true }
        }
        val dialog = activity.supportFragmentManager.fragments.last { cls.isInstance(it) } as DialogFragment
        dialog.requireDialog().findViewById<View>(id).performClick()
    }
}
