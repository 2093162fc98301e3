/*
 * Holds product_type, relation_type and relation_val all as strings, so Gson reads a JSON number
 * as its text, e.g. 2 becomes "2". Comparing with AlbumDetailBean's int relation_type needs
 * Integer.parseInt first.
 */
package com.velrero.pad.mvp.new_bean;

import java.io.Serializable;

public class JsCallPayBean implements Serializable {
    private String product_type;
    private String relation_type;
    private String relation_val;

    public String getProduct_type() {
        return product_type;
    }

    public String getRelation_type() {
        return relation_type;
    }

    public String getRelation_val() {
        return relation_val;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public void setRelation_type(String relation_type) {
        this.relation_type = relation_type;
    }

    public void setRelation_val(String relation_val) {
        this.relation_val = relation_val;
    }
}
