/*
 * Adds the login token to each outgoing OkHttp request as an Authorization header while the user
 * is logged in, and passes other requests through unchanged; getInstance hands out one shared
 * instance.
 */
package com.elbenex.student.mvvm.http.Interceptor;

import com.elbenex.student.manager.LoginManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

/**
 * 说明：拦截器，登录后添加Authorization请求头
 */

public class HttpHeaderInterceptor implements Interceptor {
    private static HttpHeaderInterceptor headerInterceptor;

    private HttpHeaderInterceptor() {
    }


    /**
     * Creates the single instance lazily; the second null check inside the lock stops two threads
     * that both saw null from each building one.
     */
    public static HttpHeaderInterceptor getInstance() {
        if (headerInterceptor == null) {
            synchronized (HttpHeaderInterceptor.class) {
                if (headerInterceptor == null) {
                    headerInterceptor = new HttpHeaderInterceptor();
                }
            }
        }
        return headerInterceptor;
    }

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // Login is checked on each request, so a login or logout takes effect on the next call;
        // header() replaces any Authorization value already on the request.
        if (LoginManager.getInstance().isLogin()) {
            builder.header("Authorization", LoginManager.getInstance().getToken());
        }
        return chain.proceed(builder.build());
    }

}
