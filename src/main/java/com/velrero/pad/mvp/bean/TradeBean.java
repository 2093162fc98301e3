package com.velrero.pad.mvp.bean;

/**
 * One row of the trade list, built locally.
 */
public class TradeBean {
    private String title;
    private String time;
    private String price;

    public TradeBean(String title, String time, String price) {
        this.title = title;
        this.time = time;
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getPrice() {
        return price;
    }
}
