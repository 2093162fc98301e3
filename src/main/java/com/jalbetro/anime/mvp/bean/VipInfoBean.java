/*
 * Describes one membership plan: id, name, original and current price, benefits text, validity
 * count and unit, sort key, remark, a home-page flag and a selection flag. Prices, validity values
 * and the sort key are all strings, so any comparison or arithmetic on them needs parsing first.
 * isSelect is state kept in the object itself, read through isSelect and changed through
 * setSelect, and both constructors set it.
 */
package com.jalbetro.anime.mvp.bean;

/**
 * 功能描述：会员数据
 */
public class VipInfoBean {
    private String id;
    private String name;
    /**
     * Both prices are text, so "19.9" and "9.9" compared as strings put "19.9" first.
     */
    private String originalPrice;
    private String price;
    private String interest;
    /**
     * validityNum and validityUnit together state the length, and validityDay holds a day count
     * separately; nothing here combines or checks them against each other.
     */
    private String validityNum;
    private String validityUnit;
    private String validityUnitLable;//所属时间
    private String validityDay;
    /**
     * A String, so comparing two sort values as text puts "10" before "9".
     */
    private String sort;
    private String remark;
    /**
     * An int, not a boolean, and 0 when never set.
     */
    private int appShow;//是否首页展示
    private boolean isSelect;

    /**
     * Sets every field except appShow, which stays 0.
     */
    public VipInfoBean(String id, String name, String originalPrice, String price, String interest, String validityNum, String validityUnit, String validityUnitLable, String validityDay, String sort, String remark, boolean isSelect) {
        this.id = id;
        this.name = name;
        this.originalPrice = originalPrice;
        this.price = price;
        this.interest = interest;
        this.validityNum = validityNum;
        this.validityUnit = validityUnit;
        this.validityUnitLable = validityUnitLable;
        this.validityDay = validityDay;
        this.sort = sort;
        this.remark = remark;
        this.isSelect = isSelect;
    }

    /**
     * Sets isSelect to false, the same value the field would default to.
     */
    public VipInfoBean() {
        this.isSelect= false;
    }

    public int getAppShow() {
        return appShow;
    }

    public String getId() {
        return id;
    }

    public String getInterest() {
        return interest;
    }

    public String getName() {
        return name;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
    }

    public String getSort() {
        return sort;
    }

    public String getValidityDay() {
        return validityDay;
    }

    public String getValidityNum() {
        return validityNum;
    }

    public String getValidityUnit() {
        return validityUnit;
    }

    public String getValidityUnitLable() {
        return validityUnitLable;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAppShow(int appShow) {
        this.appShow = appShow;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setValidityDay(String validityDay) {
        this.validityDay = validityDay;
    }

    public void setValidityNum(String validityNum) {
        this.validityNum = validityNum;
    }

    public void setValidityUnit(String validityUnit) {
        this.validityUnit = validityUnit;
    }

    public void setValidityUnitLable(String validityUnitLable) {
        this.validityUnitLable = validityUnitLable;
    }

    /**
     * Lists every field except appShow.
     */
    @Override
    public String toString() {
        return "VipInfoBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", originalPrice='" + originalPrice + '\'' +
                ", price='" + price + '\'' +
                ", interest='" + interest + '\'' +
                ", validityNum='" + validityNum + '\'' +
                ", validityUnit='" + validityUnit + '\'' +
                ", validityUnitLable='" + validityUnitLable + '\'' +
                ", validityDay='" + validityDay + '\'' +
                ", sort='" + sort + '\'' +
                ", remark='" + remark + '\'' +
                ", isSelect=" + isSelect +
                '}';
    }
}
