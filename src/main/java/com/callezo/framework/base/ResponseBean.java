/*
 * Gson model of the server envelope, where the status field also accepts the JSON key code. Fields
 * missing from the body keep Java defaults, so a reply without status reads as 0 and isSuccess is
 * false.
 */
package com.callezo.framework.base;

import com.google.gson.annotations.SerializedName;

/**
 * 服务器返回的统一格式：{"status":1,"message":"...","data":...}，分页列表另带 total。
 * status 为 1 表示成功。
 */
public class ResponseBean<T> {

    @SerializedName(value = "status", alternate = "code")
    private int status;
    private String message;
    private int total;
    private T data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getTotal() {
        return total;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return status == 1;
    }
}
