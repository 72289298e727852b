// Stand-in for the EaseIM demo app (not served here): signs in to the Hyphenate chat server through the SDK.
package com.hyphenate.easeim.utils;

import android.util.Log;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;

public class HXUtil {
    private static final String TAG = "HXUtil";

    /** isTokenFlag: pwd is a token rather than a password. */
    public static void loginToServer(String userName, String pwd, boolean isTokenFlag) {
        EMClient client = EMClient.getInstance();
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
