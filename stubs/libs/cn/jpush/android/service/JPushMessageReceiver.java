// Stand-in for the JPush Android SDK (not served here): no push service feeds it; it reports the broadcasts it gets and each callback.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    private static final String TAG = "JPushMessageReceiver";

    /**
     * Unlike the SDK, which decodes the broadcast and calls the matching callback below, this only
     * logs it, so no broadcast reaches those callbacks.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        Log.i(TAG, "broadcast " + intent + " (no push service here to decode it)");
    }

    public void onRegister(Context context, String registrationId) {
        Log.i(TAG, "onRegister " + registrationId);
    }

    public void onConnected(Context context, boolean isConnected) {
        Log.i(TAG, "onConnected " + isConnected);
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Log.i(TAG, "onNotifyMessageOpened " + message);
    }

    public void onMessage(Context context, CustomMessage customMessage) {
        Log.i(TAG, "onMessage " + customMessage);
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.i(TAG, "onTagOperatorResult " + jPushMessage);
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.i(TAG, "onAliasOperatorResult " + jPushMessage);
    }
}
