/*
 * One row for a multi-type list adapter, which calls getItemType to choose each row's layout.
 * itemType stays 0 until setItemType runs.
 */
package com.velrero.pad.mvp.new_bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 主页面 实现了多种类型的item设计
 */
public class HomeMultiBean implements MultiItemEntity {

    private int   itemType;

    /**
     * 随机推荐专辑
     */
    public CommonListBean randomBean;



    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }


}
