/*
 * Holds a list of AlbumDetailBean items tagged by two int codes, type and album_type, which read 0
 * when absent.
 */
package com.velrero.pad.mvp.new_bean;

import java.util.List;

public class SearchListBean {
    private int type;
    private int album_type;
    /**
     * items stays null when absent, so callers check before iterating.
     */
    private List<AlbumDetailBean> items;

    public int getAlbum_type() {
        return album_type;
    }

    public List<AlbumDetailBean> getItems() {
        return items;
    }

    public int getType() {
        return type;
    }

    public void setAlbum_type(int album_type) {
        this.album_type = album_type;
    }

    public void setItems(List<AlbumDetailBean> items) {
        this.items = items;
    }

    public void setType(int type) {
        this.type = type;
    }
}
