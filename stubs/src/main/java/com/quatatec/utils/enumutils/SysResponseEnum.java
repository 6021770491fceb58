package com.quatatec.utils.enumutils;

/**
 * Stand-in for the shared utils library's response codes, which are not served anywhere.
 */
public enum SysResponseEnum {
    SUCCESS(200, "成功"),
    FAILED(500, "失败");

    private final int code;

    private final String message;

    SysResponseEnum(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
