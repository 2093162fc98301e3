/*
 * Holds an order preview: an id, title, quantity and four price values. actual_price and
 * discount_price are doubles while original_price and price are Strings, so mixing them in
 * arithmetic needs parsing first.
 */
package com.velrero.pad.mvp.new_bean;

import java.io.Serializable;

public class OrderPreviewBean implements Serializable {
    private String iphone_id;
    private String original_price;
    /**
     * Doubles read 0.0 when absent, and binary floating point shows 0.1 + 0.2 as
     * 0.30000000000000004, so amounts need formatting before display.
     */
    private double actual_price;
    private double discount_price;
    private String title;
    private String price;
    /**
     * Primitive int, 0 when absent.
     */
    private int num;

    public String getPrice() {
        return price;
    }

    public double getActual_price() {
        return actual_price;
    }

    public double getDiscount_price() {
        return discount_price;
    }

    public int getNum() {
        return num;
    }

    public String getIphone_id() {
        return iphone_id;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getTitle() {
        return title;
    }

    public void setActual_price(double actual_price) {
        this.actual_price = actual_price;
    }

    public void setDiscount_price(double discount_price) {
        this.discount_price = discount_price;
    }

    public void setIphone_id(String iphone_id) {
        this.iphone_id = iphone_id;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
