/*
 * Holds a sign-in popup payload as three nested levels of plain beans. The outer ActivityBean
 * carries a relation type, a related item and the user's sign-in state. The related item carries
 * its content, rules, title and link, and its rules carry a day count and a type. Every member is
 * a plain field with a getter and setter, except getJump_url, which rewrites the stored link when
 * it is read.
 */
package com.velrero.pad.mvp.bean;

import com.blankj.utilcode.util.StringUtils;

/**
 * 签到弹窗 model
 */
public class ActivityBean {
    private RelationInfoBean relation_info;
    private int relation_type;
    private UserSignBean user_sign;

    public RelationInfoBean getRelation_info() {
        return relation_info;
    }

    public int getRelation_type() {
        return relation_type;
    }

    public UserSignBean getUser_sign() {
        return user_sign;
    }

    public void setRelation_info(RelationInfoBean relation_info) {
        this.relation_info = relation_info;
    }

    public void setRelation_type(int relation_type) {
        this.relation_type = relation_type;
    }

    public void setUser_sign(UserSignBean user_sign) {
        this.user_sign = user_sign;
    }

    /**
     * Plain holder for the user's sign-in state; no field here is checked or derived from another.
     */
    public static class UserSignBean {

        private int status;
        private boolean today;
        private int total;

        public int getStatus() {
            return status;
        }

        public int getTotal() {
            return total;
        }

        public boolean isToday() {
            return today;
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

    /**
     * Describes the item the popup relates to. It has its own relation_type, separate from the
     * outer ActivityBean's, and neither value is copied into the other.
     */
    public static class RelationInfoBean {

        private ContentBean content;
        private String id;
        private String jump_url;
        private int relation_type;
        private RulesBean rules;
        private String title;



        // 跳转链接中没有 id 参数时补上
        public String getJump_url() {
            // An empty or null link is returned untouched. Otherwise the id is joined with & when
            // a query string already exists and with ? when it does not, e.g. id 7 turns page?a=1
            // into page?a=1&id=7 and turns page into page?id=7. The result is written back to the
            // field, so a later call sees id= and returns the link unchanged.
            if (!StringUtils.isEmpty(jump_url)&&!jump_url.contains("id="))
            {
                if (jump_url.contains("?")){
                    jump_url = jump_url + "&id=" + id;
                }else {
                    jump_url = jump_url + "?id=" + id;
                }

            }
            return jump_url;
        }

        public ContentBean getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public int getRelation_type() {
            return relation_type;
        }

        public RulesBean getRules() {
            return rules;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(ContentBean content) {
            this.content = content;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setJump_url(String jump_url) {
            this.jump_url = jump_url;
        }

        public void setRelation_type(int relation_type) {
            this.relation_type = relation_type;
        }

        public void setRules(RulesBean rules) {
            this.rules = rules;
        }

        public void setTitle(String title) {
            this.title = title;
        }


        /**
         * Rule values for the related item, kept as two plain integers.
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
