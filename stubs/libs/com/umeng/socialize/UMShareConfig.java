// Stand-in for Umeng Share (not served here): the share settings; kept and reported, nothing else reads them.
package com.umeng.socialize;

public class UMShareConfig {
    private boolean mNeedAuthOnGetUserInfo;

    public void isNeedAuthOnGetUserInfo(boolean need) {
        mNeedAuthOnGetUserInfo = need;
    }

    @Override
    public String toString() {
        return "UMShareConfig(needAuthOnGetUserInfo=" + mNeedAuthOnGetUserInfo + ")";
    }
}
