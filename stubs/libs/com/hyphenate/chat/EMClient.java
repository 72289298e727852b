// Stand-in for the Hyphenate chat SDK (its classes cannot load under Robolectric: no verification data, Android-only native library): the client, which signs in the user the app names, in memory.
package com.hyphenate.chat;

import android.util.Log;

import com.hyphenate.EMCallBack;

/**
 * No chat server is reachable here, so a sign-in that passes the SDK's argument checks makes the
 * named user the current one and ends in onSuccess, called on the caller's thread (the SDK calls it
 * from its own thread). The password or token is not checked: the app's server issued it.
 */
public class EMClient {
    private static final String TAG = "EMClient";

    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();
    private volatile String currentUser;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    /** Never null. */
    public EMChatManager chatManager() {
        return chatManager;
    }

    /** Throws IllegalArgumentException, as the SDK does, for a null callback or an empty name or password. */
    public void login(String userName, String password, EMCallBack callback) {
        checkSignIn(userName, password, callback);
        signIn(userName, callback);
    }

    /** token: a token from the app's server instead of a password; checked as login checks. */
    public void loginWithToken(String userName, String token, EMCallBack callback) {
        checkSignIn(userName, token, callback);
        signIn(userName, callback);
    }

    /** Whether a user is signed in. */
    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    /** The signed-in user's chat id, or null. */
    public String getCurrentUser() {
        return currentUser;
    }

    private static void checkSignIn(String userName, String secret, EMCallBack callback) {
        if (callback == null) {
            throw new IllegalArgumentException("callback is null!");
        }
        if (userName == null || userName.isEmpty() || secret == null || secret.isEmpty()) {
            throw new IllegalArgumentException("username or password is null or empty!");
        }
    }

    private void signIn(String userName, EMCallBack callback) {
        // A second sign-in replaces the current user and still ends in onSuccess. The SDK instead
        // fails it with EMError.USER_ALREADY_LOGIN (200).
        currentUser = userName;
        Log.i(TAG, "signed in as " + userName);
        callback.onSuccess();
    }
}
