package com.velrero.pad.mvp.bean;

import java.util.List;

/**
 * One page of a list endpoint that returns its rows in items.
 */
public class NormalListBean<T> {
    private List<T> items;

    public List<T> getItems() {
        return items;
    }
}
