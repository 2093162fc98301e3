/*
 * Wraps any response payload; callers check isSuccess before they read data or rows.
 */
package com.velrero.pad.base.mvp;

import com.velrero.pad.base.BaseContent;

/**
 * Envelope of every API response: {"code":200,"msg":"...","message":"...","data":...}; list
 * endpoints also carry their list in "rows".
 */
public class BaseModel<T> {

    private int code;
    private String msg;
    private String message;
    private T data;
    private T rows;

    public BaseModel() {
    }

    public BaseModel(String msg, int code, T data) {
        this.msg = msg;
        // The constructor fills msg and message alike, so either getter works for a model built
        // locally.
        this.message = msg;
        this.code = code;
        this.data = data;
    }

    // 成功与否只看 code
    public boolean isSuccess() {
        // Example: code 401 or 402 is a failure here just like 500; msg plays no part.
        return code == BaseContent.basecode;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public T getRows() {
        return rows;
    }
}
