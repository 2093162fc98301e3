/*
 * Holds one page of OrderBean entries and its PaginationBean; being Serializable, a populated
 * instance serializes only if OrderBean and PaginationBean are serializable too.
 */
package com.velrero.pad.mvp.new_bean;

import java.io.Serializable;
import java.util.List;

public class VipOrderListBean implements Serializable {
    private List<OrderBean> items;
    private PaginationBean pagination;

    public List<OrderBean> getItems() {
        return items;
    }

    public PaginationBean getPagination() {
        return pagination;
    }

    public void setPagination(PaginationBean pagination) {
        this.pagination = pagination;
    }

    public void setItems(List<OrderBean> items) {
        this.items = items;
    }
}
