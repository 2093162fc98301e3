/*
 * Holds the user's asset totals: score, gold and growth as ints and money as a string. Two nested
 * classes, ScoreRuleBean and ScoreDetailBean, each hold a relation type, a relation value and a
 * jump URL. The outer class keeps no reference to either, so they are built or parsed on their
 * own.
 */
package com.velrero.pad.mvp.bean;

/**
 * 个人资产信息
 */
public class ScoreInfoBean {

    private int score;
    /**
     * Money is kept as text, unlike the other totals, so it needs parsing before any arithmetic.
     */
    private String money;
    private int gold;
    private int growth;

    public int getGold() {
        return gold;
    }

    public int getGrowth() {
        return growth;
    }

    public String getMoney() {
        return money;
    }

    public int getScore() {
        return score;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setGrowth(int growth) {
        this.growth = growth;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setScore(int score) {
        this.score = score;
    }



    /**
     * Has the same three fields and accessors as ScoreDetailBean but is a separate type, so a
     * change to one is not carried over to the other.
     */
    public static class ScoreRuleBean {

        private int relation_type;
        private String relation_val;
        private String jump_url;

        public String getJump_url() {
            return jump_url;
        }

        public int getRelation_type() {
            return relation_type;
        }

        public String getRelation_val() {
            return relation_val;
        }

        public void setJump_url(String jump_url) {
            this.jump_url = jump_url;
        }

        public void setRelation_type(int relation_type) {
            this.relation_type = relation_type;
        }

        public void setRelation_val(String relation_val) {
            this.relation_val = relation_val;
        }
    }




    /**
     * Same shape as ScoreRuleBean; what relation_type values mean is decided by the code that
     * reads it.
     */
    public static class ScoreDetailBean {

        private int relation_type;
        private String relation_val;
        private String jump_url;

        public String getJump_url() {
            return jump_url;
        }

        public int getRelation_type() {
            return relation_type;
        }

        public String getRelation_val() {
            return relation_val;
        }

        public void setJump_url(String jump_url) {
            this.jump_url = jump_url;
        }

        public void setRelation_type(int relation_type) {
            this.relation_type = relation_type;
        }

        public void setRelation_val(String relation_val) {
            this.relation_val = relation_val;
        }
    }
}
