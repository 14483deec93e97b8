/*
 * Unchecked exception carrying an API status code, message, success flag and data string, so it
 * can pass through callback chains without throws clauses.
 */
package com.zw.baselibrary.net;

/**
 * 接口返回is_success为false时抛出的异常，带有接口的status_code、msg和data
 */
public class ApiException extends RuntimeException {
    private int errorCode;
    private boolean success;
    private String data;

    public ApiException(int errorCode, String msg) {
        // This constructor leaves success false and data null.
        super(msg);
        this.errorCode = errorCode;
    }

    public ApiException(int errorCode, String msg, boolean success, String data) {
        super(msg);
        this.errorCode = errorCode;
        this.success = success;
        this.data = data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * 接口返回的data，转成的json字符串
     */
    public String getData() {
        return data;
    }
}
