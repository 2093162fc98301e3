/*
 * Holds one order record and one payment-parameter record, each a nested class of private fields
 * with matching getters and setters. The outer object only links the two. Nothing here computes,
 * checks or converts values, so amounts stay strings and codes stay ints exactly as supplied. In
 * PayDTO, Gson's @SerializedName annotations route two JSON keys into fields with other names, so
 * code reading the payment block must use packageX and ali_url rather than the key names.
 */
package com.jalbetro.anime.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayInfoBean implements Serializable {

    /**
     * Null until setOrder is called or a deserializer fills it; getOrder never creates a default.
     */
    private OrderDTO order;
    /**
     * Follows the same rule as order: it may be null, and getPay returns whatever was last stored.
     */
    private PayDTO pay;

    public OrderDTO getOrder() {
        return order;
    }

    public PayDTO getPay() {
        return pay;
    }

    public void setOrder(OrderDTO order) {
        this.order = order;
    }

    public void setPay(PayDTO pay) {
        this.pay = pay;
    }

    /**
     * Static nested class, so instances need no outer PayInfoBean. All four monetary values are
     * text, so any sum or comparison must parse them first, and a malformed amount only shows up
     * there.
     */
    public static class OrderDTO {
        private String actual_price;
        private String discount_price;
        /**
         * A missing key leaves this at the int default of 0; the same holds for num and pay_type.
         */
        private int expire_time;
        private String iphone_id;
        private int num;
        private String order_no;
        private String original_price;
        /**
         * Declared as Object, so any JSON value fits. With Gson this may arrive as null, a String,
         * a Double or a map, so callers must check its runtime type before use.
         */
        private Object pay_time;
        private int pay_type;
        private String pay_type_label;
        private String price;
        private String title;

        public String getActual_price() {
            return actual_price;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public int getExpire_time() {
            return expire_time;
        }

        public String getIphone_id() {
            return iphone_id;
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

        public Object getPay_time() {
            return pay_time;
        }

        public int getPay_type() {
            return pay_type;
        }

        public String getPay_type_label() {
            return pay_type_label;
        }

        public String getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }

        public void setActual_price(String actual_price) {
            this.actual_price = actual_price;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public void setExpire_time(int expire_time) {
            this.expire_time = expire_time;
        }

        public void setIphone_id(String iphone_id) {
            this.iphone_id = iphone_id;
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

        public void setPay_time(Object pay_time) {
            this.pay_time = pay_time;
        }

        public void setPay_type(int pay_type) {
            this.pay_type = pay_type;
        }

        public void setPay_type_label(String pay_type_label) {
            this.pay_type_label = pay_type_label;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
    /**
     * Static nested holder for the payment parameters. Every value is stored verbatim, and sign is
     * not checked against the other fields here.
     */
    public static class PayDTO {
        private String appid;
        private String noncestr;
        /**
         * package is a reserved Java keyword and cannot be a field name, so the annotation maps
         * that JSON key to packageX.
         */
        @SerializedName("package")
        private String packageX;
        private String partnerid;
        private String prepayid;
        private String sign;
        /**
         * Object-typed like pay_time, so these two accept whatever JSON value arrives, null
         * included.
         */
        private Object sub_appid;
        private Object sub_mch_id;
        private String timestamp;
        /**
         * The JSON key data, not ali_url, fills this field. Renaming the field does no harm, but
         * changing the annotation breaks the mapping.
         */
        @SerializedName("data")
        private String ali_url;

        public String getAli_url() {
            return ali_url;
        }

        public String getAppid() {
            return appid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getSign() {
            return sign;
        }

        public Object getSub_appid() {
            return sub_appid;
        }

        public Object getSub_mch_id() {
            return sub_mch_id;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setAli_url(String ali_url) {
            this.ali_url = ali_url;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setSub_appid(Object sub_appid) {
            this.sub_appid = sub_appid;
        }

        public void setSub_mch_id(Object sub_mch_id) {
            this.sub_mch_id = sub_mch_id;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
}
