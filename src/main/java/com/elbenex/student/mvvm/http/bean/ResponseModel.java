package com.elbenex.student.mvvm.http.bean;

/** The older API's envelope {code, msg, data}; code 200 is success, as in the current API. */
public class ResponseModel<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /**
     * Only exactly 200 counts; a response without a code leaves it at 0, which is not success.
     */
    public boolean isSuccess() {
        return code == 200;
    }
}
