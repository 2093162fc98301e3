/*
 * Holds a sign-in rebate activity with its rule and the user's sign-in progress, and works out the
 * days still needed. getLeftDay reads the nested classes' private fields directly, which Java
 * allows inside one top-level class, instead of calling their getters.
 */
package com.jalbetro.anime.mvp.bean;

import java.util.List;

//签到返利记录
public class SignRebateRecordBean {

    private ActivityBean activity;
    private UserSignBean user_sign;
    /**
     * Subtracts the days already signed from the rule's required days: sign_days 7 and total 3
     * give 4. A missing activity, rules or user_sign also gives 0, the same value as exactly
     * finishing. A total above sign_days gives a negative result, e.g. 7 - 9 = -2.
     */
    public int getLeftDay() {
        if(activity == null || activity.rules == null){
            return 0;
        }
        if(user_sign == null){
            return 0;
        }
        return activity.rules.sign_days - user_sign.total;
    }
    public ActivityBean getActivity() {
        return activity;
    }
    public UserSignBean getUser_sign() {
        return user_sign;
    }
    public void setActivity(ActivityBean activity) {
        this.activity = activity;
    }
    public void setUser_sign(UserSignBean user_sign) {
        this.user_sign = user_sign;
    }
    public static class ActivityBean {

        private String id;
        private String title;
        private RulesBean rules;

        public String getId() {
            return id;
        }

        public RulesBean getRules() {
            return rules;
        }

        public String getTitle() {
            return title;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRules(RulesBean rules) {
            this.rules = rules;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public static class RulesBean {

            /**
             * getLeftDay stores sign_type here but never reads it.
             */
            private int sign_type;
            private int sign_days;

            public int getSign_days() {
                return sign_days;
            }

            public int getSign_type() {
                return sign_type;
            }

            public void setSign_days(int sign_days) {
                this.sign_days = sign_days;
            }

            public void setSign_type(int sign_type) {
                this.sign_type = sign_type;
            }
        }
    }

    public static class UserSignBean {

        /**
         * total is the count subtracted from sign_days. dates holds the signed days as strings in
         * whatever format was supplied.
         */
        private int total;
        private boolean today;
        private int status;
        private List<String> dates;

        public List<String> getDates() {
            return dates;
        }

        public int getStatus() {
            return status;
        }

        public int getTotal() {
            return total;
        }

        public boolean isToday() {
            return today;
        }

        public void setDates(List<String> dates) {
            this.dates = dates;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setToday(boolean today) {
            this.today = today;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
