/*
 * Describes one stay-time reward task: a goods item as the reward, rules with a target time or day
 * count, the task type, and the user's progress and claim status. btnString and isBtnEnable test
 * the same three cases in the same order, so the claim button's label and enabled state agree.
 * isShowTopLine is a display-only flag that starts false.
 */
package com.velrero.pad.mvp.bean;

import com.velrero.pad.mvp.new_bean.CoverBean;

public class StayTimeTaskBean {

    private GoodsBean goods;
    private String id;
    private RulesBean rules;
    private String title;
    private int today_time;
    private int type;
    private int user_status;
    private int week_day_cnt;
    private int week_time;

    private boolean isShowTopLine = false;  //是否显示头部分割线


    /**
     * Checks user_status 2 first and returns 已领取. Otherwise type 1 compares week_time in seconds
     * with rules.stay_time, and any other type compares week_day_cnt with rules.days. rules must
     * be non-null whenever user_status is not 2, or a NullPointerException follows.
     */
    public String btnString() {

        if (user_status == 2) {
            return "已领取";
        } else if (type == 1) {
            if (week_time >= rules.stay_time) {
                return  "领取";
            } else {
                // Minutes are truncated before subtracting, so stay_time 3600 and week_time 1500
                // give 60 - 25 = 35, shown as 还差35分钟; week_time 3599 gives 60 - 59 = 1.
                return "还差"+((rules.stay_time/60)-(week_time/60))+"分钟";
            }
        } else {
            if (week_day_cnt >= rules.days) {
                return "领取";
            } else {
                // With rules.days 5 and week_day_cnt 3 this gives 还差2天.
                return "还差"+(rules.days-week_day_cnt)+"天";
            }
        }
    }

    /**
     * True exactly where btnString returns 领取, because it follows the same branches; keep the two
     * in step when changing either.
     */
    public boolean isBtnEnable() {

        if (user_status == 2) {
            return false;
        } else if (type == 1) {
            if (week_time >= rules.stay_time) {
                return  true;
            } else {
                return false;
            }
        } else {
            if (week_day_cnt >= rules.days) {
                return true;
            } else {
                return false;
            }
        }
    }

    public GoodsBean getGoods() {
        return goods;
    }

    public String getId() {
        return id;
    }

    public RulesBean getRules() {
        return rules;
    }

    public String getTitle() {
        return title;
    }

    public int getToday_time() {
        return today_time;
    }

    public int getType() {
        return type;
    }

    public int getUser_status() {
        return user_status;
    }

    public int getWeek_day_cnt() {
        return week_day_cnt;
    }

    public int getWeek_time() {
        return week_time;
    }

    public boolean isShowTopLine() {
        return isShowTopLine;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRules(RulesBean rules) {
        this.rules = rules;
    }

    public void setShowTopLine(boolean showTopLine) {
        isShowTopLine = showTopLine;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToday_time(int today_time) {
        this.today_time = today_time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_status(int user_status) {
        this.user_status = user_status;
    }

    public void setWeek_day_cnt(int week_day_cnt) {
        this.week_day_cnt = week_day_cnt;
    }

    public void setWeek_time(int week_time) {
        this.week_time = week_time;
    }

    /**
     * The reward item: id, title and cover image.
     */
    public static class GoodsBean {

        private CoverBean cover;
        private String id;
        private String title;

        public CoverBean getCover() {
            return cover;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setCover(CoverBean cover) {
            this.cover = cover;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class RulesBean {

        private int stay_time;
        private int days;

        public int getDays() {
            return days;
        }


        /**
         * Whole hours of stay_time, truncated, so 5400 gives 1.
         */
        public int getStayTimeHous() {
            return stay_time/3600;
        }

        public int getStay_time() {
            return stay_time;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public void setStay_time(int stay_time) {
            this.stay_time = stay_time;
        }
    }
}
