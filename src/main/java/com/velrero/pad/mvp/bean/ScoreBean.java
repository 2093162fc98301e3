/*
 * One entry in a points history: the changes to score, gold, growth and money, plus a type and
 * label, a remark and a creation time. The creation time is stored as an int and handed out only
 * as a string built for display.
 */
package com.velrero.pad.mvp.bean;

import app.common.DateUtils;

/**
 * 积分实体类
 */
public class ScoreBean {

    private String id;
    private int type;
    private String type_label;
    private int score_change;
    private int gold_change;
    private int growth_change;
    /**
     * Money change is a string, unlike the int changes above, so it needs parsing before any
     * arithmetic.
     */
    private String money_change;
    private String remark;
    /**
     * Seconds since the epoch, as the getter below treats it.
     */
    private int created_time;

    /**
     * Appends "000" to the seconds to make a millisecond value as text, so 5 becomes "5000", then
     * passes it with the pattern yyyy-MM-dd to DateUtils.formatTimestampWithPattern. The getter
     * returns a String although the setter takes an int.
     */
    public String getCreated_time() {
        return DateUtils.formatTimestampWithPattern(created_time+"000","yyyy-MM-dd");
    }

    public int getGold_change() {
        return gold_change;
    }

    public int getGrowth_change() {
        return growth_change;
    }

    public String getId() {
        return id;
    }

    public String getMoney_change() {
        return money_change;
    }

    public String getRemark() {
        return remark;
    }

    public int getScore_change() {
        return score_change;
    }

    public int getType() {
        return type;
    }

    public String getType_label() {
        return type_label;
    }

    public void setCreated_time(int created_time) {
        this.created_time = created_time;
    }

    public void setGold_change(int gold_change) {
        this.gold_change = gold_change;
    }

    public void setGrowth_change(int growth_change) {
        this.growth_change = growth_change;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMoney_change(String money_change) {
        this.money_change = money_change;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setScore_change(int score_change) {
        this.score_change = score_change;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setType_label(String type_label) {
        this.type_label = type_label;
    }
}
