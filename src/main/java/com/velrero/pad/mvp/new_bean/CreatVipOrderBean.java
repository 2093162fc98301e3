/*
 * Holds the result of creating an order: double prices, an expiry time, an order number, a boxed
 * quantity and a title. @SerializedName maps each field from a snake_case key.
 */
package com.velrero.pad.mvp.new_bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Prices here are doubles, unlike the string prices of the other order beans. A value such as 0.1
 * is held as the nearest binary fraction, so 0.1 + 0.2 gives 0.30000000000000004; format before
 * display. A missing price key leaves 0.0, which reads the same as a zero price.
 */
public class CreatVipOrderBean implements Serializable{
    /**
     * actual_price (number, optional),:: 实际价格 ,
     * discount_price (number, optional),:: 折扣价格 ,
     * expire_time (string, optional):: 超时时间至
     * num (integer, optional):: 数量 ,
     * order_no (string, optional):: 订单编号,
     * original_price (number, optional):: 原价 ,
     * price (number, optional): 当前价格
     */

    @SerializedName("actual_price")
    private double actualPrice;
    @SerializedName("discount_price")
    private double discountPrice;
    @SerializedName("expire_time")
    private String expireTime;
    /**
     * Boxed, so an absent num key leaves null, and unboxing it into an int throws
     * NullPointerException. The double fields default to 0.0 instead.
     */
    @SerializedName("num")
    private Integer num;
    @SerializedName("order_no")
    private String orderNo;
    @SerializedName("original_price")
    private double originalPrice;
    @SerializedName("price")
    private double price;
    /**
     * Not in the field list above; it maps the key title.
     */
    @SerializedName("title")
    private String title;

    public double getActualPrice() {
        return actualPrice;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public Integer getNum() {
        return num;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public double getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public void setActualPrice(double actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
