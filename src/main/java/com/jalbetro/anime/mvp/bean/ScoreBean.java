/*
 * Holds one entry of a score-change history: changes for gold, growth, score and money, plus type
 * and remark. created_time is stored as an int but returned as a formatted date string, so its
 * getter and setter types differ.
 */
package com.jalbetro.anime.mvp.bean;

import w2.DurationFormatter;

//金币列表
public class ScoreBean {

    private int created_time;
    private int gold_change;
    private int growth_change;
    private String id;
    /**
     * Unlike the other changes, money_change is text, so callers must parse it to get a number.
     */
    private String money_change;
    private String remark;
    private int score_change;
    private int type;
    private String type_label;

    /**
     * Appends "000" to the number's text, so 1234 becomes "1234000", a thousand times the stored
     * value, then formats it with the pattern yyyy-MM-dd. A stored 0 yields "0000".
     */
    public String getCreated_time() {
        return DurationFormatter.format(created_time + "000", "yyyy-MM-dd");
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
