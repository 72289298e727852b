// Stand-in for the EaseIM demo app (not served here): signs in to the Hyphenate chat server through the SDK, when the SDK is initialized.
package com.hyphenate.easeim.utils;

import android.util.Log;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;

/**
 * The SDK needs EMClient.init, which loads its native library (libhyphenate.so, built for Android
 * only); without it the sign-in is reported and not sent.
 */
public class HXUtil {
    private static final String TAG = "HXUtil";

    /** isTokenFlag: pwd is a token rather than a password. */
    public static void loginToServer(String userName, String pwd, boolean isTokenFlag) {
        EMClient client = EMClient.getInstance();
        if (!client.isSdkInited()) {
            Log.w(TAG, "chat sign-in of " + userName + " not sent: the Hyphenate SDK is not initialized");
            return;
        }
        EMCallBack callBack = new EMCallBack() {
            @Override
            public void onSuccess() {
                Log.i(TAG, "chat sign-in of " + userName + " done");
            }

            @Override
            public void onError(int code, String error) {
                Log.w(TAG, "chat sign-in of " + userName + " failed: " + code + " " + error);
            }
        };
        if (isTokenFlag) {
            client.loginWithToken(userName, pwd, callBack);
        } else {
            client.login(userName, pwd, callBack);
        }
    }
}
