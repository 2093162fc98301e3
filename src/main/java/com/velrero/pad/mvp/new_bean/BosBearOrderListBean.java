/*
 * Wraps a page of orders: the items list plus pagination data.
 */
package com.velrero.pad.mvp.new_bean;

import java.io.Serializable;
import java.util.List;

public class BosBearOrderListBean implements Serializable {

    private List<BosBearOrderDetailBean> items;
    /**
     * Unannotated, so Gson fills this only from a key spelled paginationBean, not the key
     * pagination that CommonListBean reads, and leaves it null otherwise.
     */
    private PaginationBean paginationBean;

    public List<BosBearOrderDetailBean> getItems() {
        return items;
    }

    public PaginationBean getPaginationBean() {
        return paginationBean;
    }

    public void setItems(List<BosBearOrderDetailBean> items) {
        this.items = items;
    }

    public void setPaginationBean(PaginationBean paginationBean) {
        this.paginationBean = paginationBean;
    }



}
