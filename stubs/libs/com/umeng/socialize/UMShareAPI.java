// Stand-in for Umeng Share (not served here): checks whether a platform's app is installed; sign-in reports that it cannot be done here.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Sharing and signing in go through the platform's own app. When it is not installed the listener
 * gets the error a device without it gives; when it is, sign-in still fails, as the platform SDKs
 * that would talk to it are not here.
 */
public class UMShareAPI {
    private static final String TAG = "UMShareAPI";
    private static UMShareAPI sInstance;
    private UMShareConfig mConfig = new UMShareConfig();

    private UMShareAPI() {}

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    public void setShareConfig(UMShareConfig config) {
        Log.i(TAG, "setShareConfig " + config);
        mConfig = config;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return isClientInstalled(activity, platform);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        Log.i(TAG, "getPlatformInfo " + platform + " with " + mConfig);
        if (listener == null) {
            return;
        }
        onMainThread(() -> {
            listener.onStart(platform);
            String error = isClientInstalled(activity, platform) ? "sign-in with " + platform + " needs its SDK, which is not here"
                    : notInstalled(platform);
            listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE, new Throwable(error));
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode + " " + data);
    }

    static String clientPackage(SHARE_MEDIA platform) {
        switch (platform) {
            case QQ:
            case QZONE:
                return "com.tencent.mobileqq";
            default:
                return "com.tencent.mm";
        }
    }

    static boolean isClientInstalled(Context context, SHARE_MEDIA platform) {
        if (platform == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(clientPackage(platform), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    static String notInstalled(SHARE_MEDIA platform) {
        return "没有安装应用：" + clientPackage(platform);
    }

    static void onMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
