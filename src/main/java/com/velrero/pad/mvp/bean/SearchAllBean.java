/*
 * Groups search results of one type and album type with their DefaultPlayBean list, forming one
 * result section.
 */
package com.velrero.pad.mvp.bean;

import java.util.ArrayList;
import java.util.List;

public class SearchAllBean {

    private int type;
    private int albumType;
    /**
     * The empty-list initializer is always replaced by the only constructor, so a null passed
     * there leaves data null.
     */
    private List<DefaultPlayBean> data = new ArrayList<>();

    public SearchAllBean(int type, int albumType, List<DefaultPlayBean> data) {
        this.type = type;
        this.albumType = albumType;
        this.data = data;
    }

    public int getAlbumType() {
        return albumType;
    }

    public List<DefaultPlayBean> getData() {
        return data;
    }

    public int getType() {
        return type;
    }

    public void setAlbumType(int albumType) {
        this.albumType = albumType;
    }

    public void setData(List<DefaultPlayBean> data) {
        this.data = data;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints type, albumType and the list's own string form.
        return "SearchAllBean{" +
                "type=" + type +
                ", albumType=" + albumType +
                ", data=" + data +
                '}';
    }
}
