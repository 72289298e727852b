package com.elbenex.student.ui.course.detail

import com.quameren.mvvm.base.LoadingDialog
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.manager.LoginManager
import com.elbenex.student.ui.main.MainActivity
import com.google.android.material.tabs.TabLayout
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer
import java.net.HttpURLConnection
import java.net.URL

/** Steps shared by the course task tests: a course's detail from the app's start, clicks by text. */
object CourseTasks {
    /** From the app's start, logged in, the course tab → the course [title] → its tab [tab] (0..3). */
    fun openCourse(title: String, tab: Int, main: MainActivity = loggedIn()): CourseDetailActivity {
        // Waits on one known course title as a sign that the list has loaded, whichever title is
        // asked for.
        AppDriver.waitFor("the course list") { viewWithText(main.window.decorView, "故宫博物院研学") != null }
        // Climbs from that title's view up to its nearest RecyclerView ancestor. If there is none,
        // first throws.
        val list = generateSequence(viewWithText(main.window.decorView, "故宫博物院研学") as View) { it.parent as? View }
            .first { it is RecyclerView } as RecyclerView
        // This scrolls one position at a time until the title is shown. viewWithText sees only
        // shown views, so an off-screen row must be scrolled in first. If the title never shows,
        // clickText below throws.
        for (i in 0 until list.adapter!!.itemCount) {
            if (viewWithText(list, title) != null) break
            list.scrollToPosition(i)
            AppDriver.waitFor("the list scrolled") { true }
        }
        clickText(main.window.decorView, title)
        val detail = AppDriver.follow(main, CourseDetailActivity::class.java)
        // Tabs count from 0. getTabAt gives null past the last tab, and the !! then throws.
        detail.findViewById<TabLayout>(R.id.id_tab_layout).getTabAt(tab)!!.view.performClick()
        return detail
    }

    /** The view of the course page's tab fragment of type [cls]. */
    fun tabView(detail: CourseDetailActivity, cls: Class<out Fragment>): View =
        detail.supportFragmentManager.fragments.first { cls.isInstance(it) }.requireView()

    /** The dialog shown next after [before] (a request's loading dialog, shown and gone meanwhile, aside). */
    fun dialogAfter(before: Dialog?): Dialog {
        // Takes the latest dialog still showing, passing over the one handed in and any
        // LoadingDialog.
        fun shown() = ShadowDialog.getShownDialogs().lastOrNull { it !== before && it.isShowing && it !is LoadingDialog }
        AppDriver.waitFor("a dialog") { shown() != null }
        // Looked up again rather than kept from inside the wait.
        return shown()!!
    }

    /** The app started and user 1001 logged in on the course tab. */
    fun loggedIn(): MainActivity = AppDriver.startApp().also { AppDriver.login(it, tab = R.id.id_tv_course) }

    /**
     * Depth-first search for the first shown TextView whose text equals the given text exactly. A
     * hidden view's whole subtree is skipped, and null means none matched.
     */
    fun viewWithText(root: View, text: String): TextView? {
        if (!root.isShown) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Clicks the shown view with [text], or its nearest clickable parent. */
    fun clickText(root: View, text: String) {
        var view: View = viewWithText(root, text) ?: throw AssertionError("no \"$text\" on screen")
        // Walks up to the first clickable ancestor. If none is clickable, the topmost view gets
        // the click.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
    }

    /** Starts what [from] started last (as [follow]) and keeps the intent, to hand a result back. */
    fun <T : Activity> followForResult(from: Activity, cls: Class<T>): Pair<T, Intent> {
        // Peeked, not taken, so AppDriver.follow can still consume the same start.
        val intent = shadowOf(from).peekNextStartedActivityForResult().intent
        return AppDriver.follow(from, cls) to intent
    }

    /** [child] has finished: its result goes back to [parent], which started it with [intent]. */
    fun returnResult(child: Activity, parent: Activity, intent: Intent) {
        // A result is handed back only once the child has called finish. Otherwise the check fails
        // and names the child's class.
        check(child.isFinishing) { "${child.javaClass.simpleName} did not finish" }
        shadowOf(parent).receiveResult(intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
    }

    /** A call that a web page of the stand-in makes with the logged-in user's token; returns the answer's code. */
    fun pageCall(server: BackendServer, path: String, json: String): String {
        // The path loses its leading slash before joining, so baseUrl must end with "/".
        val http = URL(server.baseUrl() + path.removePrefix("/")).openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        // The raw token is sent as the Authorization value, with no scheme in front.
        http.setRequestProperty("Authorization", LoginManager.instance.token)
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write(json.toByteArray()) }
        // Returns the body as text. inputStream throws on an error status, so a failed call fails
        // the test.
        return http.inputStream.use { String(it.readBytes()) }
    }
}
