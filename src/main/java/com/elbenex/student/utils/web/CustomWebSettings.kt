/*
 * Web settings for AgentWeb that apply the base configuration first, then append a fixed suffix,
 * with no separator, to the WebView's existing user agent string.
 */
package com.elbenex.student.utils.web

import android.webkit.WebView
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.IAgentWebSettings

class CustomWebSettings : AbsAgentWebSettings() {

    override fun bindAgentWebSupport(agentWeb: AgentWeb?) {

    }

    override fun toSetting(webView: WebView?): IAgentWebSettings<*> {
        super.toSetting(webView)
        getWebSettings().userAgentString =
                getWebSettings().userAgentString + "qiwuzhistudent"
        return this
    }
}
