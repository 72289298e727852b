package com.elbenex.student.common

import com.elbenex.student.manager.AppManager
import com.elbenex.student.manager.LoginManager
import com.hjq.toast.ToastUtils
import com.quameren.mvvm.app.BaseApp
import com.quameren.mvvm.http.HttpRequest

/**
 * The application: points the HTTP client at the stored server and, for a user who is still
 * logged in, sends the login token with every request.
 */
class MyApplication : BaseApp() {

    companion object {
        val loginManager: LoginManager
            /**
             * Renamed on the JVM because the property's default getter would clash with
             * getLoginManager() below.
             */
            @JvmName("loginManagerOf") get() = LoginManager.instance

        fun getLoginManager(): LoginManager = LoginManager.instance

        /** After a login: every request from now on carries the user's token. */
        fun setHttpToken() = HttpRequest.addDefaultHeader("Authorization", loginManager.token)
    }

    override fun onCreate() {
        super.onCreate()
        ToastUtils.init(this)
        // The base URL is set before the token header, so even the first request goes to the
        // stored server.
        HttpRequest.resetBaseUrl(AppManager.instance.serviceBaseUrl)
        // Only a user still logged in from an earlier run gets the header here; a fresh login
        // calls setHttpToken itself.
        if (loginManager.isLogin) {
            setHttpToken()
        }
    }
}
