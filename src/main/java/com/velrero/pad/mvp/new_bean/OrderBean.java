/*
 * Carries one order: its number, actual, original and discount prices, product type with its
 * label, title, quantity, status with its label, remark, price and creation time. Prices stay
 * Strings, while type, quantity, status and creation time are ints. The creation-time getter is
 * the only accessor that does work: it turns the stored int into formatted date-time text, so that
 * getter and its setter use different types.
 */
package com.velrero.pad.mvp.new_bean;

import java.io.Serializable;

import app.common.DateUtils;

public class OrderBean implements Serializable {
    private String order_no;
    private String actual_price;
    private String original_price;
    private String discount_price;
    private String product_type_label;//"产品类型标签"
    private int product_type;//"产品类型"
    private String title;//"商品标题"
    private int num;//"商品数量"
    private int status;//"订单状态"
    private String status_label;//"订单状态标签"
    /**
     * Holds the raw int exactly as set; getCreated_time never returns this number, only its
     * formatted text.
     */
    private int created_time;
    private String remark;//"备注"
    private String price;

    public String getActual_price() {
        return actual_price;
    }

    // created_time is in seconds; "000" turns it into milliseconds
    public String getCreated_time() {
        // Appending by string concatenation sidesteps the int overflow that multiplying by 1000
        // would hit: 1700000000 * 1000 exceeds Integer.MAX_VALUE of 2147483647, while the String
        // "1700000000000" keeps the full value.
        return DateUtils.formatTimestampWithPattern(created_time + "000","yyyy-MM-dd HH:mm:ss");
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public int getNum() {
        return num;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getPrice() {
        return price;
    }

    public int getProduct_type() {
        return product_type;
    }

    public String getProduct_type_label() {
        return product_type_label;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_label() {
        return status_label;
    }

    public String getTitle() {
        return title;
    }

    public void setActual_price(String actual_price) {
        this.actual_price = actual_price;
    }

    public void setCreated_time(int created_time) {
        this.created_time = created_time;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProduct_type(int product_type) {
        this.product_type = product_type;
    }

    public void setProduct_type_label(String product_type_label) {
        this.product_type_label = product_type_label;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatus_label(String status_label) {
        this.status_label = status_label;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
