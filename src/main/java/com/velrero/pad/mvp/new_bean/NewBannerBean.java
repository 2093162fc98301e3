/*
 * Models one banner item: id, title, relation type and value, jump url, cover and description,
 * plus price, product type, countdown and background color. The seven-argument constructor fills
 * only the first group, leaving price and background_color null and productType and countdown at
 * 0. getBackground_color is the one accessor with logic: it substitutes a fixed color string when
 * none is stored, so callers never receive null from it.
 */
package com.velrero.pad.mvp.new_bean;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

//banner
public class NewBannerBean implements Serializable {
    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("relation_type")
    private Integer relationType;

    @SerializedName("relation_val")
    private String relationVal;

    private String jump_url;

    @SerializedName("cover")
    private CoverBean cover;

    @SerializedName("description")
    private String description;

    private String price;

    private int productType;

    /**
     * Primitive int, so an absent countdown reads 0.
     */
    private int countdown;

    private String background_color;

    /**
     * Fills id through description only; a banner built this way has no background_color, so its
     * getter returns the fallback.
     */
    public NewBannerBean(String id, String title, Integer relationType, String relationVal, String jump_url, CoverBean cover, String description) {
        this.id = id;
        this.title = title;
        this.relationType = relationType;
        this.relationVal = relationVal;
        this.jump_url = jump_url;
        this.cover = cover;
        this.description = description;
    }

    /**
     * Builds an empty banner whose fields are then filled through the setters.
     */
    public NewBannerBean() {
    }

    public String getBackground_color() {
        // StringUtils.isEmpty is true for both null and "", so either case returns "#FFAD36"; a
        // whitespace-only value such as " " is not empty and comes back unchanged.
        if(StringUtils.isEmpty(background_color)){
            return "#FFAD36";
        }
        return background_color;
    }

    public int getCountdown() {
        return countdown;
    }

    public CoverBean getCover() {
        return cover;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getJump_url() {
        return jump_url;
    }

    public String getPrice() {
        return price;
    }

    public int getProductType() {
        return productType;
    }

    public Integer getRelationType() {
        return relationType;
    }

    public String getRelationVal() {
        return relationVal;
    }

    public String getTitle() {
        return title;
    }

    public void setBackground_color(String background_color) {
        this.background_color = background_color;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public void setCover(CoverBean cover) {
        this.cover = cover;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public void setRelationType(Integer relationType) {
        this.relationType = relationType;
    }

    public void setRelationVal(String relationVal) {
        this.relationVal = relationVal;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
