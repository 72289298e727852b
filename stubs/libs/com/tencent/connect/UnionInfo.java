// Stand-in for the QQ open SDK (not served here): the union-id request answered for the QQ app's account (system property
// tencent.qq.unionid, set by whoever plays QQ) while the session is valid; otherwise the listener gets an error.
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class UnionInfo {
    private final QQToken mToken;

    public UnionInfo(Context context, QQToken token) {
        mToken = token;
    }

    public void getUnionId(IUiListener listener) {
        Log.i("UnionInfo", "getUnionId for " + mToken.getOpenId());
        if (listener == null) {
            return;
        }
        // The union id is the second field of the account property; the real SDK asks QQ's server
        // for it.
        String[] account = System.getProperty(Tencent.ACCOUNT_PROPERTY, "").split(",", 3);
        String unionId = account.length > 1 ? account[1] : null;
        if (mToken.isSessionValid() && unionId != null) {
            org.json.JSONObject answer = new org.json.JSONObject();
            try {
                answer.put("client_id", mToken.getAppId()).put("openid", mToken.getOpenId()).put("unionid", unionId);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(answer));
            return;
        }
        final UiError error = mToken.isSessionValid() ? new UiError(-1, "QQ's union-id service is not reachable from here", null)
                : new UiError(-1, "no valid QQ session", null);
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(error));
    }
}
