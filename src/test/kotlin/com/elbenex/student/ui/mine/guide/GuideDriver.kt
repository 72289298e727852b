package com.elbenex.student.ui.mine.guide

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.ui.mine.guide.channel.GuideChannelActivity
import com.elbenex.student.ui.mine.guide.channel.detail.GuideChannelDetailActivity
import com.elbenex.student.ui.mine.guide.channel.detail.utils.GuideChannelService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController

/**
 * The guide channel screens as a user goes through them. Android stops a screen under a new one,
 * starts it again when the new one finishes and destroys them all at the end, which lets the
 * process-wide channel view model go of them; [open], [back] and [end] do the same here.
 */
object GuideDriver {
    /**
     * Controllers of the screens opened here, bottom first; the last one is on top.
     */
    private val screens = ArrayDeque<ActivityController<out Activity>>()
    /**
     * One service per test, created on the first channel entered and destroyed by [end].
     */
    private var service: ServiceController<GuideChannelService>? = null

    /** Logs in and opens Mine → 课程导览 → the course of that title. */
    fun channels(course: String): GuideChannelActivity {
        val main = AppDriver.startApp()
        AppDriver.login(main)
        AppDriver.waitFor("the Mine tab") { main.findViewById<View>(R.id.id_ll_guide)?.isShown == true }
        main.findViewById<View>(R.id.id_ll_guide).performClick()
        val guide = open(main, MineGuideActivity::class.java)
        val list = guide.findViewById<RecyclerView>(R.id.id_rv_content)
        AppDriver.waitFor("the courses") { AppDriver.texts(guide).contains(course) }
        row(list, course).performClick()
        val channels = open(guide, GuideChannelActivity::class.java)
        AppDriver.waitFor("the channels") { AppDriver.texts(channels).contains(course) }
        return channels
    }

    /**
     * Follows the channel screen that [from] started, with the microphone granted by the host
     * and the channel service there to bind, as on a device.
     */
    fun enterChannel(from: Activity, title: String): GuideChannelDetailActivity {
        // Waits because the channel screen may be started only after a request returns.
        AppDriver.waitFor("the channel to open") { shadowOf(from).peekNextStartedActivity() != null }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The service gets the extras the channel screen was started with.
        val intent = Intent(app, GuideChannelService::class.java).putExtras(shadowOf(from).peekNextStartedActivity())
        val started = service ?: Robolectric.buildService(GuideChannelService::class.java, intent).create().also { service = it }
        // A bind to the service then hands back this binder.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, GuideChannelService::class.java), started.get().onBind(intent))
        val detail = open(from, GuideChannelDetailActivity::class.java)
        AppDriver.waitFor("the channel") { AppDriver.texts(detail).contains("当前频道：$title") }
        return detail
    }

    fun <T : Activity> open(from: Activity, cls: Class<T>): T {
        // Takes the started intent off the queue, so each started screen is followed only once.
        val intent = shadowOf(from).nextStartedActivity
        // Fails at once, naming the screen actually started, rather than opening the wrong one.
        check(intent?.component?.className == cls.name) { "started ${intent?.component?.className}, not ${cls.name}" }
        // Stops [from] only when it is the top screen tracked here; screens not tracked, like the
        // app's main one, are never stopped.
        screens.lastOrNull()?.takeIf { it.get() === from }?.pause()?.stop()
        val controller = Robolectric.buildActivity(cls, intent).setup()
        screens.addLast(controller)
        return controller.get()
    }

    /** The top screen has finished: it goes and the one under it shows again. */
    fun back() {
        screens.removeLast().pause().stop().destroy()
        screens.lastOrNull()?.restart()?.resume()
    }

    fun end() {
        // Closes screens from the top down, so each one below is restarted before it too is
        // destroyed.
        while (screens.isNotEmpty()) back()
        service?.destroy()
        service = null
    }

    /** The row of [list] that shows [text]. */
    fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { AppDriver.texts(it).contains(text) }

    inline fun <reified T : DialogFragment> dialog(activity: FragmentActivity): T {
        AppDriver.waitFor("the dialog ${T::class.simpleName}") {
            activity.supportFragmentManager.fragments.any { it is T && it.dialog?.isShowing == true }
        }
        // The last showing one is taken, since earlier dialogs of that type may still be held by
        // the fragment manager.
        return activity.supportFragmentManager.fragments.filterIsInstance<T>().last { it.dialog?.isShowing == true }
    }

    fun <V : View> DialogFragment.view(id: Int): V = requireDialog().findViewById(id)
}
