/*
 * Pairs a rebate activity, including its rule on how many days must be signed, with the user's
 * sign-in record for it. getLeftDay combines the two to give the days still needed. Nested classes
 * hold the activity, its rules and the user's record.
 */
package com.velrero.pad.mvp.bean;

import java.util.List;

/**
 * 签到返现 活动信息
 */
public class SignRebateRecordBean {

    private ActivityBean activity;
    private UserSignBean user_sign;

    /**
     * 还需签到的天数，数据不全时返回 0
     */
    public int getLeftDay(){
        // Activity, its rules and user_sign must all be present. The outer class reads the nested
        // classes' private fields directly, which Java allows inside one top-level class.
        if (activity!=null&&activity.rules!=null&&user_sign!=null) {
            // Subtracts signed days from required days, so sign_days 7 and total 3 give 4; a total
            // above sign_days gives a negative number, not 0.
            return activity.rules.sign_days-user_sign.total;
        }
        return 0;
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

    /**
     * The user's progress: status, total days signed, whether today is signed, and the signed
     * dates as strings.
     */
    public static class UserSignBean {

        private int status;
        private int total;
        private boolean today;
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


    public static class ActivityBean {

        private String title;
        private String id;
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

        /**
         * Sign rule: sign_days is the number getLeftDay subtracts from; sign_type is passed
         * through.
         */
        public static class RulesBean {

            private int sign_days;
            private int sign_type;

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
}
