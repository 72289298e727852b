// Stand-in for the QQ open SDK (not served here): the union-id request, which needs QQ's server; the listener gets an error saying so.
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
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
        final UiError error = mToken.isSessionValid() ? new UiError(-1, "QQ's union-id service is not reachable from here", null)
                : new UiError(-1, "no valid QQ session", null);
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(error));
    }
}
