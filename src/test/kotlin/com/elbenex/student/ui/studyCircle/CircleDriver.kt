package com.elbenex.student.ui.studyCircle

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.ui.main.MainActivity
import com.elbenex.student.ui.studyCircle.join.JoinFragment
import com.elbenex.student.ui.studyCircle.message.MessageActivityV2
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the study circle's tests do: log in to the circle tab, find fragments and texts, open a group. */
object CircleDriver {
    /** Logs user 1001 in from the app's start and shows the circle tab, the chat's permissions granted unless not [grant]. */
    fun circleTab(grant: Boolean = true): MainActivity {
        // Granted before the app starts, so opening a group asks for nothing. ChatTest passes
        // false to see the request itself.
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO
        )
        val main = AppDriver.startApp()
        AppDriver.login(main, tab = R.id.id_tv_circle)
        return main
    }

    /**
     * Looks into child fragment managers too, so a fragment nested in a tab or pager is found.
     */
    fun <T : Fragment> fragment(activity: FragmentActivity, cls: Class<T>): T? = find(activity.supportFragmentManager, cls)

    /** Waits for the fragment of [cls] on [activity] to have its view, and gives it. */
    fun view(activity: FragmentActivity, cls: Class<out Fragment>): View {
        AppDriver.waitFor("the ${cls.simpleName}") { fragment(activity, cls)?.view != null }
        // The wait above guarantees a view, so requireView does not throw here.
        return fragment(activity, cls)!!.requireView()
    }

    /**
     * Depth first: a fragment that is not of [cls] has its children searched before its later
     * siblings, and the first match wins.
     */
    private fun <T> find(fm: FragmentManager, cls: Class<T>): T? =
        fm.fragments.firstNotNullOfOrNull { if (cls.isInstance(it)) cls.cast(it) else find(it.childFragmentManager, cls) }

    /** The shown text view under [root] that reads [text], or null. */
    fun textView(root: View, text: String): TextView? {
        // Hidden subtrees are skipped, so a page off screen carrying the same text never matches.
        if (!root.isShown) return null
        if (root is TextView && root.text.toString() == text) return root
        // Pre-order: the first match in child order wins.
        return if (root is ViewGroup) (0 until root.childCount).firstNotNullOfOrNull { textView(root.getChildAt(it), text) } else null
    }

    /** The first view of [cls] under [root], or null. */
    fun <T : View> viewOf(root: View, cls: Class<T>): T? {
        // The root itself counts; otherwise the search is depth first in child order.
        if (cls.isInstance(root)) return cls.cast(root)
        return if (root is ViewGroup) (0 until root.childCount).firstNotNullOfOrNull { viewOf(root.getChildAt(it), cls) } else null
    }

    /** Waits for [text] under [root] and clicks it, or the nearest clickable view holding it. */
    fun clickText(root: () -> View, text: String) {
        // [root] is a lambda, so a view that is replaced while waiting is looked up afresh on
        // every try.
        AppDriver.waitFor("\"$text\"") { textView(root(), text) != null }
        var view: View = textView(root(), text)!!
        // A label is rarely clickable itself; the click goes to its first clickable ancestor, such
        // as a list row.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    fun clipboard(): String {
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Empty when nothing has been copied yet, which is what DynamicTest waits past.
        return clipboard.primaryClip?.getItemAt(0)?.text?.toString() ?: ""
    }

    /** The circle tab's joined list, waiting for it to show [name], then that group's chat page. */
    fun openGroup(main: MainActivity, name: String): MessageActivityV2 {
        clickText({ view(main, JoinFragment::class.java) }, name)
        // The click starts the chat page after the list has handled it. follow needs that start to
        // be there.
        AppDriver.waitFor("the group's page") { shadowOf(main).peekNextStartedActivity() != null }
        return AppDriver.follow(main, MessageActivityV2::class.java)
    }
}
