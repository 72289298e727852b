// Stand-in for the Hyphenate chat SDK (its classes cannot load under Robolectric: no verification data, Android-only native library): the callback through which a sign-in reports how it ended.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    /** code: one of the SDK's EMError codes (e.g. 300, server not reachable). */
    void onError(int code, String error);
}
