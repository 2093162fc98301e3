/*
 * Serializable holder for four time settings, all kept as strings: use time, sleep interval, and
 * sleep start and end times. No value is parsed or range-checked.
 */
package com.velrero.pad.mvp.bean;

import java.io.Serializable;

public class GuradBean implements Serializable {

    private String use_time;
    private String sleep_interval;
    private String sleep_start_time;
    private String sleep_end_time;

    /**
     * Fills all four values in field order; the empty constructor leaves them null so they can be
     * filled through setters.
     */
    public GuradBean(String use_time, String sleep_interval, String sleep_start_time, String sleep_end_time) {
        this.use_time = use_time;
        this.sleep_interval = sleep_interval;
        this.sleep_start_time = sleep_start_time;
        this.sleep_end_time = sleep_end_time;
    }

    public GuradBean() {

    }

    public String getSleep_end_time() {
        return sleep_end_time;
    }

    public String getSleep_interval() {
        return sleep_interval;
    }

    public String getSleep_start_time() {
        return sleep_start_time;
    }

    public String getUse_time() {
        return use_time;
    }

    public void setSleep_end_time(String sleep_end_time) {
        this.sleep_end_time = sleep_end_time;
    }

    public void setSleep_interval(String sleep_interval) {
        this.sleep_interval = sleep_interval;
    }

    public void setSleep_start_time(String sleep_start_time) {
        this.sleep_start_time = sleep_start_time;
    }

    public void setUse_time(String use_time) {
        this.use_time = use_time;
    }

    /**
     * Labels the values in camelCase as useTime, sleepInterval, sleepStartTime and sleepEndTime,
     * not with the snake_case field names, so log text will not match the field names.
     */
    @Override
    public String toString() {
        return "GuradBean{" +
                "useTime='" + use_time + '\'' +
                ", sleepInterval='" + sleep_interval + '\'' +
                ", sleepStartTime='" + sleep_start_time + '\'' +
                ", sleepEndTime='" + sleep_end_time + '\'' +
                '}';
    }
}
