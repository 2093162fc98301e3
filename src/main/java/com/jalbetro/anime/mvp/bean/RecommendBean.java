/*
 * Holds one recommended item: title, introduction and view count, plus an optional id, image, type
 * and right label. Three constructors fill different subsets, and toString prints all seven fields
 * for logging.
 */
package com.jalbetro.anime.mvp.bean;

public class RecommendBean {

    private String title;
    private String introduction;
    private String rightLable;
    private int viewNum;
    private String id;
    private String image;
    private int type;
    /**
     * Short form: id, image and rightLable stay null and type stays 0.
     */
    public RecommendBean(String title, String introduction, int viewNum) {
        this.title = title;
        this.introduction = introduction;
        this.viewNum = viewNum;
    }
    /**
     * Full form sets every field except rightLable, which only setRightLable can fill.
     */
    public RecommendBean(String id, String image, String title, int type, String introduction, int viewNum) {
        this.id = id;
        this.image = image;
        this.title = title;
        this.type = type;
        this.introduction = introduction;
        this.viewNum = viewNum;
    }

    /**
     * Leaves every reference null and both ints at 0. RecommendListBean uses this constructor for
     * its default homeFloorSub.
     */
    public RecommendBean() {

    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getRightLable() {
        return rightLable;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getViewNum() {
        return viewNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setRightLable(String rightLable) {
        this.rightLable = rightLable;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }


    @Override
    public String toString() {
        // Strings are quoted and a null one prints as 'null'; for example, a null id gives
        // id='null'.
        return "RecommendBean{" +
                "id='" + id + '\'' +
                ", image='" + image + '\'' +
                ", title='" + title + '\'' +
                ", type=" + type +
                ", introduction='" + introduction + '\'' +
                ", rightLable='" + rightLable + '\'' +
                ", viewNum=" + viewNum +
                '}';
    }
}
