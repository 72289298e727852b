// Stand-in for the QQ open SDK (not served here): keeps the QQ session; sign-in answers for the account signed in to the QQ app
// (system property stubs.qq.account, set by whoever plays QQ), or reports that QQ is not installed or has no account.
package com.tencent.tauth;

import com.umeng.socialize.UMShareAPI;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.connect.auth.QQToken;

public class Tencent {
    private static final String TAG = "Tencent";
    static final String QQ_PACKAGE = "com.tencent.mobileqq";
    /** The account signed in to the host's QQ app, "openid,unionid[,nickname]"; with it sign-in succeeds. */
    public static final String ACCOUNT_PROPERTY = UMShareAPI.QQ_ACCOUNT;
    private static Tencent sInstance;
    private final QQToken mToken;

    private Tencent(String appId) {
        mToken = new QQToken(appId);
    }

    public static synchronized Tencent createInstance(String appId, Context context, String authorities) {
        Log.i(TAG, "createInstance " + appId + " (file provider " + authorities + ")");
        if (sInstance == null || !sInstance.mToken.getAppId().equals(appId)) {
            sInstance = new Tencent(appId);
        }
        return sInstance;
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        mToken.setAccessToken(accessToken, expiresIn);
    }

    public String getOpenId() {
        return mToken.getOpenId();
    }

    public void setOpenId(String openId) {
        mToken.setOpenId(openId);
    }

    public QQToken getQQToken() {
        return mToken;
    }

    public boolean isSessionValid() {
        return mToken.isSessionValid();
    }

    /** Signing in goes through the QQ app: the listener gets its account's session, or an error saying what is missing. */
    public int login(Activity activity, String scope, IUiListener listener) {
        Log.i(TAG, "login " + mToken.getAppId() + " scope " + scope);
        boolean installed;
        try {
            activity.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        // Sign-in answers at once from the account property, with a new random token that lasts
        // 7776000 s (90 days); the real SDK opens QQ's app and reports through
        // onActivityResultData.
        String openId = System.getProperty(ACCOUNT_PROPERTY, "").split(",", 3)[0];
        if (installed && !openId.isEmpty() && listener != null) {
            org.json.JSONObject session = new org.json.JSONObject();
            try {
                session.put("ret", 0).put("openid", openId).put("expires_in", "7776000")
                        .put("access_token", java.util.UUID.randomUUID().toString().replace("-", ""));
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            onMainThread(() -> listener.onComplete(session));
            return 0;
        }
        final UiError error = installed ? new UiError(-1, "QQ has no signed-in account", null)
                : new UiError(-1, "没有安装QQ", QQ_PACKAGE);
        if (listener != null) {
            onMainThread(() -> listener.onError(error));
        }
        return -1;
    }

    public void logout(Context context) {
        Log.i(TAG, "logout " + mToken.getOpenId());
        mToken.setAccessToken(null, null);
        mToken.setOpenId(null);
    }

    /** Results of the QQ app's activities; none is started here, so none is taken. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        Log.i(TAG, "onActivityResultData " + requestCode + " " + resultCode + " " + data + ": no QQ request was made");
        return false;
    }

    static void onMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
