package com.velrero.pad.mvp.bean;

/**
 * The album a watch or share task points to.
 */
public class TaskVideoBean {
    private String id;

    public String getId() {
        return id;
    }
}
