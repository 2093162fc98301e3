/*
 * Holds an id and a label string; the id accessors are spelled getid and setid.
 */
package com.jalbetro.anime.mvp.bean;

public class SignVipBean {

    private String id;
    private String lable;

    public String getLable() {
        return lable;
    }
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
