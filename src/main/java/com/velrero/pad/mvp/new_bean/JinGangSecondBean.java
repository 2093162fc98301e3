package com.velrero.pad.mvp.new_bean;

/**
 * A category under a kingkong entry.
 */
public class JinGangSecondBean {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
