/*
 * Holds the balance figures gold, growth, score and money, plus two nested classes that each pair
 * a jump URL with a relation type and value. The outer class and its nested classes never
 * reference each other; they only share this file.
 */
package com.jalbetro.anime.mvp.bean;

//金币页信息
public class ScoreInfoBean {

    /**
     * The ints default to 0 when not supplied; money is text and stays null when absent.
     */
    private int gold;
    private int growth;
    private String money;
    private int score;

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

    //规则
    public static class ScoreRuleBean {

        /**
         * jump_url, relation_type and relation_val together form a link target; nothing here
         * checks that the three agree.
         */
        private String jump_url;
        private int relation_type;
        private String relation_val;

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

    //积分明细
    public static class ScoreDetailBean {

        /**
         * Has the same three fields and accessors as ScoreRuleBean but is a separate type, so
         * changing one class leaves the other as it was.
         */
        private String jump_url;
        private int relation_type;
        private String relation_val;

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
