/*
 * Holds one page of order results, the list of OrderBean items plus the pagination object returned
 * with it, both settable and serializable with Java serialization.
 */
package com.jalbetro.anime.mvp.new_bean;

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

    public void setItems(List<OrderBean> items) {
        this.items = items;
    }

    public void setPagination(PaginationBean pagination) {
        this.pagination = pagination;
    }
}
