/*
 * Holds the detail of one VIP activity as plain fields with getters and setters: its name, mode,
 * timing and state, the check-in and match-notice settings, three link strings, rebate and
 * duration text, and the check-in dates. No getter derives or checks anything, so each value
 * arrives exactly as set.
 */
package com.velrero.pad.mvp.bean;

import java.util.List;

public class VipActivitiesDetailBean {

    private String id;
    private String activeName;//活动名称
    /**
     * An unset mode reads 0, which is neither of the two listed values.
     */
    private int mode;//商品mode 1-已开平团 2-新开团
    private String ruleLable;//奖励规则(两种，其一显示 1. 开平时：新开7人平团，奖励50.00  2.新开团时：200人团)
    private String startTime;//活动开始时间
    private String endTime;//活动结束时间
    /**
     * Only 1, 2 and 3 are listed, so code branching on state needs a case for the default 0.
     */
    private int state;//活动进程 1-未开始，2-已开始，3-已结束
    private String lable;//开平(平团)时文案（签到 or 赛前准备）
    private boolean signRemind;//是否开启签到提醒
    private boolean notice;//是否开启赛况提醒
    /**
     * Its 0 default matches neither listed notice type.
     */
    private int noticeType;//赛况提醒类型 1——等待比赛 2——准备中
    /**
     * The three URL fields are plain Strings with no validation; null means the link was never
     * set.
     */
    private String prizeUrl;
    private String goodsUrl;
    private String payUrl;
    /**
     * rebatePrice and rangeDay are Strings, so arithmetic or comparison needs parsing first, and a
     * value such as "50.00" keeps its formatting.
     */
    private String rebatePrice;//返利
    private String rangeDay;//持续天数
    private String noticeMsg;//赛况提醒文本
    private boolean sign;//签到提示
    /**
     * Held by reference; getTimes returns this same list, so changes through it alter this bean,
     * and it is null until set.
     */
    private List<String> times;//签到日期列表
    /**
     * content is free text, separate from the boolean sign flag above.
     */
    private String content;//签到提示 1已连续签到么么哒	2你更可爱
    private int day;//day-当前已经进行到第几天

    public String getActiveName() {
        return activeName;
    }

    public String getContent() {
        return content;
    }

    public int getDay() {
        return day;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public String getId() {
        return id;
    }

    public String getLable() {
        return lable;
    }

    public int getMode() {
        return mode;
    }

    public String getNoticeMsg() {
        return noticeMsg;
    }

    public int getNoticeType() {
        return noticeType;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public String getPrizeUrl() {
        return prizeUrl;
    }

    public String getRangeDay() {
        return rangeDay;
    }

    public String getRebatePrice() {
        return rebatePrice;
    }

    public String getRuleLable() {
        return ruleLable;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getState() {
        return state;
    }

    public List<String> getTimes() {
        return times;
    }

    public boolean isNotice() {
        return notice;
    }

    public boolean isSign() {
        return sign;
    }

    public boolean isSignRemind() {
        return signRemind;
    }

    public void setActiveName(String activeName) {
        this.activeName = activeName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGoodsUrl(String goodsUrl) {
        this.goodsUrl = goodsUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setNotice(boolean notice) {
        this.notice = notice;
    }

    public void setNoticeMsg(String noticeMsg) {
        this.noticeMsg = noticeMsg;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public void setPrizeUrl(String prizeUrl) {
        this.prizeUrl = prizeUrl;
    }

    public void setRangeDay(String rangeDay) {
        this.rangeDay = rangeDay;
    }

    public void setRebatePrice(String rebatePrice) {
        this.rebatePrice = rebatePrice;
    }

    public void setRuleLable(String ruleLable) {
        this.ruleLable = ruleLable;
    }

    public void setSign(boolean sign) {
        this.sign = sign;
    }

    public void setSignRemind(boolean signRemind) {
        this.signRemind = signRemind;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTimes(List<String> times) {
        this.times = times;
    }
}
