package com.velrero.pad.mvp.bean;

/**
 * Withdrawal detail shown after a withdrawal request.
 */
public class TakeMoneyDetailBean {
    private String orderNo;
    private String createTime;
    private String stateLable;
    private String takeTime;
    private String startTime;
    private String endTime;

    public String getOrderNo() {
        return orderNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getStateLable() {
        return stateLable;
    }

    public String getTakeTime() {
        return takeTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
