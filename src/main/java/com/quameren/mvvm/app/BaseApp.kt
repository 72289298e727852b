package com.quameren.mvvm.app

import android.app.Application

/**
 * The application base: keeps the running Application as [instance], the app-wide Context of the
 * framework's helpers (preferences, toasts, files).
 */
open class BaseApp : Application() {

    companion object {
        lateinit var instance: BaseApp
            private set
    }

    override fun onCreate() {
        super.onCreate()
        // Set first thing in onCreate; reading the lateinit instance before this throws.
        instance = this
        // Only activities created from here on are tracked.
        AppActivityManager.register(this)
    }
}
