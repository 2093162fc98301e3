/*
 * An event carrying a single code string, passed in at construction and held in a public mutable
 * field.
 */
package com.velrero.pad.mvp.bean;

public class WXAuthSuccessEvent {
    public String code;

    public WXAuthSuccessEvent(String code) {
        this.code = code;
    }
}
