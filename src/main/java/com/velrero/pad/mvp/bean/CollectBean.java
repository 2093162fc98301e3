/*
 * Holds one collected entry: two ids, a title, an image, an introduction, a view count, an int
 * type and a string albumType. Each field is readable and settable, and toString prints all eight.
 */
package com.velrero.pad.mvp.bean;

public class CollectBean {

    private String id;
    private String vdoId;
    private String title;
    private String image;
    private String introduction;
    private int viewNum;
    /**
     * type is an int while albumType is a String; they are separate fields, and setting one leaves
     * the other unchanged.
     */
    private int type;
    private String albumType;

    /**
     * The only constructor takes all eight values in field order. With no no-argument constructor
     * declared, every new instance must supply them, and none is checked, so nulls and negative
     * counts are kept as given.
     */
    public CollectBean(String id, String vdoId, String title, String image, String introduction, int viewNum, int type, String albumType) {
        this.id = id;
        this.vdoId = vdoId;
        this.title = title;
        this.image = image;
        this.introduction = introduction;
        this.viewNum = viewNum;
        this.type = type;
        this.albumType = albumType;
    }

    public String getAlbumType() {
        return albumType;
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

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getVdoId() {
        return vdoId;
    }

    public int getViewNum() {
        return viewNum;
    }

    public void setAlbumType(String albumType) {
        this.albumType = albumType;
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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVdoId(String vdoId) {
        this.vdoId = vdoId;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }

    /**
     * Strings are wrapped in single quotes and the two ints are printed bare, so a null string
     * shows as 'null' inside quotes.
     */
    @Override
    public String toString() {
        return "CollectBean{" +
                "id='" + id + '\'' +
                ", vdoId='" + vdoId + '\'' +
                ", title='" + title + '\'' +
                ", image='" + image + '\'' +
                ", introduction='" + introduction + '\'' +
                ", viewNum=" + viewNum +
                ", type=" + type +
                ", albumType='" + albumType + '\'' +
                '}';
    }
}
