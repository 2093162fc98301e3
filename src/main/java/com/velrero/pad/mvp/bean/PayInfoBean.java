/*
 * Holds a payment response in two parts: the order being paid for and the parameters needed to
 * start the payment, each in its own nested class. All three classes implement Serializable, so a
 * whole PayInfoBean, nested objects included, can be written with standard Java serialization.
 * Field names follow the JSON keys with their underscores. Two fields use Gson's @SerializedName
 * to map keys that do not match the Java name. There is no logic beyond getters and setters, so
 * any check on the values happens in the code that reads these objects.
 */
package com.velrero.pad.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayInfoBean implements Serializable {

    /**
     * Order details; null until set, and left null when parsing finds no order object.
     */
    private OrderDTO order;
    /**
     * Payment parameters; like order, this can be null, so callers check it before reading nested
     * fields.
     */
    private PayDTO pay;

    public OrderDTO getOrder() {
        return order;
    }

    public void setOrder(OrderDTO order) {
        this.order = order;
    }

    public PayDTO getPay() {
        return pay;
    }

    public void setPay(PayDTO pay) {
        this.pay = pay;
    }

    /**
     * Describes the order: its number, title, several price strings and payment-type data. Prices
     * are kept as strings, so any arithmetic or comparison needs parsing first.
     */
    public static class OrderDTO implements Serializable {

        private String order_no;
        private String title;
        private String original_price;
        private String discount_price;
        private String actual_price;
        private String price;
        private int pay_type;
        /**
         * Typed as Object, so Gson fills it with whatever JSON shape arrives: a string, a Double
         * for a number, a map or null. Callers must check the runtime type before casting.
         */
        private Object pay_time;
        private int expire_time;
        private String pay_type_label;
        private int num;
        private String iphone_id;

        public String getIphone_id() {
            return iphone_id;
        }

        public void setIphone_id(String iphone_id) {
            this.iphone_id = iphone_id;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getPay_type_label() {
            return pay_type_label;
        }

        public void setPay_type_label(String pay_type_label) {
            this.pay_type_label = pay_type_label;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public String getActual_price() {
            return actual_price;
        }

        public void setActual_price(String actual_price) {
            this.actual_price = actual_price;
        }

        public int getPay_type() {
            return pay_type;
        }

        public void setPay_type(int pay_type) {
            this.pay_type = pay_type;
        }

        public Object getPay_time() {
            return pay_time;
        }

        public void setPay_time(Object pay_time) {
            this.pay_time = pay_time;
        }

        public int getExpire_time() {
            return expire_time;
        }

        public void setExpire_time(int expire_time) {
            this.expire_time = expire_time;
        }
    }

    /**
     * Holds the values the client passes on to start a payment, mostly as strings exactly as
     * received.
     */
    public static class PayDTO implements Serializable {

        private String prepayid;
        private String appid;
        private String partnerid;
        /**
         * Maps the JSON key "package" onto packageX, because package is a reserved word in Java
         * and cannot be a field name.
         */
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        private String timestamp;
        /**
         * Object-typed like pay_time, so its runtime type depends on the JSON; sub_mch_id below is
         * the same.
         */
        private Object sub_appid;
        private Object sub_mch_id;
        /**
         * Maps the JSON key "data" onto ali_url, so this field can be renamed without breaking
         * parsing, but the annotation must stay.
         */
        @SerializedName("data")
        private String ali_url;
        private String sign;

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPackageX() {
            return packageX;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public Object getSub_appid() {
            return sub_appid;
        }

        public void setSub_appid(Object sub_appid) {
            this.sub_appid = sub_appid;
        }

        public Object getSub_mch_id() {
            return sub_mch_id;
        }

        public void setSub_mch_id(Object sub_mch_id) {
            this.sub_mch_id = sub_mch_id;
        }

        public String getAli_url() {
            return ali_url;
        }

        /**
         * The parameter is named after the JSON key data, but it sets ali_url.
         */
        public void setAli_url(String data) {
            this.ali_url = data;
        }
    }
}
