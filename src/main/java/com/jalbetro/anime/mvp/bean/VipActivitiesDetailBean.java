/*
 * Describes one activity: its name, content, time range, mode, day count, state, sign-in and
 * reminder flags, a rebate amount, several URLs, a notice message and a list of dates. Every
 * member is a plain field with a getter and setter and no derived logic. mode, state and
 * noticeType are ints whose meanings are not fixed in this class, and an unset int stays 0.
 */
package com.jalbetro.anime.mvp.bean;

import java.util.List;

public class VipActivitiesDetailBean {

    private String id;
    private String activeName;
    private String content;
    /**
     * rangeDay, startTime and endTime are kept as text, not parsed dates, so any comparison or
     * arithmetic on them needs parsing first.
     */
    private String rangeDay;
    private String lable;
    private String startTime;
    private String endTime;
    /**
     * mode and day default to 0 and sign to false when they are never set.
     */
    private int mode;
    private int day;
    private boolean sign;//是否已签到

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this bean; it
     * is null until setTimes or a parser fills it.
     */
    public List<String> getTimes() {
        return times;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show up here.
     */
    public void setTimes(List<String> times) {
        this.times = times;
    }

    private List<String> times;//特权日期
    private int state;//活动状态

    /**
     * Backs the notice flag; signRemind is a separate flag with its own accessors.
     */
    public boolean isNotice() {
        return notice;
    }

    public void setNotice(boolean notice) {
        this.notice = notice;
    }

    private boolean notice;//推送提醒
    /**
     * A String, so the amount stays as text and must be parsed before any arithmetic.
     */
    private String rebatePrice;//签到返利多少元

    public int getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }

    /**
     * Defaults to 0 when never set.
     */
    private int noticeType;//消息推送类型
    /**
     * goodsUrl, payUrl and prizeUrl are plain strings; nothing here checks their form.
     */
    private String goodsUrl;
    private String payUrl;
    private String prizeUrl;
    private String noticeMsg;
    private String ruleLable;

    public String getId() {
        return id;
    }

    public String getActiveName() {
        return activeName;
    }

    public String getContent() {
        return content;
    }

    public String getRangeDay() {
        return rangeDay;
    }

    public String getLable() {
        return lable;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getMode() {
        return mode;
    }

    public int getDay() {
        return day;
    }

    public boolean isSign() {
        return sign;
    }

    public int getState() {
        return state;
    }

    public boolean isSignRemind() {
        return signRemind;
    }

    public String getRebatePrice() {
        return rebatePrice;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    /**
     * Declared after its getter but set only through setSignRemind or a parser; it defaults to
     * false.
     */
    private boolean signRemind;

    public void setId(String id) {
        this.id = id;
    }

    public void setActiveName(String activeName) {
        this.activeName = activeName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRangeDay(String rangeDay) {
        this.rangeDay = rangeDay;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setSign(boolean sign) {
        this.sign = sign;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSignRemind(boolean signRemind) {
        this.signRemind = signRemind;
    }

    public void setRebatePrice(String rebatePrice) {
        this.rebatePrice = rebatePrice;
    }

    public void setGoodsUrl(String goodsUrl) {
        this.goodsUrl = goodsUrl;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public String getNoticeMsg() {
        return noticeMsg;
    }

    public void setNoticeMsg(String noticeMsg) {
        this.noticeMsg = noticeMsg;
    }

    public String getPrizeUrl() {
        return prizeUrl;
    }

    public void setPrizeUrl(String prizeUrl) {
        this.prizeUrl = prizeUrl;
    }

    public String getRuleLable() {
        return ruleLable;
    }

    public void setRuleLable(String ruleLable) {
        this.ruleLable = ruleLable;
    }
}
