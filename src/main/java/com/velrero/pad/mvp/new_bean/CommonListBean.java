/*
 * Holds one titled list of albums with pagination data, an album_type and type code and a seed
 * string, each read by Gson from the key equal to its field name.
 */
package com.velrero.pad.mvp.new_bean;

import java.util.List;

/**
 * 主页面专辑列表数据bean
 */
public class CommonListBean {

    private int album_type;
    /**
     * Null when the key is absent. HomeMultiBean carries one of these lists in randomBean.
     */
    private List<NewAlbumBean> items;
    /**
     * Read from the key pagination, whereas BosBearOrderListBean reads paginationBean.
     */
    private PaginationBean pagination;
    private String seed;
    private String title;
    private int type;

    public int getAlbum_type() {
        return album_type;
    }

    public List<NewAlbumBean> getItems() {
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

    public int getType() {
        return type;
    }

    public void setAlbum_type(int album_type) {
        this.album_type = album_type;
    }

    public void setItems(List<NewAlbumBean> items) {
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

    public void setType(int type) {
        this.type = type;
    }


}
