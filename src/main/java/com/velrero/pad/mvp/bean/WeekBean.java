/*
 * Describes one day in a week view: an int date, a title, whether it is signed, a score, and flags
 * for the current and future days, all plain values with getters and setters.
 */
package com.velrero.pad.mvp.bean;

public class WeekBean {
    private int date;
    private String title;
    private boolean sign;
    private int score;
    private boolean current;
    /**
     * The getter is isFuture and the setter setFuture, so bean tools see a property named future.
     */
    private boolean isFuture;

    public int getDate() {
        return date;
    }

    public int getScore() {
        return score;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCurrent() {
        return current;
    }

    public boolean isFuture() {
        return isFuture;
    }

    public boolean isSign() {
        return sign;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public void setFuture(boolean future) {
        isFuture = future;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSign(boolean sign) {
        this.sign = sign;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
