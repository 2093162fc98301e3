/*
 * One page of points history: the ScoreBean items and the pagination data that came with them.
 */
package com.velrero.pad.mvp.bean;

import com.velrero.pad.mvp.new_bean.PaginationBean;

import java.util.List;

/**
 * 积分列表实体类
 */
public class ScoreListBean {

    /**
     * Has no initializer, so it stays null until set.
     */
    private List<ScoreBean> items;
    private PaginationBean pagination;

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
