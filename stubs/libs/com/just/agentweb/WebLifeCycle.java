// Stand-in for AgentWeb (not served here): passes the page's lifecycle on to its WebView.
package com.just.agentweb;

public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
