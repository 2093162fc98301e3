/*
 * Holds an id and a label string.
 */
package com.velrero.pad.mvp.bean;

public class SignVipBean {

    private String id;
    private String lable;

    public String getLable() {
        return lable;
    }

    /**
     * The accessors use a lowercase id, so getid and setid do not follow standard bean naming.
     */
    public String getid() {
        return id;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public void setid(String id) {
        this.id = id;
    }
}
