/*
 * Holds sign-in state and activity lists: a SignBean with a score and a week of days, an
 * ActivityListBean with labels and its own list, and a flat activity list. SignBean.isToday scans
 * the week to report whether the current day is already signed.
 */
package com.jalbetro.anime.mvp.bean;

import java.util.List;

public class SignInfoBean {

    private ActivityListBean activity_list;
    private SignBean sign;
    /**
     * This ActivityBean list is separate from activity_list.list, and nothing here keeps the two
     * in step.
     */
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
    public static class ActivityListBean {

        private String time_label;
        private String title;
        private String tag;
        private List<ActivityBean> list;

        public List<ActivityBean> getList() {
            return list;
        }
        public String getTag() {
            return tag;
        }
        public String getTime_label() {
            return time_label;
        }
        public String getTitle() {
            return title;
        }
        public void setList(List<ActivityBean> list) {
            this.list = list;
        }
        public void setTag(String tag) {
            this.tag = tag;
        }
        public void setTime_label(String time_label) {
            this.time_label = time_label;
        }
        public void setTitle(String title) {
            this.title = title;
        }
    }
    public static class SignBean {

        private int score;
        private List<WeekBean> week;
        /**
         * Returns true as soon as one WeekBean reports both isCurrent() and isSign(). A null or
         * empty week, or a current day not yet signed, gives false. Example: the days [current,
         * unsigned] and [past, signed] give false.
         */
        public boolean isToday(){
            if(week == null || week.size() ==0){
                return false;
            }
            for (WeekBean weekBean : week) {
                if(weekBean.isCurrent() && weekBean.isSign()){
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
