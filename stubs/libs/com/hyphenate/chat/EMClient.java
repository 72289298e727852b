// Stand-in for the Hyphenate chat SDK (its classes cannot load under Robolectric: no verification data, Android-only native library): the client, whose sign-ins report that the chat server is not reachable.
package com.hyphenate.chat;

import android.util.Log;

import com.hyphenate.EMCallBack;

/**
 * The SDK's init loads its native library, built for Android only, and the app never calls it, so
 * the SDK is never initialized here. No chat server is reachable either: a sign-in that passes the
 * SDK's argument checks ends in onError, called on the caller's thread (the SDK calls it from its
 * own thread).
 */
public class EMClient {
    private static final String TAG = "EMClient";
    /** EMError.SERVER_NOT_REACHABLE in the SDK. */
    private static final int SERVER_NOT_REACHABLE = 300;

    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    /** Never null. */
    public EMChatManager chatManager() {
        return chatManager;
    }

    /** False: init, which needs the native library, has not run. */
    public boolean isSdkInited() {
        return false;
    }

    /** Throws IllegalArgumentException, as the SDK does, for a null callback or an empty name or password. */
    public void login(String userName, String password, EMCallBack callback) {
        checkSignIn(userName, password, callback);
        reportUnreachable(userName, callback);
    }

    /** token: a token from the app's server instead of a password; checked as login checks. */
    public void loginWithToken(String userName, String token, EMCallBack callback) {
        checkSignIn(userName, token, callback);
        reportUnreachable(userName, callback);
    }

    private static void checkSignIn(String userName, String secret, EMCallBack callback) {
        if (callback == null) {
            throw new IllegalArgumentException("callback is null!");
        }
        if (userName == null || userName.isEmpty() || secret == null || secret.isEmpty()) {
            throw new IllegalArgumentException("username or password is null or empty!");
        }
    }

    private static void reportUnreachable(String userName, EMCallBack callback) {
        Log.w(TAG, "sign-in of " + userName + " not sent: no chat server is reachable");
        callback.onError(SERVER_NOT_REACHABLE, "chat server not reachable: the Hyphenate chat service is not available here");
    }
}
