/*
 * Holds one page of SystemHeadBean entries with the PaginationBean for that page; the fields have
 * no annotations, so any name-based mapping uses the keys items and pagination.
 */
package com.velrero.pad.mvp.new_bean;

import java.util.List;

public class SystemHeadListBean {
    private List<SystemHeadBean> items;
    private PaginationBean pagination;

    public List<SystemHeadBean> getItems() {
        return items;
    }

    public PaginationBean getPagination() {
        return pagination;
    }

    public void setItems(List<SystemHeadBean> items) {
        this.items = items;
    }

    public void setPagination(PaginationBean pagination) {
        this.pagination = pagination;
    }
}
