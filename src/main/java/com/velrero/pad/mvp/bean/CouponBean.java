/*
 * Holds one coupon's seven display strings, all set once through the constructor and read back
 * through getters. With no setters, a built row cannot be changed, and null values pass through as
 * given.
 */
package com.velrero.pad.mvp.bean;

/**
 * One coupon row. The list is built locally, so the constructor takes every field.
 */
public class CouponBean {
    private String status;
    private String title;
    private String time;
    private String price;
    private String condion;
    private String city;
    private String channel;

    /**
     * The arguments are all strings and positional, so callers must keep this order: status,
     * title, time, price, condion, city, channel.
     */
    public CouponBean(String status, String title, String time, String price, String condion, String city, String channel) {
        this.status = status;
        this.title = title;
        this.time = time;
        this.price = price;
        this.condion = condion;
        this.city = city;
        this.channel = channel;
    }

    public String getStatus() {
        return status;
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

    public String getCondion() {
        return condion;
    }

    public String getCity() {
        return city;
    }

    public String getChannel() {
        return channel;
    }
}
