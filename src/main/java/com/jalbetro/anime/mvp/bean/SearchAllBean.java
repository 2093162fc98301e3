/*
 * Groups DefaultPlayBean results under an int type and albumType; the single constructor requires
 * all three values.
 */
package com.jalbetro.anime.mvp.bean;

import java.util.List;

public class SearchAllBean {

    private int type;
    private int albumType;
    /**
     * No copy is made: the list passed to the constructor or setter is the same one getData
     * returns, so later changes to it show through.
     */
    private List<DefaultPlayBean> data ;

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
    public SearchAllBean(int type, int albumType, List<DefaultPlayBean> data) {
        this.type = type;
        this.albumType = albumType;
        this.data = data;
    }

    @Override
    public String toString() {
        // data prints through the list's own toString, one DefaultPlayBean per element.
        return "SearchAllBean{" +
                "type=" + type +
                ", albumType=" + albumType +
                ", data=" + data +
                '}';
    }
}
