/*
 * Describes one VIP membership plan (name, prices, benefits, validity, display order and remark)
 * plus an isSelect flag. Every value except appShow and isSelect is a String, so numeric use needs
 * parsing first.
 */
package com.velrero.pad.mvp.bean;

public class VipInfoBean {
    private String id;
    private String name;//会员名称,
    private String originalPrice;//原价,
    private String price;//金额,
    private String interest;//会员权益，
    /**
     * Held as text, so -1 and the listed values must be parsed before any numeric test.
     */
    private String validityNum;//有效期时间,-1无现在，0，1，3，6，12，24
    private String validityUnit;//有效期单位 day:天  month:月 year：年
    private String validityUnitLable;//有效期单位文本 如：9个月
    private String validityDay;//有效期(天)数
    /**
     * Compare it after parsing: as text "10" sorts before "9", the reverse of the larger-first
     * order.
     */
    private String sort;//排序，序号越大越在前
    private String remark;//备注
    /**
     * Not set by the full constructor, so objects built there read 0 here until setAppShow is
     * called; toString leaves it out.
     */
    private int appShow;//是否显示在app端 0不显示1显示
    /**
     * Set only by the constructor or setSelect; with getter isSelect and setter setSelect, bean
     * tools see a property named select.
     */
    private boolean isSelect;

    /**
     * Twelve arguments, eleven of them Strings, in field order; swapping two String arguments
     * still compiles.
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
     * Leaves every String null and appShow 0; isSelect is written false explicitly.
     */
    public VipInfoBean() {
        this.isSelect = false;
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

    public void setSelect(boolean select) {
        isSelect = select;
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
