/*
 * Read-only code and msg; a field missing from the source keeps 0 or null.
 */
package com.velrero.pad.base.mvp;

/**
 * Response envelope read by BaseLoginObserver: the result code and the server message.
 */
public class BaseLoginModel<T> {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
