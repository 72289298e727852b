package com.quameren.mvvm.app

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The stack of the app's live activities, oldest first, kept through the activity lifecycle
 * callbacks that [BaseApp] registers.
 */
object AppActivityManager {
    private val activities = ArrayList<Activity>()

    private val callbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Added at creation and dropped only at destruction, so a finishing activity stays
            // listed until it is destroyed.
            activities.add(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            activities.remove(activity)
        }

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }

    internal fun register(application: Application) {
        application.registerActivityLifecycleCallbacks(callbacks)
    }

    /**
     * Finishes every activity started after the newest one of [cls], which stays; nothing is
     * finished when no activity of [cls] is alive.
     */
    fun finishActivityTo(cls: Class<out Activity>) {
        // The class must match exactly; a subclass of cls does not count.
        val index = activities.indexOfLast { it.javaClass == cls }
        if (index < 0) return
        // Finishes a copy of the tail, oldest first, since the list changes as activities are
        // destroyed.
        activities.subList(index + 1, activities.size).toList().forEach { it.finish() }
    }
}
