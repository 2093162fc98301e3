/*
 * Pairs a day label with whether that day is signed; it is built through its constructor with both
 * values, and setSign can later flip the flag.
 */
package com.jalbetro.anime.mvp.new_bean;

import java.io.Serializable;

public class WeekSignBean implements Serializable {

    private String day;
    private boolean isSign;

    public WeekSignBean(String day, boolean isSign) {
        this.day = day;
        this.isSign = isSign;
    }

    public String getDay() {
        return day;
    }

    public boolean isSign() {
        return isSign;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setSign(boolean sign) {
        isSign = sign;
    }
}
