// Stand-in for AgentWeb (not served here): a created AgentWeb that has not loaded a page yet.
package com.just.agentweb;

public class PreAgentWeb {
    private final AgentWeb mAgentWeb;
    private boolean mReady;

    PreAgentWeb(AgentWeb agentWeb) {
        mAgentWeb = agentWeb;
    }

    /** Applies the settings and the WebView's clients. */
    public PreAgentWeb ready() {
        if (!mReady) {
            mAgentWeb.ready();
            mReady = true;
        }
        return this;
    }

    public AgentWeb go(String url) {
        ready();
        mAgentWeb.loadUrl(url);
        return mAgentWeb;
    }
}
