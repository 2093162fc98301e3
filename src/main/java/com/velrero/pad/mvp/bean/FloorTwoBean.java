/*
 * id and name are read-only strings that stay null unless filled from outside.
 */
package com.velrero.pad.mvp.bean;

/**
 * Second-level tab of a floor: its id opens the tab's list.
 */
public class FloorTwoBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
