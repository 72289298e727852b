// Stand-in for the JPush Android SDK (not served here): the result of a tag or alias operation.
package cn.jpush.android.api;

import java.util.Set;

public class JPushMessage {
    /**
     * Nothing here sets these fields: errorCode stays 0 and tags stays null.
     */
    private int errorCode;
    private Set<String> tags;

    public int getErrorCode() {
        return errorCode;
    }

    public Set<String> getTags() {
        return tags;
    }
}
