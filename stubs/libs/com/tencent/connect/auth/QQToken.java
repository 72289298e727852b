// Stand-in for the QQ open SDK (not served here): the QQ session (app id, access token, open id, expiry).
package com.tencent.connect.auth;

public class QQToken {
    private final String mAppId;
    private String mAccessToken;
    private String mOpenId;
    private long mExpireTime;

    public QQToken(String appId) {
        mAppId = appId;
    }

    public String getAppId() {
        return mAppId;
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    /** expiresIn: seconds from now, as the QQ sign-in returns it. */
    public void setAccessToken(String accessToken, String expiresIn) throws NumberFormatException {
        mAccessToken = accessToken;
        mExpireTime = expiresIn == null ? 0 : System.currentTimeMillis() + Long.parseLong(expiresIn) * 1000;
    }

    public String getOpenId() {
        return mOpenId;
    }

    public void setOpenId(String openId) {
        mOpenId = openId;
    }

    public boolean isSessionValid() {
        return mAccessToken != null && System.currentTimeMillis() < mExpireTime;
    }
}
