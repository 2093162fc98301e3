package com.velrero.pad.mvp.bean;

import java.io.Serializable;

/**
 * An order as shown on the order detail page; passed between screens as a Serializable extra.
 */
public class OrderListBean implements Serializable {
    private String orderNo;
    private String name;
    private String remark;
    private String createTime;
    private String stateLable;
    private String originalPrice;
    private String price;

    public String getOrderNo() {
        return orderNo;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getStateLable() {
        return stateLable;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPrice() {
        return price;
    }
}
