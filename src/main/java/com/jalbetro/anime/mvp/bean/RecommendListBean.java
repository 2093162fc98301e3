/*
 * Groups a named list of RecommendBean items with a header item, two flags and a numeric type code
 * stored as text. getType converts that text on each call, and toString shows only the header, id,
 * name and list.
 */
package com.jalbetro.anime.mvp.bean;

import java.util.List;

public class RecommendListBean {

    private String flag;
    private String id;
    private String name;
    private List<RecommendBean> list;
    private String type;
    private String albumType;

    /**
     * The constructor replaces this default with its argument, which may be null; after that only
     * the setter changes it.
     */
    private RecommendBean homeFloorSub = new RecommendBean();
    private boolean bottom;
    private boolean middle;

    public String getAlbumType() {
        return albumType;
    }

    public String getFlag() {
        return flag;
    }

    public RecommendBean getHomeFloorSub() {
        return homeFloorSub;
    }

    public String getId() {
        return id;
    }

    public List<RecommendBean> getList() {
        return list;
    }

    public boolean getMiddle() {
        return middle;
    }

    public String getName() {
        return name;
    }

    /**
     * Parses the stored text on each call. null or "" gives 0 and "3" gives 3, but text such as
     * "3a" or " 3" makes Integer.parseInt throw NumberFormatException.
     */
    public int getType() {
        if(type == null || type.length()==0){
            return 0;
        }else {
            return Integer.parseInt(type);
        }

    }

    public boolean isBottom() {
        return bottom;
    }

    public void setAlbumType(String albumType) {
        this.albumType = albumType;
    }

    public void setBottom(boolean bottom) {
        this.bottom = bottom;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setHomeFloorSub(RecommendBean homeFloorSub) {
        this.homeFloorSub = homeFloorSub;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setList(List<RecommendBean> list) {
        this.list = list;
    }

    public void setMiddle(boolean middle) {
        this.middle = middle;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * This is the only constructor. flag, type, albumType, bottom and middle keep their defaults
     * (null or false) until set.
     */
    public RecommendListBean(RecommendBean homeFloorSub, String id, String name, List<RecommendBean> list) {
        this.homeFloorSub = homeFloorSub;
        this.id = id;
        this.name = name;
        this.list = list;
    }

    @Override
    public String toString() {
        // Fields not listed here never appear in log output.
        return "RecommendListBean{" +
                "homeFloorSub=" + homeFloorSub +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", list=" + list +
                '}';
    }

}
