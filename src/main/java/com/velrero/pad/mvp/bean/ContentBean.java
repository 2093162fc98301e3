/*
 * value is read-only here and null unless it is set from outside.
 */
package com.velrero.pad.mvp.bean;

/**
 * Rich content of a message or activity: value holds the text (HTML for messages).
 */
public class ContentBean {
    private String value;

    public String getValue() {
        return value;
    }
}
