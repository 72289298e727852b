// Stand-in for the JPush Android SDK (not served here): no push service; it reports what it was asked.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

import java.util.Set;

public class JPushInterface {
    /**
     * This only logs. The SDK sends the tags to JPush and reports the result through
     * JPushMessageReceiver.onTagOperatorResult, which is never called here.
     */
    public static void setTags(Context context, int sequence, Set<String> tags) {
        Log.i("JPushInterface", "setTags #" + sequence + " " + tags);
    }
}
