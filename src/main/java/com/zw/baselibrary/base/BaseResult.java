/*
 * Generic response wrapper holding the success flag, status code, message and a typed data
 * payload; its fields use the server's snake_case names, and each has a plain getter and setter.
 */
package com.zw.baselibrary.base;

/**
 * 接口返回的统一格式：{"is_success":true,"status_code":0,"msg":"","data":{}}
 */
public class BaseResult<T> {
    private boolean is_success;
    private int status_code;
    private String msg;
    private T data;

    public boolean isIs_success() {
        return is_success;
    }

    public void setIs_success(boolean is_success) {
        this.is_success = is_success;
    }

    public int getStatus_code() {
        return status_code;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
