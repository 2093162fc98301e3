/*
 * Describes one order parsed from JSON keys that equal the snake_case field names. It includes a
 * list of resources, each with a relation id and type and a RelationInfoDTO carrying a qrcode,
 * status and title. Prices are kept as strings, so text such as "9.90" is shown exactly as sent
 * and must be parsed before any arithmetic. BosBearOrderListBean holds a list of these;
 * BosbearDetailBean reads the same keys into camelCase fields.
 */
package com.velrero.pad.mvp.new_bean;

import java.io.Serializable;
import java.util.List;

public class BosBearOrderDetailBean implements Serializable {

    private String actual_price;
    /**
     * An int, so the key must hold a whole number within int range. BosbearDetailBean reads the
     * same key as a String, which accepts a number too.
     */
    private int created_time;
    private String discount_price;
    private int num;
    private String order_no;
    private String original_price;
    private String price;
    private int product_type;
    private String product_type_label;
    /**
     * Null when the key is absent and empty when it is [], so callers must check for null before
     * iterating.
     */
    private List<ResourceDTO> resource;
    /**
     * Defaults to 0 when the key is absent, and status_label to null.
     */
    private int status;
    private String status_label;
    private String title;

    public String getActual_price() {
        return actual_price;
    }

    public int getCreated_time() {
        return created_time;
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

    public List<ResourceDTO> getResource() {
        return resource;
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

    public void setResource(List<ResourceDTO> resource) {
        this.resource = resource;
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

    /**
     * Static nested, as is RelationInfoDTO, so Gson builds them without an enclosing order.
     */
    public static class ResourceDTO implements Serializable {

        private String relation_id;
        private RelationInfoDTO relation_info;
        private int relation_type;

        public String getRelation_id() {
            return relation_id;
        }

        public RelationInfoDTO getRelation_info() {
            return relation_info;
        }

        public int getRelation_type() {
            return relation_type;
        }

        public void setRelation_id(String relation_id) {
            this.relation_id = relation_id;
        }

        public void setRelation_info(RelationInfoDTO relation_info) {
            this.relation_info = relation_info;
        }

        public void setRelation_type(int relation_type) {
            this.relation_type = relation_type;
        }

        public static class RelationInfoDTO implements Serializable {

            private String qrcode;
            private int status;
            private String status_label;
            private String title;
            /**
             * Declared as Object, so Gson picks the Java type from the JSON value. null stays
             * null, a string becomes String and a number becomes Double (5 reads as 5.0). An
             * object becomes a Map and an array becomes a List, so check the type before casting.
             */
            private Object used_at;

            public String getQrcode() {
                return qrcode;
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

            public Object getUsed_at() {
                return used_at;
            }

            public void setQrcode(String qrcode) {
                this.qrcode = qrcode;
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

            public void setUsed_at(Object used_at) {
                this.used_at = used_at;
            }
        }
    }
}
