/*
 * Holds four config values: a long screen, the ints show and update, and a string address. All
 * four are set together by the only constructor and can be changed through setters.
 */
package com.velrero.pad.mvp.bean;

public class GlobalConfigBean {

    private long screen;
    private int show;
    private int update;
    private String address;

    /**
     * No no-argument constructor is declared, so every instance needs all four values up front.
     */
    public GlobalConfigBean(long screen, int show, int update, String address) {
        this.screen = screen;
        this.show = show;
        this.update = update;
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public long getScreen() {
        return screen;
    }

    public int getShow() {
        return show;
    }

    public int getUpdate() {
        return update;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setScreen(long screen) {
        this.screen = screen;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public void setUpdate(int update) {
        this.update = update;
    }
}
