/*
 * Holds one day's sign-in entry: an integral amount, a label and a sign state, with two flags
 * computed from them.
 */
package com.velrero.pad.mvp.bean;

public class IntegralSignBean {

    private boolean isToday;
    private boolean isSuspendSign;

    private long integral;
    private String lable;
    private int signState;//0未签到 1已签到

    public IntegralSignBean() {

    }

    public IntegralSignBean(long integral, String lable, int signState) {
        this.integral = integral;
        this.lable = lable;
        this.signState = signState;
    }

    public long getIntegral() {
        return integral;
    }

    public String getLable() {
        return lable;
    }

    public int getSignState() {
        return signState;
    }

    /**
     * Computed on each call from signState; true only when signState equals 1.
     */
    public boolean isSuspendSign() {
        return signState == 1;
    }

    /**
     * Computed from the label: true only when it equals one of two fixed Chinese labels for today.
     * A null label gives false because equals is called on the literal.
     */
    public boolean isToday() {
        return "今日".equals(lable) || "今天".equals(lable);
    }

    public void setIntegral(long integral) {
        this.integral = integral;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public void setSignState(int signState) {
        this.signState = signState;
    }

}
