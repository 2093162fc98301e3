/*
 * Holds one page's items; the list stays null when it was never set.
 */
package com.velrero.bean;

import java.util.List;

/**
 * One page of drawing pictures.
 */
public class DrawImgListBean {
    private List<DrawImgBean> items;

    public List<DrawImgBean> getItems() {
        return items;
    }
}
