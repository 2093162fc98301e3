/*
 * Groups a titled section of recommendations: a header RecommendBean, an id and name, and the list
 * of RecommendBean entries. Type, album type, flag and the middle/bottom booleans travel with the
 * section. The type is stored as a string and turned into an int only when read.
 */
package com.velrero.pad.mvp.bean;

import java.util.ArrayList;
import java.util.List;

public class RecommendListBean{

    /**
     * This initializer and the one on homeFloorSub are always replaced by the sole constructor, so
     * passing null there leaves these fields null.
     */
    private List<RecommendBean> list = new ArrayList<>();
    private RecommendBean homeFloorSub = new RecommendBean();
    private String id;
    private String name;
    private String type; // 普通类型
    private String albumType; // 专辑类型
    private String flag;
    private boolean middle;
    private boolean bottom;
    /**
     * Sets header, id, name and list; type, albumType, flag and both booleans keep their defaults
     * (null or false) until set.
     */
    public RecommendListBean(RecommendBean homeFloorSub ,String id,String name,List<RecommendBean> list) {
        this.homeFloorSub = homeFloorSub;
        this.id = id;
        this.name = name;
        this.list =list;
    }


    public void setBottom(boolean bottom) {
        this.bottom = bottom;
    }
    public boolean isBottom() {
        return bottom;
    }

    public void setMiddle(boolean middle) {
        this.middle = middle;
    }

    public boolean getMiddle() {
        return middle;
    }

    public String getAlbumType(){
        return albumType;
    }

    public String getFlag(){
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

    public String getName() {
        return name;
    }

    /**
     * Returns 0 for a null or empty type and otherwise parses it, so "3" gives 3, while a
     * non-numeric string such as "a" throws NumberFormatException.
     */
    public int getType() {
        if(type == null || type.length() == 0){
            return  0;
        }else{
            return Integer.parseInt(type);
        }
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setAlbumType(String albumType) {
        this.albumType = albumType;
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

    public void setType(String type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Prints only header, id, name and list; type, albumType, flag, middle and bottom are left
     * out.
     */
    @Override
    public String toString() {
        return "RecommendListBean{" +
                "homeFloorSub=" + homeFloorSub +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", list=" + list +
                '}';
    }
}
