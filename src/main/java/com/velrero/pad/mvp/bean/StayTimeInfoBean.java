/*
 * Holds stay-time totals for today and for the week, plus a week day count. It splits the week
 * total into whole hours and leftover minutes.
 */
package com.velrero.pad.mvp.bean;

public class StayTimeInfoBean {

    private int today_time;
    private int week_day_cnt;
    private int week_time;

    public int getToday_time() {
        return today_time;
    }

    public int getWeekHours() {
        int time = week_time;
        return time / 3600;
    }

    /**
     * Treats week_time as seconds, so 5430 gives 1 from getWeekHours and (5430 % 3600) / 60 = 30
     * here; both values are truncated.
     */
    public int getWeekMinuse() {

        int time = week_time;
        return (time % 3600) /60;
    }
    public int getWeek_day_cnt() {
        return week_day_cnt;
    }

    public int getWeek_time() {
        return week_time;
    }

    public void setToday_time(int today_time) {
        this.today_time = today_time;
    }

    public void setWeek_day_cnt(int week_day_cnt) {
        this.week_day_cnt = week_day_cnt;
    }

    public void setWeek_time(int week_time) {
        this.week_time = week_time;
    }
}
