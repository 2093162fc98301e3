/*
 * Holds one day of a week's sign-in view: day number, full title text, signed and current-day
 * flags, a future flag and a score.
 */
package com.jalbetro.anime.mvp.bean;

/**
 * 功能描述：本周签到
 */
public class WeekBean {
    /**
     * An int, so an unset day reads as 0.
     */
    private int date;//签到日期
    private String title;//整个日期
    private boolean sign;//签到状态
    /**
     * Read through isFuture and written through setFuture; its false default stands for today or
     * earlier.
     */
    private boolean isFuture;//true未来的、false的当前及当前之前的
    private boolean current;//当前日期
    /**
     * An int that is 0 when never set.
     */
    private int score;//签到积分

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

    public void setFuture(boolean isFuture) {
        this.isFuture = isFuture;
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
