/*
 * Pairs one page of ScoreBean entries with the PaginationBean that describes that page.
 */
package com.jalbetro.anime.mvp.bean;

import com.jalbetro.anime.mvp.new_bean.PaginationBean;

import java.util.List;

public class ScoreListBean {

    private PaginationBean pagination;
    /**
     * Stays null until setItems is called or a deserializer fills it.
     */
    private List<ScoreBean> items;

    public List<ScoreBean> getItems() {
        return items;
    }

    public PaginationBean getPagination() {
        return pagination;
    }

    public void setItems(List<ScoreBean> items) {
        this.items = items;
    }

    public void setPagination(PaginationBean pagination) {
        this.pagination = pagination;
    }

}
