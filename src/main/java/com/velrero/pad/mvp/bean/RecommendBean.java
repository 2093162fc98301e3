/*
 * Plain data item for one recommendation entry: id, image path, title, type, introduction, view
 * count and a label string. Its constructors fill different subsets of these fields.
 * RecommendListBean uses it both for its entries and for its header item.
 */
package com.velrero.pad.mvp.bean;

public class RecommendBean {

    //标签
    private String rightLable;
    private String id;
    private String image;
    private String title;
    private int type;
    private String introduction;
    private int viewNum;

    /**
     * Leaves every field null or 0; RecommendListBean uses this for its default header item.
     */
    public RecommendBean() {
    }

    /**
     * Sets everything except rightLable, which stays null until setRightLable is called.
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
     * Fills only title, introduction and view count; id, image and rightLable stay null and type
     * stays 0.
     */
    public RecommendBean(String title,String introduction,int vieNum){
        this.title = title;
        this.introduction = introduction;
        this.viewNum = vieNum;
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

    public void setId(String id){
        this.id = id;
    }

    /**
     * Stores the given path as image.
     */
    public void setImage(String filePath) {
        this.image = filePath;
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

    /**
     * Lists all seven fields, rightLable included, for logging.
     */
    @Override
    public String toString() {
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
