/*
 * Holds one page of AlbumDetailBean items with its PaginationBean, a title and a seed string, all
 * set and read through plain accessors; it is not Serializable.
 */
package com.velrero.pad.mvp.new_bean;

import java.util.List;

public class RandomListBean {
    private String seed;
    private String title;
    private PaginationBean pagination;
    /**
     * Null, not empty, when the response omits it.
     */
    private List<AlbumDetailBean> items;

    public List<AlbumDetailBean> getItems() {
        return items;
    }

    public PaginationBean getPagination() {
        return pagination;
    }

    public String getSeed() {
        return seed;
    }

    public String getTitle() {
        return title;
    }

    public void setItems(List<AlbumDetailBean> items) {
        this.items = items;
    }

    public void setPagination(PaginationBean pagination) {
        this.pagination = pagination;
    }

    public void setSeed(String seed) {
        this.seed = seed;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
