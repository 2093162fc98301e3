package com.velrero.pad.mvp.bean;

/**
 * The sign-in rebate activity on the VIP page. type 1 = ad activity with a link, 2 = sign-in
 * progress (rate, state 1 = done); complete means the rebate can be withdrawn.
 */
public class RebateBean {
    private String id;
    private String name;
    private String image;
    private String url;
    private String lable;
    private int type;
    private int state;
    private float rate;
    private String rebatePrice;
    private boolean complete;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public String getLable() {
        return lable;
    }

    public int getType() {
        return type;
    }

    public int getState() {
        return state;
    }

    public float getRate() {
        return rate;
    }

    public String getRebatePrice() {
        return rebatePrice;
    }

    public boolean isComplete() {
        return complete;
    }
}
