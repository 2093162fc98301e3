/*
 * Holds sign-in data: a weekly sign-in record with a score, an activity section with title, tag
 * and time label, and a separate list of activities. SignBean.isToday walks the week to tell
 * whether the current day is signed. The rest are plain accessors.
 */
package com.velrero.pad.mvp.bean;

import java.util.List;

/**
 * 签到信息
 */
public class SignInfoBean {

    private ActivityListBean activity_list;
    private SignBean sign;
    private List<ActivityBean> activity;

    public List<ActivityBean> getActivity() {
        return activity;
    }

    public ActivityListBean getActivity_list() {
        return activity_list;
    }

    public SignBean getSign() {
        return sign;
    }

    public void setActivity(List<ActivityBean> activity) {
        this.activity = activity;
    }

    public void setActivity_list(ActivityListBean activity_list) {
        this.activity_list = activity_list;
    }

    public void setSign(SignBean sign) {
        this.sign = sign;
    }

    /**
     * A titled section of activities; tag and time_label are display strings passed through as
     * received.
     */
    public static class ActivityListBean {

        private String title;
        private String tag;
        private String time_label;
        private List<ActivityBean> list;

        public String getTitle() {
            return title;
        }

        public String getTag() {
            return tag;
        }

        public String getTime_label() {
            return time_label;
        }

        public List<ActivityBean> getList() {
            return list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setTime_label(String time_label) {
            this.time_label = time_label;
        }

        public void setList(List<ActivityBean> list) {
            this.list = list;
        }

    }

    /**
     * Score plus the days of the current week, each as a WeekBean.
     */
    public static class SignBean {

        private int score;
        private List<WeekBean> week;

        /**
         * True only when some WeekBean is both current and signed. A null or empty week gives
         * false, and so does a week whose current day is unsigned, even if other days are signed.
         * A null element in week throws a NullPointerException.
         */
        public boolean isToday() {
            if (week == null || week.size() == 0) {
                return false;
            }
            for (WeekBean item : week) {
                if (item.isCurrent() && item.isSign()) {
                    return true;
                }
            }
            return false;
        }

        public int getScore() {
            return score;
        }

        public List<WeekBean> getWeek() {
            return week;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setWeek(List<WeekBean> week) {
            this.week = week;
        }

    }
}
