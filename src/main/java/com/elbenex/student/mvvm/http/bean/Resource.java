/*
 * Wraps the state of one network request (loading, success, network error, server failure or
 * progress) with its data, code, message or Throwable, and routes that state to a callback. Static
 * factories build each state, and response() turns a ResponseModel into SUCCESS or FAIL. handler()
 * then calls the matching callback methods and can also close a SmartRefreshLayout's refresh and
 * load-more.
 */
package com.elbenex.student.mvvm.http.bean;

import com.quameren.mvvm.utils.LogUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 说明 响应状态封装
 */
public class Resource<T> {

    public static final int LOADING = 0;//开始请求
    public static final int SUCCESS = 1;//请求成功
    public static final int ERROR = 2;//网络失败
    public static final int FAIL = 3;//请求失败
    public static final int PROGRESS = 4;//进度回调

    /**
     * 请求结果
     */
    public int state;
    /**
     * 错误码
     */
    public int code;
    /**
     * 返回提示信息
     */
    public String msg;
    /**
     * 返回数据
     */
    public T data;
    /**
     * 网络请求拦截器的进度
     */
    public int percent;
    /**
     * Total size paired with percent; only the progress constructor sets it.
     */
    public long total;

    /**
     * 网络异常
     */
    public Throwable error;

    /**
     * 默认构造
     */
    public Resource(int state, int percent, long total) {
        // Used only for PROGRESS, so code, msg, data and error keep their defaults.
        this.state = state;
        this.percent = percent;
        this.total = total;

    }

    /**
     * 默认构造
     */
    public Resource(int state, int code, T data, String msg) {
        this.state = state;
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    /**
     * 默认构造
     */
    public Resource(int state, T data, String msg) {
        this.state = state;
        this.msg = msg;
        this.data = data;
    }

    /**
     * 默认构造
     */
    public Resource(int state, Throwable error) {
        this.state = state;
        this.error = error;
    }


    /**
     * 请求结果分发
     */
    public void handler(OnHandleCallback<T> callback) {
        // The failure states call their specific callback first and onFailureView after it; a
        // state outside the five constants calls nothing here but still reaches onCompleted.
        switch (state) {
            case SUCCESS:
                //成功
                callback.onSuccess(data);
                break;
            case LOADING:
                //开始
                callback.onLoading(msg);
                break;
            case ERROR:
                //异常
                callback.onError(error);
                callback.onFailureView();
                break;
            case FAIL:
                //失败
                callback.onFailure(code, msg);
                callback.onFailureView();
                break;
            case PROGRESS:
                //进度
                callback.onProgress(percent, total);
                break;
        }
        // Every state except LOADING, PROGRESS included, ends with onCompleted, so onCompleted
        // fires once for each progress update as well as for the final result.
        if (state != LOADING) {
            callback.onCompleted();
        }
    }

    /**
     * 请求结果分发
     */
    public void handler(OnHandleCallback<T> callback, SmartRefreshLayout layout) {
        // Works like the one-argument handler, but SUCCESS, ERROR and FAIL also finish both
        // refresh and load-more so the layout's spinners stop; LOADING and PROGRESS leave the
        // layout running.
        switch (state) {
            case SUCCESS:
                //成功
                callback.onSuccess(data);
                layout.finishRefresh();
                layout.finishLoadMore();
                break;
            case LOADING:
                //开始
                callback.onLoading(msg);
                break;
            case ERROR:
                //异常
                callback.onError(error);
                callback.onFailureView();
                layout.finishRefresh();
                layout.finishLoadMore();
                break;
            case FAIL:
                //失败
                callback.onFailure(code, msg);
                callback.onFailureView();
                layout.finishRefresh();
                layout.finishLoadMore();
                break;
            case PROGRESS:
                //进度
                callback.onProgress(percent, total);
                break;
        }
        if (state != LOADING) {
            callback.onCompleted();
        }
    }

    public static <T> Resource<T> error(Throwable error) {
        // Logs the Throwable's text before wrapping it; a null error throws NullPointerException
        // here.
        LogUtil.INSTANCE.e(error.toString());
        return new Resource<T>(ERROR, error);
    }

    public static <T> Resource<T> failure(String msg) {
        // This FAIL result carries no code, so onFailure receives 0.
        return new Resource<T>(FAIL, null, msg);
    }

    public static <T> Resource<T> loading(String msg) {
        return new Resource<T>(LOADING, null, msg);
    }

    public static <T> Resource<T> progress(int percent, long total) {
        return new Resource<T>(PROGRESS, percent, total);
    }

    public static <T> Resource<T> response(ResponseModel<T> response) {
        if (response != null) {
            // On server success, getData() goes into data; otherwise FAIL keeps the server's code
            // and message for onFailure.
            return response.isSuccess() ? new Resource<T>(SUCCESS, response.getData(), null) : new Resource<T>(FAIL, response.getCode(), null, response.getMsg());
        }
        // A null response becomes ERROR with no Throwable, so onError is called with null.
        return new Resource<T>(ERROR, null, null);
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<T>(SUCCESS, data, null);
    }

    /**
     * Gets one call for each handled Resource, plus onFailureView for ERROR or FAIL and
     * onCompleted for every state but LOADING.
     */
    public interface OnHandleCallback<T> {
        void onSuccess(T data);

        void onLoading(String msg);

        void onError(Throwable error);

        void onFailure(int code, String msg);

        void onProgress(int percent, long total);

        void onCompleted();

        void onFailureView();

    }

}
