// Stand-in for the JPush Android SDK (not served here): the push service's host, which here runs no push service and binds nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        Log.i("JCommonService", "bind " + intent + ": no push service here");
        return null;
    }
}
