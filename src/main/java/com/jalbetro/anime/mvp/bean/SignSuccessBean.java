/*
 * Wraps one sign-in result. user_sign is a public field, read and written directly rather than
 * through accessors, and stays null until assigned.
 */
package com.jalbetro.anime.mvp.bean;

public class SignSuccessBean {
    public SignResultBean user_sign;

    public static class SignResultBean {
        /**
         * score, total and status default to 0, and today to false, when not filled.
         */
        private int score;
        private int total;
        private boolean today;
        private int status;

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
