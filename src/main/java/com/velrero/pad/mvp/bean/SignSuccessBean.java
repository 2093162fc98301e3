/*
 * Wraps the result of a sign-in in one public field, user_sign, which is read directly without an
 * accessor.
 */
package com.velrero.pad.mvp.bean;

/**
 * 签到成功对象
 */
public class SignSuccessBean {

    /**
     * Public and uninitialized, so it is null until filled.
     */
    public SignResultBean user_sign;

    /**
     * Status, score, running total of days signed and whether today is signed, as returned after
     * signing in.
     */
    public static class SignResultBean {
        private int status;
        private int score;
        private int total;
        private boolean today;


        public int getScore() {
            return score;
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

        public void setScore(int score) {
            this.score = score;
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
