// Stand-in for Umeng Share (not served here): checks whether a platform's app is installed; signs in with the stand-in account of that app.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

/**
 * Sharing and signing in go through the platform's own app. When it is not installed the listener
 * gets the error a device without it gives. When it is, the account signed in to that app is the
 * one the system property {@link #WEIXIN_ACCOUNT} or {@link #QQ_ACCOUNT} names, as
 * "openid,unionid[,nickname]": QQ's profile goes to the listener; WeChat, as its app does, answers
 * the app's ".wxapi.WXEntryActivity" with an authorisation code, which WeChat's server (the backend
 * stand-in) trades for the account's token and profile.
 */
public class UMShareAPI {
    private static final String TAG = "UMShareAPI";
    public static final String WEIXIN_ACCOUNT = "stubs.weixin.account";
    public static final String QQ_ACCOUNT = "stubs.qq.account";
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
            boolean qq = clientPackage(platform).equals("com.tencent.mobileqq");
            String property = qq ? QQ_ACCOUNT : WEIXIN_ACCOUNT;
            String[] account = System.getProperty(property, "").split(",", 3);
            if (!isClientInstalled(activity, platform)) {
                listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE, new Throwable(notInstalled(platform)));
            } else if (account.length < 2) {
                listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE, new Throwable("没有登录的账号：" + property));
            } else if (qq) {
                Map<String, String> profile = new HashMap<>();
                profile.put("uid", account[0]);
                profile.put("openid", account[0]);
                profile.put("unionid", account[1]);
                // The name falls back to a placeholder and the icon and gender are fixed here; the
                // real profile comes from QQ.
                profile.put("name", account.length > 2 ? account[2] : "QQ用户");
                profile.put("iconurl", "");
                profile.put("gender", "男");
                listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, profile);
            } else {
                weixinAuthorises(activity, String.join(",", account));
            }
        });
    }

    /** What WeChat's app sends back to the app's WXEntryActivity for a sign-in (SendAuth) request. */
    private static void weixinAuthorises(Activity activity, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = activity.getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        try {
            for (ActivityInfo info : activity.getPackageManager().getPackageInfo(args.targetPkgName, PackageManager.GET_ACTIVITIES).activities) {
                if (info.name.endsWith(".wxapi.WXEntryActivity")) args.targetClassName = info.name;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, e);
        }
        MMessageActV2.send(activity, args);
    }

    /**
     * This only logs, since no sign-in here waits for an activity result; the real API hands the
     * result to the platform SDK so its listener is called.
     */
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
