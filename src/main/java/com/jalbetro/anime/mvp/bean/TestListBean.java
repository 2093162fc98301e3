/*
 * Holds one entry with a title, a cover, and a relation type and id, all stored as strings.
 * toString prints it as BannerListModel with each value quoted.
 */
package com.jalbetro.anime.mvp.bean;

public class TestListBean {
    private String title; // 标题
    /**
     * The type is text here, so comparisons must use equals rather than int checks.
     */
    private String relation_type; // 跳转类型
    private String relation_id;
    private String cover; // 封面


    /**
     * Leaves every field null until it is set.
     */
    public TestListBean() {
        // 无参构造函数
    }
    /**
     * The argument order is title, relation_type, relation_id, cover; all four are strings, so
     * swapped arguments still compile.
     */
    public TestListBean(String title, String relation_type, String relation_id, String cover) {
        this.title = title;
        this.relation_type = relation_type;
        this.relation_id = relation_id;
        this.cover = cover;
    }
    @Override
    public String toString() {
        // A null field prints as 'null' inside the quotes, e.g. cover='null'.
        return "BannerListModel{" +
                "title='" + title + '\'' +
                ", relation_type='" + relation_type + '\'' +
                ", relation_id='" + relation_id + '\'' +
                ", cover='" + cover + '\'' +
                '}';
    }
    public String getCover() {
        return cover;
    }

    public String getRelation_id() {
        return relation_id;
    }

    public String getRelation_type() {
        return relation_type;
    }

    public String getTitle() {
        return title;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setRelation_id(String relation_id) {
        this.relation_id = relation_id;
    }

    public void setRelation_type(String relation_type) {
        this.relation_type = relation_type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
