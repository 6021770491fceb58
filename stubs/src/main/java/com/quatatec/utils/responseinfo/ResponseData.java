package com.quatatec.utils.responseinfo;

import com.quatatec.utils.enumutils.SysResponseEnum;

/**
 * Stand-in for the shared utils library's response envelope, which is not served anywhere.
 * A new one reads as success until a caller sets another code.
 */
public class ResponseData<T> {

    private int code = SysResponseEnum.SUCCESS.getCode();

    private String message = SysResponseEnum.SUCCESS.getMessage();

    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
