// Stand-in for the QQ open SDK (not served here): told how a QQ request went.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    /** Newer SDKs add this; a default keeps listeners written for either version working. */
    default void onWarning(int code) {
    }
}
