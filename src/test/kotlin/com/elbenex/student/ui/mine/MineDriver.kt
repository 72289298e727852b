package com.elbenex.student.ui.mine

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.ui.main.MainActivity

/** What the Mine tab's tests do on its screens: find a shown dialog or row, click a text, read the clipboard. */
object MineDriver {
    /** The app started, [phone] logged in and the Mine tab showing the user's nickname. */
    fun mineTab(phone: String = "13800000001", password: String = "123456"): MainActivity {
        val main = AppDriver.startApp()
        AppDriver.login(main, phone, password)
        // The nickname turns non-blank only once the Mine tab has loaded the logged-in user. The
        // view may not exist yet, hence the safe calls.
        AppDriver.waitFor("the Mine tab") { main.findViewById<TextView>(R.id.id_tv_name)?.text?.isNotBlank() == true }
        return main
    }

    fun <T : DialogFragment> dialog(activity: FragmentActivity, cls: Class<T>): T? = find(activity.supportFragmentManager, cls)

    /**
     * Searches each fragment's child manager too, since a dialog may be shown from inside a page
     * fragment. Returns the first match, parents before their children.
     */
    private fun <T> find(fm: FragmentManager, cls: Class<T>): T? =
        fm.fragments.firstNotNullOfOrNull { if (cls.isInstance(it)) cls.cast(it) else find(it.childFragmentManager, cls) }

    /** Waits for the dialog of [cls] to show on [activity] and gives its view. */
    fun <T : DialogFragment> shownDialog(activity: FragmentActivity, cls: Class<T>): View {
        // Waits for isShowing, not just for the fragment, since the fragment is added before its
        // dialog shows. This also makes the `!!` below hold.
        AppDriver.waitFor("the ${cls.simpleName}") { dialog(activity, cls)?.dialog?.isShowing == true }
        return dialog(activity, cls)!!.dialog!!.window!!.decorView
    }

    /** Clicks the shown text view under [root] that reads [text]. */
    fun clickText(root: View, text: String) {
        val view = textView(root, text)
        checkNotNull(view) { "no \"$text\" on screen" }.performClick()
    }

    private fun textView(view: View, text: String): View? {
        // A hidden view hides its whole subtree, so text on a page behind or on a gone view never
        // matches.
        if (!view.isShown) return null
        if (view is TextView && view.text.toString() == text) return view
        return if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) } else null
    }

    /** The row of the list at [position], waiting for the list to hold [count] rows. */
    fun row(list: RecyclerView, position: Int, count: Int = position + 1): View {
        // itemCount alone does not mean the row at [position] is laid out. The view holder must
        // exist too, or the `!!` below would throw.
        AppDriver.waitFor("$count rows") { (list.adapter?.itemCount ?: 0) >= count && list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun clipboard(): String {
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // An empty clipboard gives the string "null", since Kotlin's toString on null returns
        // "null". A comparison then fails instead of throwing.
        return clipboard.primaryClip?.getItemAt(0)?.text.toString()
    }
}
